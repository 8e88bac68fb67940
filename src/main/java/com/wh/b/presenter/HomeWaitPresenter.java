/*
 * Contract that pairs each request in Presenter with a Success callback in View, where the
 * BaseResponseBean type argument fixes the payload.
 */
package com.wh.b.presenter;

import com.wh.b.bean.PostDataFinanceTastBean;
import com.wh.b.bean.TaskClickBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface HomeWaitPresenter {

    interface Presenter {
        void getTaskHistory(String taskType);
        void taskRoleInfo(String taskType);
        void userDetail(String userid, String companyId);
        void financeUpcoming();
        /**
         * Unlike financeUpcoming, which takes no input and delivers a WaitBean just as
         * getTaskHistory does, this takes a PostDataFinanceTastBean and returns a list of
         * WaitChdBean.
         */
        void financeSpecialUpcoming(PostDataFinanceTastBean postDataFinanceTastBean);
    }

    interface View extends BaseView<BaseResponseBean> {
        void getTaskHistorySuccess(BaseResponseBean<WaitBean> object);
        void taskRoleInfoSuccess(BaseResponseBean<List<TaskClickBean>> object);
        void userDetailSuccess(BaseResponseBean<UserDetailBean> object);
        void financeUpcomingSuccess(BaseResponseBean<WaitBean> object);
        void financeSpecialUpcomingSuccess(BaseResponseBean<List<WaitChdBean>> object);
    }

}
