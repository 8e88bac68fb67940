/*
 * Presenter for the big-data home view. It sends task-list, task-role and user-detail requests
 * through BasePresenter's invoke and hands each response to the matching mView callback. Task-list
 * bodies are built in the inherited requestParamBean field and turned into a RequestBody before
 * sending. The stored userId from SPUtils identifies the user in every request.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.TaskClickBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomePBigDataPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomePBigDataPresenterImpl extends BasePresenter<HomePBigDataPresenter.View> implements HomePBigDataPresenter.Presenter {
    private final ApiService apiService;

    @Inject
    HomePBigDataPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /*
    即将到期的待办任务，按deadLine排序
     */
    @Override
    public void financeUpcoming() {
        // A new RequestParamBean replaces the shared field, so this body does not start from an
        // instance an earlier request filled.
        requestParamBean = new RequestParamBean();

        // backlogStatus 0 marks the pending list; getTaskHistory sends 1 to the same endpoint.
        requestParamBean.setRequestParam("backlogStatus", 0);
        requestParamBean.setRequestParam("orderParam", "deadLine");
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        // Fixed to page 1 with a page size of 100; no later page is ever requested.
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

    /*
       过往任务列表
        */
    @Override
    public void getTaskHistory(String doneTimeStart) {
        requestParamBean = new RequestParamBean();

        requestParamBean.setRequestParam("backlogStatus", 1);
        requestParamBean.setRequestParam("orderParam", "deadLine");
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("pageNum", 1);
        requestParamBean.setRequestParam("pageSize", 100);

        // Only the history request adds doneTimeStart; apart from it and backlogStatus, the two
        // bodies match.
        requestParamBean.setRequestParam("doneTimeStart", doneTimeStart);


        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        // Reuses the financeUpcoming endpoint; the result goes to getTaskHistorySuccess.
        invoke(apiService.financeUpcoming(body), new Callback<BaseResponseBean<WaitBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<WaitBean> data) {
                mView.getTaskHistorySuccess(data);
            }
        });
    }

    @Override
    public void taskRoleInfo(String backlogType) {
        // backlogType comes from the caller, and userId comes from storage.
        invoke(apiService.taskRoleInfo(backlogType, SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<List<TaskClickBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<TaskClickBean>> data) {
                mView.taskRoleInfoSuccess(data);
            }
        });

    }

    @Override
    public void userDetail(String roleId, String reportUserType) {
        // Unlike HomePActivityPresenterImpl.userDetail, userId is always the stored one; the
        // caller supplies only roleId and reportUserType.
        invoke(apiService.usersDetail(SPUtils.getInstance().getString("userId"), roleId, reportUserType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailSuccess(data);
            }
        });
    }


}
