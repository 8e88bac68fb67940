/*
 * Fetches store bonus schema rows. It copies query fields from a PostDataNoticeDetailBean into a
 * JSON body and posts it through ApiService.storeBonus by way of the inherited invoke. On success
 * it hands the list response to the view.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.bean.BonusSchemaBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.StoreBonusSchemaPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class StoreBonusSchemaPresenterImpl extends BasePresenter<StoreBonusSchemaPresenter.View> implements StoreBonusSchemaPresenter.Presenter {

    private final ApiService apiService;

    @Inject
    StoreBonusSchemaPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Creates a new requestParamBean on each call so that keys from a previous query do not carry
     * over. Only queryType, noticeCode, reportUserType and param are sent;
     * StoreIncomePresenterImpl also sends reportCode. Failures go only to the base Callback
     * handling and never reach the view.
     */
    @Override
    public void getStoreBonusSchema(PostDataNoticeDetailBean postDataBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.storeBonus(requestBody), new Callback<BaseResponseBean<List<BonusSchemaBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<BonusSchemaBean>> data) {
                mView.getStoreBonusSchemaSuccess(data);
            }
        });
    }
}
