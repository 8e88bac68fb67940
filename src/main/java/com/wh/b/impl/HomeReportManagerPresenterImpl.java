/*
 * Presenter that turns each view request for report data into one HTTP call through ApiService and
 * hands the parsed response to the matching ...Success method on mView. Most methods fill the
 * inherited requestParamBean field with named parameters, turn them into a JSON RequestBody with
 * Json2RequestBodyUtil, and pass the ApiService call to invoke together with a Callback. The rest
 * pass plain arguments or a complete URL string. The ids for the current user, company and role
 * come either from the caller's bean or from the default SPUtils store under the keys COMPANYID,
 * ROLEID and userId. Each callback overrides only onSuccess, so any other outcome is left to
 * Callback's own code.
 */
package com.wh.b.impl;

import com.base.beanx.ScrapExcelBean;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.BrandKPIBean;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.DataManagerIntentTypeBean;
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.HomeReportManagerBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.PostReportManagerBean;
import com.wh.b.bean.ScrapBean;
import com.wh.b.bean.SentinelBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomeReportManagerPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeReportManagerPresenterImpl extends BasePresenter<HomeReportManagerPresenter.View> implements HomeReportManagerPresenter.Presenter{
    /**
     * Set once by the constructor and used by every request; nothing here replaces it.
     */
    private final ApiService apiService;

    /**
     * The constructor is package-private and marked for injection, so instances come from
     * HomeReportManagerPresenterImpl_Factory in the same package.
     */
    @Inject
    HomeReportManagerPresenterImpl(ApiService apiService) {
        this.apiService=apiService;
    }

    @Override
    public void getNoticeDetail(PostDataNoticeDetailBean postDataBean){
        // A fresh RequestParamBean on each call keeps keys from an earlier request out of this
        // body. The field is shared, but the body is built from it at once, before invoke, so a
        // later call that replaces the field does not change this request.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("queryType",postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode",postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType",postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param",postDataBean.getParam());

        // The collected parameter map becomes the JSON body, so each key name above must match
        // what the endpoint expects.
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        // invoke runs the call and passes the wrapped list to onSuccess. Nothing here inspects the
        // response; the BaseResponseBean goes to the view as received.
        invoke(apiService.noticeDetail(body), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>(){
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getNoticeDetailSuccess(data);
            }
        });
    }
    /**
     * Sends the same four fields to the same noticeDetail endpoint as getNoticeDetail. It differs
     * only in reporting to getDisCountBeforeDetailSuccess, which keeps this result apart from the
     * other two.
     */
    @Override
    public void getDisCountBeforeDetail(PostDataNoticeDetailBean postDataBean){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("queryType",postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode",postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType",postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param",postDataBean.getParam());

        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        invoke(apiService.noticeDetail(body), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>(){
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getDisCountBeforeDetailSuccess(data);
            }
        });
    }
    /**
     * The same request as getNoticeDetail again, reported to getDisCountAfterDetailSuccess.
     * Changing the shared endpoint or its parameter names affects all three methods.
     */
    @Override
    public void getDisCountAfterDetail(PostDataNoticeDetailBean postDataBean){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("queryType",postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode",postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType",postDataBean.getReportUserType());
        requestParamBean.setRequestParam("param",postDataBean.getParam());

        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        invoke(apiService.noticeDetail(body), new Callback<BaseResponseBean<List<HomeStoreNoticeDetailBean>>>(){
            @Override
            public void onSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> data) {
                mView.getDisCountAfterDetailSuccess(data);
            }
        });
    }
    /**
     * Asks the server about the button named by buttonCode for the stored company, role and user.
     * The three ids are read from SPUtils, so they reflect whatever was last saved under those
     * exact, case-sensitive keys.
     */
    @Override
    public  void reportCheck(String buttonCode){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("companyId", SPUtils.getInstance().getString("COMPANYID"));
        requestParamBean.setRequestParam("roleId",SPUtils.getInstance().getString("ROLEID"));
        requestParamBean.setRequestParam("userId",SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("buttonCode",buttonCode);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        invoke(apiService.reportCheck(body), new Callback<BaseResponseBean<CheckRoleIntentBean>>(){
            @Override
            public void onSuccess(BaseResponseBean<CheckRoleIntentBean> data) {
                mView.reportCheckSuccess(data);
            }
        });
    }


    /**
     * Passes brandCode and the stored userId as separate arguments instead of a JSON body. How
     * ApiService places them in the request is set by its method declaration.
     */
    @Override
    public void getBrandKpi(String brandCode){
        invoke(apiService.getBrandKpi(brandCode,SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<BrandKPIBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BrandKPIBean> data) {
                mView.getBrandKpiSuccess(data);
            }
        });
    }


    /**
     * Unlike the notice requests, every id here comes from the caller's PostReportManagerBean and
     * not from SPUtils, so the caller must fill roleId, companyId and userId.
     */
    @Override
    public void getReportManager(PostReportManagerBean postReportManagerBean){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("reportUserType",postReportManagerBean.getReportUserType());
        requestParamBean.setRequestParam("queryType",postReportManagerBean.getQueryType());
        requestParamBean.setRequestParam("roleId", postReportManagerBean.getRoleId());
        requestParamBean.setRequestParam("companyId",postReportManagerBean.getCompanyId());
        requestParamBean.setRequestParam("userId",postReportManagerBean.getUserId());
        requestParamBean.setRequestParam("param",postReportManagerBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        invoke(apiService.reportManager(body), new Callback<BaseResponseBean<HomeReportManagerBean>>() {

            @Override
            public void onSuccess(BaseResponseBean<HomeReportManagerBean> data) {
                mView.getReportManagerSuccess(data);
            }
        });
    }
    /**
     * Builds the same six-field body as getReportManager but calls reportManagerTitle. The result
     * type is still HomeReportManagerBean.
     */
    @Override
    public void getReportManagerTitle(PostReportManagerBean postReportManagerBean){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("reportUserType",postReportManagerBean.getReportUserType());
        requestParamBean.setRequestParam("queryType",postReportManagerBean.getQueryType());
        requestParamBean.setRequestParam("roleId", postReportManagerBean.getRoleId());
        requestParamBean.setRequestParam("companyId",postReportManagerBean.getCompanyId());
        requestParamBean.setRequestParam("userId",postReportManagerBean.getUserId());
        requestParamBean.setRequestParam("param",postReportManagerBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        invoke(apiService.reportManagerTitle(body), new Callback<BaseResponseBean<HomeReportManagerBean>>(){
            @Override
            public void onSuccess(BaseResponseBean<HomeReportManagerBean> data) {
                mView.getReportManagerTitleSuccess(data);

            }
        });
    }

    /**
     * Fetches sentinel settings for the stored user. The module string DailySentinel matches the
     * module value that postReportSentinel sends.
     */
    @Override
    public void getReportSentinel(){
        invoke(apiService.reportSentinel(SPUtils.getInstance().getString("userId"),"DailySentinel"), new Callback<BaseResponseBean<List<SentinelBean>>>(){
            @Override
            public void onSuccess(BaseResponseBean<List<SentinelBean>> data) {
                mView.getReportSentinelSuccess(data);
            }
        });
    }


    /**
     * Saves one configKey/configValue pair for the stored user under module DailySentinel, and
     * sends warnId as id. The response has no typed payload, so the view gets a raw
     * BaseResponseBean.
     */
    @Override
    public void postReportSentinel(String configKey,String configValue,String warnId){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("configKey",configKey);
        requestParamBean.setRequestParam("configValue",configValue);
        requestParamBean.setRequestParam("userId",  SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("module","DailySentinel");
        requestParamBean.setRequestParam("id",warnId);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());
        invoke(apiService.postReportSentinel(body),new Callback<BaseResponseBean>(){
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.postReportSentinelSuccess(data);
            }
        });
    }



    /**
     * Sends the same fields as getNoticeDetail plus reportCode to getScrapDetail.
     * getScrapDetailExcel sends an identical body to a different endpoint.
     */
    @Override
    public void getScrapDetail(PostDataNoticeDetailBean postDataBean){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("queryType",postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode",postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType",postDataBean.getReportUserType());
        requestParamBean.setRequestParam("reportCode",postDataBean.getReportCode());
        requestParamBean.setRequestParam("param",postDataBean.getParam());
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        invoke(apiService.getScrapDetail(body), new Callback<BaseResponseBean<ScrapBean>>(){
            @Override
            public void onSuccess(BaseResponseBean<ScrapBean> data) {
                mView.getScrapDetailSuccess(data);
            }
        });
    }

    /**
     * The result type ScrapExcelBean comes from the com.base.beanx package, unlike the other
     * response types, which come from com.wh.b.bean.
     */
    @Override
    public void getScrapDetailExcel(PostDataNoticeDetailBean postDataBean){
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("queryType",postDataBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode",postDataBean.getNoticeCode());
        requestParamBean.setRequestParam("reportUserType",postDataBean.getReportUserType());
        requestParamBean.setRequestParam("reportCode",postDataBean.getReportCode());
        requestParamBean.setRequestParam("param",postDataBean.getParam());

        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());

        invoke(apiService.getScrapDetailExcel(body), new Callback<BaseResponseBean<ScrapExcelBean>>(){
            @Override
            public void onSuccess(BaseResponseBean<ScrapExcelBean> data) {
                mView.getScrapDetailExcelSuccess(data);
            }
        });
    }
    /**
     * Despite the get prefix, this sends data: it posts time as dailyReportRefreshTime for the
     * stored user and company, and passes the untyped response to getReportTimeSuccess.
     */
    @Override
    public void getReportTime(String time){
        requestParamBean=new RequestParamBean();

        requestParamBean.setRequestParam("userId",  SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("companyId",  SPUtils.getInstance().getString("COMPANYID"));
        requestParamBean.setRequestParam("dailyReportRefreshTime",time);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody( requestParamBean.getRequestParams());
        invoke(apiService.reportManagerRefreshTime(body),new Callback<BaseResponseBean>(){
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.getReportTimeSuccess(data);
            }
        });
    }
    /**
     * Passes the stored company, user and role ids plus a fixed code string as separate arguments.
     * Keep their order in step with the ApiService method, because all of them are Strings and a
     * swap would still compile.
     */
    @Override
    public void getIntentType(){
        invoke(apiService.getManagerIntentType(SPUtils.getInstance().getString("COMPANYID"),SPUtils.getInstance().getString("userId")
                ,SPUtils.getInstance().getString("ROLEID") ,"9019908"), new Callback<BaseResponseBean<DataManagerIntentTypeBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DataManagerIntentTypeBean> data) {
                    mView.getIntentTypeSuccess(data);
            }
        });
    }
    /**
     * Builds the full address by appending the path to URLConstants.SERVER_URL_REPORT, adds the
     * stored companyId and userId as query parameters, and hands the whole string to ApiService.
     */
    @Override
    public void getUserMenuAuth(){
        String urlStr=URLConstants.SERVER_URL_REPORT+"report/reportAuth/user/getUserMenuAuth?companyId="
                + SPUtils.getInstance().getString("COMPANYID") + "&userId=" + SPUtils.getInstance().getString("userId");
        invoke(apiService.getUserMenuAuthApi(urlStr), new Callback<BaseResponseBean<GetUserMenuAuthBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<GetUserMenuAuthBean> data) {
                mView.getUserMenuAuthSuccess(data);
            }
        });
    }

    /**
     * Uses the same URL pattern as getUserMenuAuth, but sends the stored userId as loginUserId.
     * The caller supplies loginRoleId instead of the code reading ROLEID from SPUtils.
     */
    @Override
    public void getCoatUserAuthByLoginRole(String loginRoleId){

        String urlStr=URLConstants.SERVER_URL_REPORT+"report/reportAuth/user/getCoatUserAuthByLoginRole?companyId=" + SPUtils.getInstance().getString("COMPANYID")
                +"&loginUserId="+SPUtils.getInstance().getString("userId")+"&loginRoleId="+loginRoleId ;
        invoke(apiService.getCoatUserAuthByLoginRoleApi(urlStr), new Callback<BaseResponseBean<UserAuthByLoginRoleBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserAuthByLoginRoleBean> data) {
                mView.getCoatUserAuthByLoginRoleSuccess(data);
            }
        });
    }
}
