/*
 * Contract for a pending-task detail screen. Presenter declares four void requests and View
 * declares one success callback for each. taskRoleInfo and getTaskHistory both key on a taskCode
 * string and return a list of TaskClickBean and a WaitBean respectively. userDetail takes a type
 * and a loginLevelListId and returns a UserDetailBean, while financeUpcoming takes nothing and
 * returns a WaitBean. getTaskHistorySuccess and financeUpcomingSuccess share the WaitBean payload
 * type, so the callback that fires, not the payload type, tells which request answered.
 */
package com.wh.b.presenter;

import com.wh.b.bean.TaskClickBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

/**
 * description: 待办详情
 */
public interface HomePBigDataPresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 角色信息
         *
         * @param mBaseResponseBean
         */
        void taskRoleInfoSuccess(BaseResponseBean<List<TaskClickBean>> mBaseResponseBean);

        /**
         * 获取历史记录详情
         *
         * @param mBaseResponseBean
         */
        void getTaskHistorySuccess(BaseResponseBean<WaitBean> mBaseResponseBean);

        /**
         * 获取基础信息--切换角色
         * @param mBaseResponseBean
         */
        void userDetailSuccess(BaseResponseBean<UserDetailBean> mBaseResponseBean);

        /**
         * 待处理--GIO
         * @param mBaseResponseBean
         */
        void financeUpcomingSuccess(BaseResponseBean<WaitBean> mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 角色信息
         * @param taskCode
         */
        void taskRoleInfo(String taskCode);

        /**
         * 获取历史记录详情
         * @param taskCode
         */
        void getTaskHistory(String taskCode);

        /**
         * 获取基础信息--切换角色
         * @param type
         * @param loginLevelListId
         */
        void userDetail(String type, String loginLevelListId);

        /**
         * 待处理--GIO
         */
        void financeUpcoming();

    }
}
