/*
 * Requests one page of task history for the stored user. It builds a JSON query, posts it to
 * ApiService.financeUpcoming through the inherited invoke, and passes the WaitBean result to the
 * view on success.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.TaskHistoryPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TaskHistoryPresenterImpl extends BasePresenter<TaskHistoryPresenter.View> implements TaskHistoryPresenter.Presenter {

    private final ApiService apiService;

    @Inject
    TaskHistoryPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Fixes pageSize at 15, backlogStatus at 1 and orderParam at "deadLine"; only pageNum and
     * doneTimeStart come from the caller. The user id is read from preferences at call time. The
     * shared requestParamBean is replaced on each call so earlier keys do not leak into the query.
     */
    @Override
    public void getTaskHistory(int pageNum, String doneTimeStart) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("backlogStatus", 1);
        requestParamBean.setRequestParam("orderParam", "deadLine");
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("pageNum", pageNum);
        requestParamBean.setRequestParam("pageSize", 15);
        requestParamBean.setRequestParam("doneTimeStart", doneTimeStart);

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.financeUpcoming(requestBody), new Callback<BaseResponseBean<WaitBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<WaitBean> data) {
                mView.getTaskHistorySuccess(data);
            }
        });
    }
}
