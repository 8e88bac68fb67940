/*
 * Presenter behind the home activity that turns view requests into ApiService calls and sends each
 * successful response to the matching view method. Most calls read the user id, and some also read
 * the company id, role id or report user type, from SPUtils storage at call time, so those values
 * must be saved before the call. Calls that send a body first fill the inherited requestParamBean
 * and convert its map to a JSON RequestBody. Several methods hit the same endpoint but report to
 * different view callbacks, and only the two login methods add onFail handling.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.TopPointBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.VersionBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomeActivityPresenter;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.LoginUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeActivityPresenterImpl extends BasePresenter<HomeActivityPresenter.View> implements HomeActivityPresenter.Presenter {

    private final ApiService apiService;

    @Inject
    HomeActivityPresenterImpl(ApiService apiService) {
        this.apiService=apiService;
    }

    /**
     * Fetches the integral for the stored user id and reports it through getPointSuccess, so the
     * user id must already be in storage.
     */
    @Override
    public void getPoint() {
        invoke(apiService.getIntegral(SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<TopPointBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TopPointBean> data) {
                mView.getPointSuccess(data);
            }
        });

    }

    /**
     * Sends the same request as getPoint. Only the view callback differs, so the view can handle
     * these results apart from getPoint's.
     */
    @Override
    public void getPointTiming() {
        invoke(apiService.getIntegral(SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<TopPointBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TopPointBean> data) {
                mView.getPointTimingSuccess(data);
            }
        });
    }

    /**
     * Passes versionNo and type straight through to the version lookup. Nothing is read from
     * storage here.
     */
    @Override
    public void getVersion(String versionNo, String type) {
        invoke(apiService.getVersion(versionNo, type), new Callback<BaseResponseBean<VersionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<VersionBean> data) {
                mView.getVersionSuccess(data);
            }
        });
    }

    @Override
    public void updateRecord(boolean mandatory, String newVersionNo, String oldVersionNo, String uniqueKey, String updateTime) {
        // Builds the body in a fresh parameter bean so keys from an earlier request cannot leak
        // in. mandatory goes in as a boolean, and type is fixed to ANDROID, so every record sent
        // from here carries that value.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("mandatory", mandatory);
        requestParamBean.setRequestParam("newVersionNo", newVersionNo);
        requestParamBean.setRequestParam("oldVersionNo", oldVersionNo);
        requestParamBean.setRequestParam("uniqueKey", uniqueKey);
        requestParamBean.setRequestParam("updateTime", updateTime);
        requestParamBean.setRequestParam("type", "ANDROID");
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.updateRecord(requestBody), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.updateRecordSuccess(data);
            }
        });
    }

    /**
     * roleInfoList, roleInfoListCheckRole and roleInfoListSwitch send the identical query (the
     * stored user id plus LoginUtils.getAppType()). They differ only in which view method receives
     * the list.
     */
    @Override
    public void roleInfoList() {
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()),
                new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                        mView.roleInfoListSuccess(data);
                    }
                });
    }

    /**
     * Unlike most calls here, this takes the user id as an argument instead of reading it from
     * storage, so a caller can look up a user other than the stored one.
     */
    @Override
    public void userDetail(String userId, String roleId, String reportUserType) {
        invoke(apiService.usersDetail(userId,roleId,reportUserType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailSuccess(data);
            }
        });
    }

    @Override
    public void padLogin(String timestamp, String topic) {
        // The body carries the timestamp and topic from the caller plus the mobile number saved in
        // storage.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("timestamp", timestamp);
        requestParamBean.setRequestParam("topic",topic);
        requestParamBean.setRequestParam("mobile", SPUtils.getInstance().getString("mobile"));
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.padLogin(requestBody), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.padLoginSuccess(data);
            }

            // Calls super.onFail first so the Callback's default failure handling still runs, then
            // tells the view that the login failed.
            @Override
            public void onFail(BaseResponseBean responseBaseBean) {
                super.onFail(responseBaseBean);
                mView.padLoginFail(responseBaseBean);
            }
        });
    }

    @Override
    public void pcLogin(String id) {
        invoke(apiService.PCLogin(id, SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.pcLoginSuccess(data);
            }

            @Override
            public void onFail(BaseResponseBean responseBaseBean) {
                super.onFail(responseBaseBean);
                mView.padLoginFail(responseBaseBean);
            }
        });
    }

    /**
     * status is sent exactly as given, alongside the stored user id.
     */
    @Override
    public void noticeStatus(int status) {
        invoke(apiService.noticeStatus(status, SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.noticeStatusSuccess(data);
            }
        });
    }

    @Override
    public void reportCheck(String buttonCode) {
        // The identity fields come from storage under the keys COMPANYID, ROLEID and userId. Only
        // buttonCode comes from the caller, and the reply is read as a CheckRoleIntentBean.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("companyId", SPUtils.getInstance().getString("COMPANYID"));
        requestParamBean.setRequestParam("roleId", SPUtils.getInstance().getString("ROLEID"));
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("buttonCode", buttonCode);
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.reportCheck(requestBody), new Callback<BaseResponseBean<CheckRoleIntentBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CheckRoleIntentBean> data) {
                mView.reportCheckSuccess(data);
            }
        });
    }

    @Override
    public void roleInfoListCheckRole() {
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()),
                new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                        mView.roleInfoListCheckRoleSuccess(data);
                    }
                });
    }

    @Override
    public void roleInfoListSwitch() {
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()),
                new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                        mView.roleInfoListSwitchSuccess(data);
                    }
                });
    }

    /**
     * Sends the same request as userDetail. Results go to userDetailCheckSuccess so the view can
     * handle them separately.
     */
    @Override
    public void userDetailCheck(String userId, String roleId, String reportUserType) {
        invoke(apiService.usersDetail(userId,roleId,reportUserType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailCheckSuccess(data);
            }
        });
    }

    @Override
    public void getTopPop() {
        // The query is built from three stored values: the report user type, the role id and the
        // user id, in that argument order.
        invoke(apiService.topCarousel(SPUtils.getInstance().getString("REPORTUSERTYPE"), SPUtils.getInstance().getString("ROLEID"), SPUtils.getInstance().getString("userId")),
                new Callback<BaseResponseBean<List<String>>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<String>> data) {
                        mView.getTopPopSuccess(data);
                    }
                });
    }

}
