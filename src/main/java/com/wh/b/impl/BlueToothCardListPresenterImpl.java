/*
 * Presenter for a Bluetooth card list. getToothList fetches entries from
 * ManageBlueToothDataUtil.getBlueToothUrl, and delTooth deletes one entry by its id. Each method
 * builds an ApiService call and hands it with a Callback to the inherited invoke, and results
 * reach the View only through those callbacks.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.BlueToothCardListPresenter;
import com.wh.b.util.ManageBlueToothDataUtil;

import java.util.List;

import javax.inject.Inject;

public class BlueToothCardListPresenterImpl extends BasePresenter<BlueToothCardListPresenter.View> implements BlueToothCardListPresenter.Presenter{
    private final ApiService apiService;

    @Inject
    BlueToothCardListPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getToothList() {
        invoke(apiService.getToothList(ManageBlueToothDataUtil.getBlueToothUrl()),
                new Callback<BaseResponseBean<List<BlueToothListBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<BlueToothListBean>> toothListBeanBaseResponseBean) {
                mView.getToothListSuccess(toothListBeanBaseResponseBean);
            }
        });
    }

    @Override
    public void delTooth(String blueId) {
        // The id is appended as the last path segment without encoding; for example, id 15 gives
        // SERVER_URL followed by "bapp/route/center/atd/bluetooth/delete/15".
        invoke(apiService.delBlueTooth(URLConstants.SERVER_URL+"bapp/route/center/atd/bluetooth/delete/"+blueId),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBaseResponseBean) {
                mView.delToothSuccess(listBaseResponseBean);
            }

            // This is the one request in these presenters that overrides onFail, so the view
            // learns of a failed delete through delToothFail.
            @Override
            public void onFail(BaseResponseBean responseBaseBean) {
                mView.delToothFail(responseBaseBean);
            }
        });
    }
}
