/*
 * Contract between a person-detail screen and its presenter. Presenter declares three void
 * requests: fetch role details, start a web chat from a PostPersonDetailBean, and fetch a question
 * link for a userId. View declares one success callback for each request. Because the requests
 * return void, View's callbacks are this contract's only route for sending results back to the
 * screen.
 */
package com.wh.b.presenter;

import com.wh.b.bean.PersonChatDetailRoleBean;
import com.wh.b.bean.PostPersonDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface AddressDetailPresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 获取人员信息详情
         *
         * @param mBaseResponseBean
         */
        void getPersonalRoleApiSuccess(BaseResponseBean<List<PersonChatDetailRoleBean>> mBaseResponseBean);

        /**
         * 去聊天（发消息）
         *
         * @param mBaseResponseBean
         */
        void postPersonToWebChatApiSuccess(BaseResponseBean mBaseResponseBean);

        /**
         * 获取修改问题的跳转链接
         *
         * @param mBaseResponseBean
         */
        void getShowQuestionApiSuccess(BaseResponseBean mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 获取人员信息详情
         */
        void getPersonalRoleApi();

        /**
         * 去聊天（发消息）
         *
         * @param mPostPersonDetailBean
         */
        void postPersonToWebChatApi(PostPersonDetailBean mPostPersonDetailBean);

        /**
         * 获取修改问题的跳转链接
         */
        void getShowQuestionApi(String userId);

    }
}
