/*
 * Sends three home-screen requests to the backend through ApiService, filling in store, company,
 * user and role ids read from SPUtils preferences, and passes each successful response to the
 * matching View method on mView. The calls are independent of one another. Each builds its own
 * request, runs it through the inherited invoke, and overrides only onSuccess, so any other
 * outcome is left to Callback's own handling.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.HomeOperationBean;
import com.wh.b.bean.PrintTypeBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomeOperationPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeOperationPresenterImpl extends BasePresenter<HomeOperationPresenter.View> implements HomeOperationPresenter.Presenter {

    private final ApiService apiService;

    @Inject
    HomeOperationPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getMenu() {
        // A new RequestParamBean replaces the inherited field on every call, so parameters from an
        // earlier request are not carried into this one.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("companyId", SPUtils.getInstance().getString("COMPANYID"));
        requestParamBean.setRequestParam("storeId", SPUtils.getInstance().getString("storeId"));
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("roleId", SPUtils.getInstance().getString("ROLEID"));
        requestParamBean.setRequestParam("parentCode", 1);
        requestParamBean.setRequestParam("entranceType", 3);
        // The collected parameters are turned into a JSON request body for managerMenu.
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.managerMenu(body),new Callback<BaseResponseBean<List<HomeOperationBean>>>(){
            @Override
            public void onSuccess(BaseResponseBean<List<HomeOperationBean>> data) {
                mView.getMenuSuccess(data);
            }
        });
    }

    @Override
    public void checkWeight() {
        // The store id goes straight into the call as an argument, with no request body.
        invoke(apiService.checkWeight(SPUtils.getInstance().getString("storeId")),new Callback<BaseResponseBean>(){
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.checkWeightSuccess(data);
            }
        });
    }

    @Override
    public void getPrintType() {
        // The full URL is built on each call. For example, storeId 12 gives SERVER_URL followed by
        // bapp/route/mkt/stores/12.
        invoke(apiService.getPrintType(URLConstants.SERVER_URL + "bapp/route/mkt/stores/"+SPUtils.getInstance().getString("storeId")),new Callback<BaseResponseBean<PrintTypeBean>>(){
            @Override
            public void onSuccess(BaseResponseBean<PrintTypeBean> data) {
                mView.getPrintTypeSuccess(data);
            }
        });

    }
}
