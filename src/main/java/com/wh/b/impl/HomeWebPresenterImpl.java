/*
 * Sends two small requests for the home web screen and passes each successful reply, as an untyped
 * BaseResponseBean, to the view. timingRecord posts timingId, sysModule and addType as a JSON body
 * built from the inherited requestParamBean. getIsCloseWaitData passes an id straight to
 * ApiService. Both go through the inherited invoke, and only a successful result reaches mView.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomeWebPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeWebPresenterImpl extends BasePresenter<HomeWebPresenter.View> implements HomeWebPresenter.Presenter {
    private final ApiService apiService;

    @Inject
    HomeWebPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void timingRecord(String timingId, String sysModule, String addType) {
        // A new RequestParamBean per call keeps keys from an earlier request out of this body.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("timingId", timingId);
        requestParamBean.setRequestParam("sysModule", sysModule);
        requestParamBean.setRequestParam("addType", addType);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.timingRecord(body), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.timingRecordSuccess(data);
            }
        });
    }

    @Override
    public void getIsCloseWaitData(String id) {
        // No body is built here: the id goes directly as the single argument to
        // getIsCloseWaitDataApi.
        invoke(apiService.getIsCloseWaitDataApi(id), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.getIsCloseWaitDataSuccess(data);
            }
        });
    }
}
