/*
 * Presenter for the home screen. Each public method builds one ApiService call, passes it to
 * BasePresenter's invoke with a Callback, and forwards the response to the matching mView success
 * method. User context is read from SPUtils under the keys userId, ROLEID, COMPANYID,
 * REPORTUSERTYPE and mobile, so those values must be stored before these calls run. Methods that
 * send a body first fill the inherited requestParamBean field, then convert its params right away
 * to an OkHttp RequestBody with Json2RequestBodyUtil. Several methods hit the same endpoint and
 * differ only in which view callback gets the result.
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
import com.wh.b.presenter.HomePActivityPresenter;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.LoginUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomePActivityPresenterImpl extends BasePresenter<HomePActivityPresenter.View> implements HomePActivityPresenter.Presenter {

    /**
     * The only ApiService, supplied through the constructor; every request in this class is built
     * from it.
     */
    private final ApiService apiService;

    @Inject
    HomePActivityPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 获取当前积分
     */
    @Override
    public void getPoint() {
        // userId is read from SPUtils on each call rather than cached, so a value stored after
        // construction is still used.
        invoke(apiService.getIntegral(SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<TopPointBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TopPointBean> data) {
                mView.getPointSuccess(data);
            }
        });
    }

    /*
    定时刷新当前积分接口，结果回调到getPointTimingSuccess
     */
    @Override
    public void getPointTiming() {
        // Sends the same getIntegral request as getPoint; only the view callback differs, so the
        // view can handle a timed refresh apart from a one-off load.
        invoke(apiService.getIntegral(SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<TopPointBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TopPointBean> data) {
                mView.getPointTimingSuccess(data);
            }
        });
    }

    @Override
    public void getVersion(String versionNo, String type) {
        // versionNo and type are passed to the version endpoint unchanged, and the VersionBean
        // response goes straight to the view.
        invoke(apiService.getVersion(versionNo, type), new Callback<BaseResponseBean<VersionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<VersionBean> data) {
                mView.getVersionSuccess(data);
            }
        });
    }

    @Override
    public void updateRecord(boolean mandatory, String newVersionNo, String oldVersionNo, String uniqueKey, String updateTime) {

        // A new RequestParamBean replaces the shared field, so this body does not start from an
        // instance an earlier request filled.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("mandatory", mandatory);
        requestParamBean.setRequestParam("newVersionNo", newVersionNo);
        requestParamBean.setRequestParam("oldVersionNo", oldVersionNo);
        requestParamBean.setRequestParam("uniqueKey", uniqueKey);
        requestParamBean.setRequestParam("updateTime", updateTime);
        // type is always "ANDROID" here; callers cannot choose it.
        requestParamBean.setRequestParam("type", "ANDROID");
        // The params are turned into the request body now, before another method can replace
        // requestParamBean.
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        // A raw BaseResponseBean is used because no typed payload is read from this response.
        invoke(apiService.updateRecord(body), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.updateRecordSuccess(data);
            }
        });
    }


    @Override
    public void roleInfoList() {
        // Role list query keyed by the stored userId and LoginUtils.getAppType();
        // roleInfoListCheckRole and roleInfoListSwitch send the same query.
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()), new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                mView.roleInfoListSuccess(data);
            }
        });
    }


    @Override
    public void userDetail(String userId, String roleId, String reportUserType) {
        // Unlike most methods here, userId comes from the caller, so details for a user other than
        // the stored one can be fetched.
        invoke(apiService.usersDetail(userId, roleId, reportUserType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailSuccess(data);
            }
        });
    }

    @Override
    public void padLogin(String timestamp, String topic) {
        // Body holds the caller's timestamp and topic plus the mobile value stored in SPUtils.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("timestamp", timestamp);
        requestParamBean.setRequestParam("topic", topic);
        requestParamBean.setRequestParam("mobile", SPUtils.getInstance().getString("mobile"));
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.padLogin(body), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.padLoginSuccess(data);
            }

            @Override
            public void onFail(BaseResponseBean responseBaseBean) {
                // super.onFail runs first so the base Callback's failure handling still happens
                // before the view is told.
                super.onFail(responseBaseBean);
                mView.padLoginFail(responseBaseBean);
            }
        });
    }

    @Override
    public void pcLogin(String id) {
        // The caller's id is sent together with the stored userId.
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

    @Override
    public void noticeStatus(int noticeStatus) {
        // The int status is passed as is, with the stored userId.
        invoke(apiService.noticeStatus(noticeStatus, SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.noticeStatusSuccess(data);

            }
        });
    }

    /*
     获取检查意图
    */
    @Override
    public void reportCheck(String buttonCode) {
        // companyId, roleId and userId come from storage; only buttonCode comes from the caller.
        requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("companyId", SPUtils.getInstance().getString("COMPANYID"));
        requestParamBean.setRequestParam("roleId", SPUtils.getInstance().getString("ROLEID"));
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("buttonCode", buttonCode);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.reportCheck(body), new Callback<BaseResponseBean<CheckRoleIntentBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CheckRoleIntentBean> data) {
                mView.reportCheckSuccess(data);
            }
        });
    }

    @Override
    public void roleInfoListCheckRole() {
        // Same role list request as roleInfoList; the result goes to roleInfoListCheckRoleSuccess
        // instead.
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()), new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                mView.roleInfoListCheckRoleSuccess(data);
            }
        });
    }

    /*
    角色切换
     */
    @Override
    public void roleInfoListSwitch() {
        // Same role list request again, delivered to roleInfoListSwitchSuccess.
        invoke(apiService.roleInfoList(SPUtils.getInstance().getString("userId"), LoginUtils.getAppType()), new Callback<BaseResponseBean<List<CheckRoleBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<CheckRoleBean>> data) {
                mView.roleInfoListSwitchSuccess(data);
            }
        });
    }

    @Override
    public void userDetailCheck(String userId, String roleId, String reportUserType) {
        // Same user detail request as userDetail, delivered to userDetailCheckSuccess.
        invoke(apiService.usersDetail(userId, roleId, reportUserType), new Callback<BaseResponseBean<UserDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserDetailBean> data) {
                mView.userDetailCheckSuccess(data);
            }
        });
    }

    /*
     获取顶部轮播弹窗数据
      */
    @Override
    public void getTopPop() {
        // Arguments go in the order REPORTUSERTYPE, ROLEID, userId; the payload is a plain list of
        // strings.
        invoke(apiService.topCarousel(SPUtils.getInstance().getString("REPORTUSERTYPE"), SPUtils.getInstance().getString("ROLEID"), SPUtils.getInstance().getString("userId")), new Callback<BaseResponseBean<List<String>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<String>> data) {
                mView.getTopPopSuccess(data);
            }
        });


    }

    @Override
    public void pSetPwdAfter(String userId) {
        // userId comes from the caller, not from SPUtils.
        invoke(apiService.pSetPwdAfter(userId), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.pSetPwdAfterSuccess(data);

            }

        });
    }
}
