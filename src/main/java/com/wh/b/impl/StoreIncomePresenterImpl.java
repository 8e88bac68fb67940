/*
 * Loads a scrap detail report. Fields from a PostDataNoticeDetailBean become a JSON body for
 * ApiService.getScrapDetailExcel, sent through the inherited invoke with a Callback. The
 * ScrapExcelBean response is then passed on to the view.
 */
package com.wh.b.impl;

import com.base.beanx.ScrapExcelBean;
import com.wh.b.api.ApiService;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.StoreIncodePresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class StoreIncomePresenterImpl extends BasePresenter<StoreIncodePresenter.View> implements StoreIncodePresenter.Presenter {

    private final ApiService apiService;

    @Inject
    StoreIncomePresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Sends five keys, queryType, noticeCode, reportUserType, reportCode and param, in a
     * requestParamBean that is created anew on each call. It reads one more field than
     * StoreBonusSchemaPresenterImpl does. Only success reaches the view; failures stay with the
     * base Callback.
     */
    @Override
    public void getScrapDetail(PostDataNoticeDetailBean postDataBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("reportCode", postDataBean.getReportCode());
        requestParamBean.setRequestParam("param", postDataBean.getParam());

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.getScrapDetailExcel(requestBody), new Callback<BaseResponseBean<ScrapExcelBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ScrapExcelBean> data) {
                mView.getScrapDetailSuccess(data);
            }
        });
    }
}
