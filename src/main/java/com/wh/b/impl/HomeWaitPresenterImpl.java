/*
 * Loads the home to-do screen's data (task lists, special finance tasks, task roles and user
 * details) and forwards each successful reply to the view. Each method either fills the inherited
 * requestParamBean and turns it into a JSON RequestBody, or passes arguments directly to
 * ApiService. It then hands the call to the inherited invoke with a Callback whose onSuccess calls
 * one mView method. The current user id is read from SPUtils under key userId at call time.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.PostDataFinanceTastBean;
import com.wh.b.bean.TaskClickBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomeWaitPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeWaitPresenterImpl extends BasePresenter<HomeWaitPresenter.View> implements HomeWaitPresenter.Presenter {
    private final ApiService apiService;

    @Inject
    HomeWaitPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void financeUpcoming() {

        // A fresh RequestParamBean per call keeps keys such as doneTimeStart from getTaskHistory
        // out of this body.
        requestParamBean = new RequestParamBean();
        // backlogStatus 0 is what separates this request from getTaskHistory, which sends 1 plus
        // doneTimeStart to the same financeUpcoming endpoint and reports to a different view
        // method.
        requestParamBean.setRequestParam("backlogStatus", 0);
        requestParamBean.setRequestParam("orderParam", "deadLine");
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        // Only page 1 with a page size of 100 is requested and no further page is fetched.
        requestParamBean.setRequestParam("pageNum", 1);
        requestParamBean.setRequestParam("pageSize", 100);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.financeUpcoming(body), new Callback<BaseResponseBean<WaitBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<WaitBean> data) {
                mView.financeUpcomingSuccess(data);
            }
        });
    }

    @Override
    public void financeSpecialUpcoming(PostDataFinanceTastBean postDataBean) {
        requestParamBean = new RequestParamBean();
        // Only reportUserType and param are sent; unlike financeUpcoming, no user id is added to
        // this body.
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.financeSpecialUpcoming(body), new Callback<BaseResponseBean<List<WaitChdBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<WaitChdBean>> data) {
                mView.financeSpecialUpcomingSuccess(data);
            }
        });
    }

    @Override
    public void taskRoleInfo(String backlogType) {

        // backlogType comes from the caller and userId from SPUtils. The reply is a list of
        // TaskClickBean.
        invoke(apiService.taskRoleInfo(backlogType, SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<List<TaskClickBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<TaskClickBean>> data) {
                mView.taskRoleInfoSuccess(data);
            }
        });
    }

    @Override
    public void getTaskHistory(String doneTimeStart) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("backlogStatus", 1);
        requestParamBean.setRequestParam("orderParam", "deadLine");
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("pageNum", 1);
        requestParamBean.setRequestParam("pageSize", 100);
        // Apart from this key and backlogStatus 1, the body matches financeUpcoming, including
        // page 1 of size 100.
        requestParamBean.setRequestParam("doneTimeStart",doneTimeStart);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.financeUpcoming(body), new Callback<BaseResponseBean<WaitBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<WaitBean> data) {
                mView.getTaskHistorySuccess(data);
            }
        });
    }

    @Override
    public void userDetail(String roleId, String reportUserType) {
        // The stored userId goes first, followed by the caller's roleId and reportUserType, in the
        // argument order usersDetail declares.
        invoke(apiService.usersDetail(SPUtils.getInstance().getString("userId"), roleId, reportUserType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailSuccess(data);
            }
        });
    }
}
