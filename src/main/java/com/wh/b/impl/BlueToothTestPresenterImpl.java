/*
 * Presenter that loads the Bluetooth entries of one store: getToothList builds the query URL from
 * the stored storeId and forwards the response to the View's getToothListSuccess through a
 * Callback passed to the inherited invoke.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.BlueToothTestPresenter;

import java.util.List;

import javax.inject.Inject;

public class BlueToothTestPresenterImpl extends BasePresenter<BlueToothTestPresenter.View> implements BlueToothTestPresenter.Presenter{
    private final ApiService apiService;

    @Inject
    BlueToothTestPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getToothList() {
        // storeId is read under the lowercase key "storeId" and appended without encoding; for
        // example, a stored "88" ends the URL with "getByAddressId?storeId=88".
        String url=URLConstants.SERVER_URL + "bapp/route/center/atd/bluetooth/getByAddressId?storeId="+ SPUtils.getInstance().getString("storeId");
        invoke(apiService.getToothList(url),
                new Callback<BaseResponseBean<List<BlueToothListBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<BlueToothListBean>> toothListBeanBaseResponseBean) {
                mView.getToothListSuccess(toothListBeanBaseResponseBean);
            }
        });
    }
}
