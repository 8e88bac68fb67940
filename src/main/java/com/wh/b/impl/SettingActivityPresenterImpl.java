/*
 * Sends the settings screen's account requests through the injected ApiService and passes each
 * server response to the attached view. Each public method gathers its arguments from parameters,
 * stored preferences or a JSON body built in the inherited requestParamBean. It then hands the
 * ApiService call and a Callback to the inherited invoke, and the callback's onSuccess calls the
 * matching method on mView. Only miaoyan also reports failure to the view; the other requests
 * leave failures to Callback's own onFail. The stored "userId" preference is read at call time, so
 * it must be saved before the id-based requests run.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.LoginAppBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.SettingActivityPresenter;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.LoginUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SettingActivityPresenterImpl extends BasePresenter<SettingActivityPresenter.View> implements SettingActivityPresenter.Presenter {

    /**
     * Set once by the injected constructor and shared by every request method.
     */
    private final ApiService apiService;

    @Inject
    SettingActivityPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }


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
     * Replaces the inherited requestParamBean with a new one so that no keys from an earlier
     * request carry over. It then adds the three tokens and a fixed type of "ANDROID" and posts
     * them as a JSON body.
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

            // Runs the base failure handling first by calling super, then also tells the view so
            // it can react to the failed attempt.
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

    @Override
    public void userDetail(String userId, String roleNo, String reportType) {
        invoke(apiService.usersDetail(userId, roleNo, reportType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailSuccess(data);
            }
        });
    }

    @Override
    public void updateBioIdent() {
        invoke(apiService.updateBioIdent(SPUtils.getInstance().getString("userId"), SPUtils.getInstance().getString("OPENPWDSET")), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.updateBioIdentSuccess(data);
            }
        });
    }

    /**
     * Sends the same request as roleInfoList but reports to loginRoleInfoListSuccess, so the view
     * can tell which flow asked for the roles.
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
}
