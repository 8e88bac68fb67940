/*
 * Presenter for adding Bluetooth entries in a batch. getToothList loads entries from the URL that
 * ManageBlueToothDataUtil.getNoImageUrl returns. updateList sends a list of
 * PostUpdateBlueToothBean to batchUpdate. Both methods pass their call with a Callback to the
 * inherited invoke, and its onSuccess forwards the response bean to the matching View method.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.PostUpdateBlueToothBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.BlueToothAddBatchPresenter;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.ManageBlueToothDataUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BlueToothAddBatchPresenterImpl extends BasePresenter<BlueToothAddBatchPresenter.View> implements BlueToothAddBatchPresenter.Presenter{
    private final ApiService apiService;

    @Inject
    BlueToothAddBatchPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getToothList() {
        // The full URL is passed to getToothList, so the utility, not this class, decides which
        // endpoint is read.
        invoke(apiService.getToothList(ManageBlueToothDataUtil.getNoImageUrl()),
                new Callback<BaseResponseBean<List<BlueToothListBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<BlueToothListBean>> toothListBeanBaseResponseBean) {
                mView.getToothListSuccess(toothListBeanBaseResponseBean);
            }
        });
    }

    @Override
    public void updateList(List<PostUpdateBlueToothBean> list) {
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("list",list);
        // The list argument itself, rather than a parameter map, is converted into the request
        // body.
        RequestBody requestBody= Json2RequestBodyUtil.convertToRequestBody(list);
        invoke(apiService.batchUpdate(requestBody),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBaseResponseBean) {
                mView.updateListSuccess(listBaseResponseBean);
            }
        });
    }
}
