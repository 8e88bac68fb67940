/*
 * Presenter for a QR-code screen that confirms a login on another device. padLogin posts a JSON
 * body built from the timestamp, the topic and the stored mobile number, while pcLogin sends an id
 * together with the stored user id. Each success is forwarded to the attached view. Both requests
 * go through the inherited invoke with a Callback that overrides only onSuccess, so failures get
 * the Callback's default handling.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.CustomQRCodePresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CustomQRCodePresenterImpl extends BasePresenter<CustomQRCodePresenter.View> implements CustomQRCodePresenter.Presenter {

    private final ApiService apiService;
    @Inject
    CustomQRCodePresenterImpl(ApiService apiService) {
        this.apiService=apiService;
    }

    @Override
    public void padLogin(String timestamp, String topic) {
        // requestParamBean is an inherited field that is replaced on each call, so parameters from
        // an earlier request never carry into this body.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("timestamp", timestamp);
        requestParamBean.setRequestParam("topic",topic);
        requestParamBean.setRequestParam("mobile", SPUtils.getInstance().getString("mobile"));
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.padLogin(requestBody), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.padLoginSuccess(data);
            }
        });
    }

    @Override
    public void pcLogin(String id) {
        invoke(apiService.PCLogin(id, SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.pcLoginSuccess(data);
            }
        });
    }
}
