/*
 * Sends the home store-report screen's requests and passes each successful reply to the view. Each
 * public method either fills the inherited requestParamBean and turns it into a JSON RequestBody,
 * or passes values straight to an ApiService call. It then hands the call to the inherited invoke
 * with a Callback whose onSuccess forwards the BaseResponseBean to one matching mView method.
 * User, store, role and company identifiers are read from the default SPUtils store at call time,
 * so they must already be saved there. Three methods share the noticeDetail endpoint and differ
 * only in the keys sent and in the view method told of the result.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.BrandKPIBean;
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeListBean;
import com.wh.b.bean.ReportStoreTypeBean;
import com.wh.b.bean.StorePerformanceBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomeReportStorePresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Each Callback overrides only onSuccess, so nothing in this class itself reacts to a failed
 * request.
 */
public class HomeReportStorePresenterImpl extends BasePresenter<HomeReportStorePresenter.View> implements HomeReportStorePresenter.Presenter {
    private final ApiService apiService;

    /**
     * Dagger builds the presenter through this package-private constructor, reached from outside
     * the package via HomeReportStorePresenterImpl_Factory.
     */
    @Inject
    HomeReportStorePresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getNotice(PostDataNoticeListBean postDataBean) {
        // requestParamBean is an inherited field that each request method replaces with a new
        // instance, so keys from an earlier call never reach this body. The body is built before
        // invoke, so a later reassignment of the field does not change a request already sent.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("userId", postDataBean.getUserId());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.noticeModule(body), new Callback<BaseResponseBean<HomeStoreNoticeBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeStoreNoticeBean> data) {
                mView.getNoticeSuccess(data);
            }
        });
    }

    @Override
    public void getNoticeDetail(PostDataNoticeDetailBean postDataBean) {
        // Sends queryType, noticeCode, reportUserType and param. getNoticeDetailMonth sends the
        // same four keys to the same endpoint, and only the view method that receives the list
        // differs.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.noticeDetail(body), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getNoticeDetailSuccess(data);
            }
        });
    }

    @Override
    public void getBrandKpi(String brandCode) {
        // The user id is not a parameter here. It is read from SPUtils under key userId at call
        // time, so the request uses whatever id was stored last.
        invoke(apiService.getBrandKpi(brandCode, SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<BrandKPIBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BrandKPIBean> data) {
                mView.getBrandKpiSuccess(data);
            }
        });
    }

    @Override
    public void getNoticeDetailMonth(PostDataNoticeDetailBean postDataBean) {
        // Same request as getNoticeDetail, but the reply goes to getNoticeDetailMonthSuccess,
        // which keeps the two replies apart on the view side.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.noticeDetail(body), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getNoticeDetailMonthSuccess(data);
            }
        });
    }

    @Override
    public void getStoreJX(PostDataNoticeDetailBean postDataBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        // roleId, userId and companyId come from SPUtils under the keys ROLEID, userId and
        // COMPANYID rather than from postDataBean. The caller supplies only queryType,
        // reportUserType, noticeCode and param.
        requestParamBean.setRequestParam("roleId", SPUtils.getInstance().getString("ROLEID"));
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("companyId", SPUtils.getInstance().getString("COMPANYID"));
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.storeJX(body), new Callback<BaseResponseBean<StorePerformanceBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StorePerformanceBean> data) {
                mView.getStoreJXSuccess(data);
            }
        });
    }

    @Override
    public void getBlockDetail(PostDataNoticeDetailBean postDataBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("queryType", postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType", postDataBean.getReportUserType());
        // Differs from getNoticeDetail only by this extra reportCode key. The reply has the same
        // list type and goes to getBlockDetailSuccess.
        requestParamBean.setRequestParam("reportCode", postDataBean.getReportCode());
        requestParamBean.setRequestParam("param", postDataBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.noticeDetail(body), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getBlockDetailSuccess(data);
            }
        });
    }

    @Override
    public void getStoreRule() {
        // Takes no arguments: the user id and store id both come from SPUtils, under userId and
        // storeId.
        invoke(apiService.getStoreRule(SPUtils.getInstance().getString("userId"), SPUtils.getInstance().getString("storeId")), new Callback<BaseResponseBean<ReportStoreTypeBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ReportStoreTypeBean> data) {
                mView.getStoreRuleSuccess(data);
            }
        });
    }

    @Override
    public void getUserMenuAuth() {
        // Passes a full URL instead of a body: the report server base, then the path, then
        // companyId and userId from SPUtils as query parameters. For example, stored values C1 and
        // U9 give a URL ending in getUserMenuAuth?companyId=C1&userId=U9.
        invoke(apiService.getUserMenuAuthApi(URLConstants.SERVER_URL_REPORT+"report/reportAuth/user/getUserMenuAuth?" +
                "companyId=" + SPUtils.getInstance().getString("COMPANYID") +
                "&userId=" + SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<GetUserMenuAuthBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<GetUserMenuAuthBean> data) {
                mView.getUserMenuAuthSuccess(data);
            }
        });
    }

    @Override
    public void getCoatUserAuthByLoginRole(String loginRoleId) {
        // Same URL pattern as getUserMenuAuth, but the stored user id is sent as loginUserId and
        // the loginRoleId argument is added as a third query parameter. For example, loginRoleId
        // R2 makes the URL end with &loginRoleId=R2.
        invoke(apiService.getCoatUserAuthByLoginRoleApi(URLConstants.SERVER_URL_REPORT+"report/reportAuth/user/getCoatUserAuthByLoginRole?" +
                "companyId=" + SPUtils.getInstance().getString("COMPANYID") +
                "&loginUserId=" + SPUtils.getInstance().getString("userId") +
                "&loginRoleId=" + loginRoleId), new Callback<BaseResponseBean<UserAuthByLoginRoleBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserAuthByLoginRoleBean> data) {
                mView.getCoatUserAuthByLoginRoleSuccess(data);
            }
        });
    }
}
