/*
 * Runs the server calls for the login and onboarding screens: password login, code login, SMS
 * sending, password setup, role and user lookups, invite-code checks and visitor sign-up. Each
 * public method builds its arguments, either as plain call parameters or as a JSON body in the
 * inherited requestParamBean. It then hands the ApiService call and a Callback to the inherited
 * invoke, and passes the response unchanged to the matching method on the attached view mView.
 * Only loginApp and loginByCode override onFail to report failures to the view.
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
import com.wh.b.presenter.LoginAppPresenter;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.LoginUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * BasePresenter supplies mView, requestParamBean and invoke, which every method here uses. A view
 * must be attached before any response arrives, because each callback calls mView without a null
 * check.
 */
public class LoginAppPresenterImpl extends BasePresenter<LoginAppPresenter.View> implements LoginAppPresenter.Presenter {
    /**
     * The only dependency. Every request goes through it, and it is final, so it never changes
     * after construction.
     */
    private final ApiService apiService;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * injection, for example through LoginAppPresenterImpl_Factory.
     */
    @Inject
    LoginAppPresenterImpl(ApiService api){
        this.apiService = api;
    }

    @Override
    public void loginApp(String userName,  String password) {
        // The credentials are passed as plain call arguments rather than a JSON body, so
        // requestParamBean is left untouched here.
        invoke(apiService.loginApp(userName, password), new Callback<BaseResponseBean<LoginAppBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LoginAppBean> data) {
                mView.loginAppSuccess(data);
            }

            // This does not call super.onFail, so any default failure handling in Callback is
            // skipped and only the view reacts, unlike loginByCode.
            @Override
            public void onFail(BaseResponseBean response) {
                mView.loginAppFail(response);
            }
        });
    }

    @Override
    public void sendMsg(String phone) {
        // The shared bean is replaced rather than reused, so this body holds only the three keys
        // set below and nothing left over from an earlier request.
        requestParamBean = new RequestParamBean();
        // Only the mobile value comes from the caller. isInside and token are constants set here.
        requestParamBean.setRequestParam("isInside", "1");
        requestParamBean.setRequestParam("mobile", phone);
        requestParamBean.setRequestParam("token", "");
        // Serializes the collected parameters into an OkHttp RequestBody. Every body-based method
        // in this class follows the same two steps.
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        // Only success is forwarded to the view. A failure goes to Callback's own onFail, because
        // it is not overridden here.
        invoke(apiService.sendMsg(requestBody),new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {

                mView.sendMsgSuccess(data);
            }
        });
    }

    @Override
    public void initPassword(String phone, String password) {
        // The phone is sent under the key loginName, the same key loginByCode uses, together with
        // the new password.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("loginName", phone);
        requestParamBean.setRequestParam("password", password);
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.initPassword(requestBody),new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {

                mView.initPasswordSuccess(data);
            }
        });
    }

    @Override
    public void userDetail(String userId, String roleId, String reportUserType) {
        // The three identifiers are passed straight through as call arguments, and the reply comes
        // back typed as UserDetailBean.
        invoke(apiService.usersDetail(userId, roleId, reportUserType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailSuccess(data);
            }
        });
    }

    @Override
    public void loginByCode(String captcha, String loginName) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("captcha", captcha);
        requestParamBean.setRequestParam("loginName", loginName);
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.loginByCode(requestBody),new Callback<BaseResponseBean<LoginAppBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LoginAppBean> data) {
                mView.loginByCodeSuccess(data);
            }

            // super.onFail runs first, so the base failure handling finishes before
            // loginByCodeFail is called on the view.
            @Override
            public void onFail(BaseResponseBean response) {
                super.onFail(response);
                mView.loginByCodeFail(response);
            }
        });
    }

    @Override
    public void roleInfoList() {
        // The user id is read from the default SPUtils store when the call is made, not passed in,
        // so it must already be stored. The app type comes from LoginUtils.
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()),new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                mView.roleInfoListSuccess(data);
            }

        });
    }

    @Override
    public void pSetPwdAfter(String userId) {
        // userId is passed through unchanged, and the reply has no typed payload.
        invoke(apiService.pSetPwdAfter(userId),new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.pSetPwdAfterSuccess(data);
            }

        });
    }

    @Override
    public void setInviteCode(String inviteCode, String decree, String userId) {
        // All three values are passed as call arguments. The reply carries a SetInviteCodeBean,
        // the same type that openSysInvite and pVisitorEnroll take as input.
        invoke(apiService.setInviteCode(inviteCode, decree, userId),new Callback<BaseResponseBean<SetInviteCodeBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SetInviteCodeBean> data) {
                mView.setInviteCodeSuccess(data);
            }

        });
    }

    @Override
    public void isInviteCode() {
        // Like roleInfoList, this reads userId from SPUtils instead of taking a parameter. The
        // reply is a list of IsInviteCodeBean.
        invoke(apiService.isInviteCode(SPUtils.getInstance().getString("userId")),new Callback<BaseResponseBean<List<IsInviteCodeBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<IsInviteCodeBean>> data) {
                mView.isInviteCodeSuccess(data);
            }

        });
    }

    @Override
    public void openSysInvite(SetInviteCodeBean setInviteCodeBean) {
        // Copies twelve fields from the bean, starting with id, and then adds touristUserId,
        // giving thirteen keys in all.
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
        // touristUserId is the stored userId, not a value from the bean, so it always belongs to
        // the user currently stored on the device.
        requestParamBean.setRequestParam("touristUserId", SPUtils.getInstance().getString("userId"));
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.openSys(requestBody),new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.openSysInviteSuccess(data);
            }

        });
    }

    @Override
    public void checkUserByLogonName(String phone) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("logonName", phone);
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        // This uses the same endpoint and the same one-key body as checkUserByLogonNameSendCode.
        // Only the view method that receives the answer differs, which tells the view which of the
        // two requests replied.
        invoke(apiService.checkUserByLogonName(requestBody),new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.checkUserByLogonNameSuccess(data);
            }
        });
    }

    @Override
    public void checkUserByLogonNameSendCode(String phone) {
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("logonName", phone);
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        // This is the same request as checkUserByLogonName, but the result goes to
        // checkUserByLogonNameSendCodeSuccess.
        invoke(apiService.checkUserByLogonName(requestBody),new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.checkUserByLogonNameSendCodeSuccess(data);
            }
        });
    }

    @Override
    public void pVisitorEnroll(SetInviteCodeBean setInviteCodeBean) {
        // Sends the same bean fields as openSysInvite except id, and has no touristUserId.
        // Together with code below, that makes twelve keys.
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
        // The code is read from the SPUtils key VISITORDECREE at call time, so whatever is stored
        // under that key at that moment is what gets sent.
        requestParamBean.setRequestParam("code", SPUtils.getInstance().getString("VISITORDECREE"));
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.pVisitorEnroll(requestBody),new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.pVisitorEnrollSuccess(data);
            }
        });
    }
}
