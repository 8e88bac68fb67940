/*
 * Handles the splash screen's network work: user checks, token login through miaoyan, role and
 * user-detail lookups, invite codes and visitor registration. Each method gathers its arguments
 * from parameters, stored preferences or a JSON body held in the inherited requestParamBean. It
 * hands the ApiService call and a Callback to the inherited invoke, and the callback's onSuccess
 * passes the whole response to the matching method on mView. Only miaoyan also passes failures to
 * the view. requestParamBean is a single shared field, so each method that builds a body creates
 * it anew before adding keys.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.IsInviteCodeBean;
import com.wh.b.bean.LoginAppBean;
import com.wh.b.bean.SetInviteCodeBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.SplashActivityPresenter;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.LoginUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SplashActivityPresenterImpl extends BasePresenter<SplashActivityPresenter.View> implements SplashActivityPresenter.Presenter {

    /**
     * Set through the package-private injected constructor and used by every request. The class
     * declares no other state of its own.
     */
    private final ApiService apiService;

    @Inject
    SplashActivityPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Reads the stored "userId" at call time, so the request uses whatever id was saved most
     * recently.
     */
    @Override
    public void checkUser() {
        invoke(apiService.checkUser(SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.checkUserSuccess(data);
            }

        });
    }

    /**
     * Starts a new requestParamBean holding opToken, token, operator and a fixed type of
     * "ANDROID", converts it to a JSON request body and posts it.
     */
    @Override
    public void miaoyan(String opToken, String token, String operator) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("opToken", opToken);
        requestParamBean.setRequestParam("token", token);
        requestParamBean.setRequestParam("operator", operator);
        requestParamBean.setRequestParam("type", "ANDROID");

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.miaoyan(requestBody), new Callback<BaseResponseBean<LoginAppBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LoginAppBean> data) {
                mView.miaoyanSuccess(data);
            }

            // Runs the base failure handling first, then calls miaoyanFail so the view learns that
            // the attempt failed.
            @Override
            public void onFail(BaseResponseBean responseBaseBean) {
                super.onFail(responseBaseBean);
                mView.miaoyanFail(responseBaseBean);
            }
        });
    }


    @Override
    public void roleInfoList() {
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()), new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                mView.roleInfoListSuccess(data);
            }
        });
    }

    /**
     * Takes userId as an argument instead of reading the stored preference, so the caller chooses
     * whose details are fetched.
     */
    @Override
    public void userDetail(String userId, String roleNo, String reportType) {
        invoke(apiService.usersDetail(userId, roleNo, reportType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailSuccess(data);
            }
        });
    }


    /**
     * Sends the same request as roleInfoList. Only the view callback differs, so the view can tell
     * which flow asked.
     */
    @Override
    public void loginRoleInfoList() {
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()), new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                mView.loginRoleInfoListSuccess(data);
            }
        });
    }

    /**
     * Passes the three values straight to the API with no checks. The SetInviteCodeBean type in
     * the response is also the type that openSysInvite and pVisitorEnroll read their fields from.
     */
    @Override
    public void setInviteCode(String inviteCode, String roleNo, String userId) {
        invoke(apiService.setInviteCode(inviteCode, roleNo, userId), new Callback<BaseResponseBean<SetInviteCodeBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SetInviteCodeBean> data) {
                mView.setInviteCodeSuccess(data);
            }
        });
    }

    /**
     * Looks up the stored "userId" at call time. The response wraps a list of IsInviteCodeBean.
     */
    @Override
    public void isInviteCode() {
        invoke(apiService.isInviteCode(SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<List<IsInviteCodeBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<IsInviteCodeBean>> data) {
                mView.isInviteCodeSuccess(data);
            }
        });
    }

    /**
     * Copies twelve fields of the bean, including its id, into a new requestParamBean. It adds
     * touristUserId from the stored "userId" and posts the result as JSON.
     */
    @Override
    public void openSysInvite(SetInviteCodeBean setInviteCodeBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("id", setInviteCodeBean.getId());
        requestParamBean.setRequestParam("brandName", setInviteCodeBean.getBrandName());
        requestParamBean.setRequestParam("userName", setInviteCodeBean.getUserName());
        requestParamBean.setRequestParam("userPhone", setInviteCodeBean.getUserPhone());
        requestParamBean.setRequestParam("gender", setInviteCodeBean.getGender());
        requestParamBean.setRequestParam("cityName", setInviteCodeBean.getCityName());
        requestParamBean.setRequestParam("inviteCode", setInviteCodeBean.getInviteCode());
        requestParamBean.setRequestParam("createTime", setInviteCodeBean.getCreateTime());
        requestParamBean.setRequestParam("office", setInviteCodeBean.getOffice());
        requestParamBean.setRequestParam("bossName", setInviteCodeBean.getBossName());
        requestParamBean.setRequestParam("bossPhone", setInviteCodeBean.getBossPhone());
        requestParamBean.setRequestParam("bossGender", setInviteCodeBean.getBossGender());
        requestParamBean.setRequestParam("touristUserId", SPUtils.getInstance().getString("userId"));

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.openSys(requestBody), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.openSysInviteSuccess(data);
            }
        });
    }

    /**
     * Wraps the phone number under the single key "logonName" and sends it in a JSON body, not as
     * a direct call argument the way checkUser sends its id.
     */
    @Override
    public void checkUserByLogonName(String phone) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("logonName", phone);

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.checkUserByLogonName(requestBody), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.checkUserByLogonNameSuccess(data);
            }
        });
    }

    /**
     * Sends the same eleven profile fields as openSysInvite but leaves out id and touristUserId.
     * It adds "code", read from the stored "VISITORDECREE" preference, which must be saved
     * beforehand for the body to carry it.
     */
    @Override
    public void pVisitorEnroll(SetInviteCodeBean setInviteCodeBean) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("brandName", setInviteCodeBean.getBrandName());
        requestParamBean.setRequestParam("userName", setInviteCodeBean.getUserName());
        requestParamBean.setRequestParam("userPhone", setInviteCodeBean.getUserPhone());
        requestParamBean.setRequestParam("gender", setInviteCodeBean.getGender());
        requestParamBean.setRequestParam("cityName", setInviteCodeBean.getCityName());
        requestParamBean.setRequestParam("inviteCode", setInviteCodeBean.getInviteCode());
        requestParamBean.setRequestParam("createTime", setInviteCodeBean.getCreateTime());
        requestParamBean.setRequestParam("office", setInviteCodeBean.getOffice());
        requestParamBean.setRequestParam("bossName", setInviteCodeBean.getBossName());
        requestParamBean.setRequestParam("bossPhone", setInviteCodeBean.getBossPhone());
        requestParamBean.setRequestParam("bossGender", setInviteCodeBean.getBossGender());
        requestParamBean.setRequestParam("code", SPUtils.getInstance().getString("VISITORDECREE"));

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.pVisitorEnroll(requestBody), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.pVisitorEnrollSuccess(data);
            }
        });
    }
}
