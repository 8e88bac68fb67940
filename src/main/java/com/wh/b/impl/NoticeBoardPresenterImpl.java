/*
 * Fetches notice-board data for its view: person lists, board lists and notice details. All four
 * methods take a PostDataNoticeDetailBean and copy its queryType, noticeCode, reportUserType and
 * param into a fresh inherited requestParamBean. They serialize that into a JSON RequestBody and
 * pass the matching ApiService call to invoke. Only success is forwarded to the view, unchanged.
 * getDate and getNoticeDetail call the same endpoint with identical bodies and differ only in
 * which view method gets the result.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeBoardPersonBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.NoticeBoardPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class NoticeBoardPresenterImpl extends BasePresenter<NoticeBoardPresenter.View> implements NoticeBoardPresenter.Presenter {
    private final ApiService apiService;

    @Inject
    NoticeBoardPresenterImpl(ApiService api){
        this.apiService = api;
    }

    @Override
    public void getUserList(PostDataNoticeDetailBean postDataBean) {
        // The shared field is rebuilt before it is filled, so the body is exactly these four keys
        // and never carries keys from another request.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        // The reply is a list of NoticeBoardPersonBean, passed whole to getUserListSuccess.
        invoke(apiService.getBoardUserList(requestBody), new Callback<BaseResponseBean<List<NoticeBoardPersonBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<NoticeBoardPersonBean>> data) {
                mView.getUserListSuccess(data);
            }
        });
    }

    @Override
    public void getDate(PostDataNoticeDetailBean postDataBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        // Same endpoint and body as getNoticeDetail; the response goes to getDateSuccess instead.
        invoke(apiService.noticeDetail(requestBody), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getDateSuccess(data);
            }
        });
    }

    @Override
    public void getList(PostDataNoticeDetailBean postDataBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        // The list elements are the nested StaffDataItem type inside HomeStoreNoticeBean, not the
        // outer bean.
        invoke(apiService.getBoardList(requestBody), new Callback<BaseResponseBean<List<HomeStoreNoticeBean.StaffDataItem>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeBean.StaffDataItem>> data) {
                mView.getListSuccess(data);
            }
        });
    }

    @Override
    public void getNoticeDetail(PostDataNoticeDetailBean postDataBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        // Identical to the request in getDate. Only the receiving view method,
        // getNoticeDetailSuccess, tells the two apart.
        invoke(apiService.noticeDetail(requestBody), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getNoticeDetailSuccess(data);
            }
        });
    }
}
