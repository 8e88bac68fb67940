/*
 * Presenter for editing an existing Bluetooth entry. changeTooth sends the entry's id with its new
 * store, name, image and updater to updateBlueTooth, and getVideoId fetches from the fixed
 * bluetooth video URL. Both methods pass the call with a Callback to the inherited invoke, and
 * onSuccess forwards the response bean to the matching View method.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.bean.PostUpdateBlueToothBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.BlueToothChangePresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BlueToothChangePresenterImpl extends BasePresenter<BlueToothChangePresenter.View> implements BlueToothChangePresenter.Presenter{
    private final ApiService apiService;

    @Inject
    BlueToothChangePresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void changeTooth(PostUpdateBlueToothBean postUpdateBlueToothBean) {
        // A new RequestParamBean per call stops keys from an earlier request from leaking into
        // this body.
        requestParamBean=new RequestParamBean();
        // Unlike setTooth in BlueToothCardPresenterImpl, this body carries the entry id and
        // updatedBy, with no device id and no values read from SPUtils.
        requestParamBean.setRequestParam("id",postUpdateBlueToothBean.getId());
        requestParamBean.setRequestParam("storeId",postUpdateBlueToothBean.getStoreId());
        requestParamBean.setRequestParam("bluetoothName",postUpdateBlueToothBean.getBluetoothName());
        requestParamBean.setRequestParam("image",postUpdateBlueToothBean.getImage());
        requestParamBean.setRequestParam("updatedBy",postUpdateBlueToothBean.getUpdatedBy());
        RequestBody requestBody= Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.updateBlueTooth(requestBody),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                mView.changeToothSuccess(baseResponseBean);
            }
        });
    }

    @Override
    public void getVideoId() {
        // This is the same fixed URL that BlueToothCardPresenterImpl.getVideoId uses.
        invoke(apiService.getVideoId(URLConstants.SERVER_URL+"bapp/route/center/minipro/video/bluetooth"),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBaseResponseBean) {
                mView.getVideoIdSuccess(listBaseResponseBean);
            }
        });
    }
}
