/*
 * Presenter for setting up one Bluetooth card. setTooth registers a device with its store, name,
 * image, creator, minor and major values plus this phone's unique device id. uniteTooth sends a
 * name to the unset endpoint, and getVideoId and getToothList fetch data. Every method hands its
 * ApiService call with a Callback to the inherited invoke, and onSuccess forwards the response
 * bean to the View. setTooth reads USERTYPE, SPACEID and ISPLACEINIT from the default SPUtils
 * store, so they must be saved there before it runs.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.PostSetBlueToothBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.BlueToothCardPresenter;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.ManageBlueToothDataUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BlueToothCardPresenterImpl extends BasePresenter<BlueToothCardPresenter.View> implements BlueToothCardPresenter.Presenter{
    private final ApiService apiService;

    @Inject
    BlueToothCardPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void setTooth(PostSetBlueToothBean postSetBlueToothBean) {
        // A new RequestParamBean for each call keeps keys from an earlier request out of this
        // body.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("storeId",postSetBlueToothBean.getStoreId());
        requestParamBean.setRequestParam("bluetoothName",postSetBlueToothBean.getBluetoothName());
        requestParamBean.setRequestParam("image",postSetBlueToothBean.getImage());
        requestParamBean.setRequestParam("createdBy",postSetBlueToothBean.getCreatedBy());
        requestParamBean.setRequestParam("minor",postSetBlueToothBean.getMinor());
        requestParamBean.setRequestParam("major",postSetBlueToothBean.getMajor());
        // This value comes from the phone through DeviceUtils, not from the bean, so it is always
        // the id of the device that makes the request.
        requestParamBean.setRequestParam("deviceId", DeviceUtils.getUniqueDeviceId());
        // spaceId and isPlaceInit are added only when the stored USERTYPE differs from "2"; for
        // type "2" the body carries neither key.
        if  (!SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            requestParamBean.setRequestParam("spaceId",SPUtils.getInstance().getString("SPACEID"));
            requestParamBean.setRequestParam("isPlaceInit",SPUtils.getInstance().getString("ISPLACEINIT"));
        }
        RequestBody requestBody= Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.setBlueTooth(requestBody),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                mView.setToothSuccess(baseResponseBean);
            }
        });
    }

    @Override
    public void getVideoId() {
        // The URL is fixed, and no stored value or argument goes into it.
        invoke(apiService.getVideoId(URLConstants.SERVER_URL+"bapp/route/center/minipro/video/bluetooth"),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBaseResponseBean) {
                mView.getVideoIdSuccess(listBaseResponseBean);
            }
        });
    }

    @Override
    public void uniteTooth(String blueName) {
        // The name is appended as a path segment without encoding; for example, "A1" gives
        // SERVER_URL followed by "bapp/route/center/atd/bluetooth/unset/A1".
        invoke(apiService.untieBlueTooth(URLConstants.SERVER_URL+"bapp/route/center/atd/bluetooth/unset/"+blueName),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBaseResponseBean) {
                mView.uniteToothSuccess(listBaseResponseBean);
            }
        });
    }

    @Override
    public void getToothList() {
        // This reads the same URL source as BlueToothCardListPresenterImpl.getToothList, so both
        // views load the same list.
        invoke(apiService.getToothList(ManageBlueToothDataUtil.getBlueToothUrl()),
                new Callback<BaseResponseBean<List<BlueToothListBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<BlueToothListBean>> toothListBeanBaseResponseBean) {
                mView.getToothListSuccess(toothListBeanBaseResponseBean);
            }
        });
    }
}
