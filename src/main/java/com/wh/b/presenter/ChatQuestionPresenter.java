/*
 * Contract for choosing chat question types. getQuestionList takes an int status, and its result
 * arrives typed as ChatParQuestionBean through getQuestionListSuccess.
 */
package com.wh.b.presenter;

import com.wh.b.bean.ChatParQuestionBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

/**
 * description: 聊天类型
 */
public interface ChatQuestionPresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 获取批量或单独处理列表
         * @param mBaseResponseBean
         */
        void getQuestionListSuccess(BaseResponseBean<ChatParQuestionBean> mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 获取批量或单独处理列表
         */
        void getQuestionList(int status);

    }
}
