/*
 * Runs the settings screen: notification status, cache clearing, feedback, agreement pages,
 * permission info, a personalisation switch and a password/biometric switch, with both switch
 * states kept as SPUtils strings. Logout is a chain of steps. The chat SDK session is ended and
 * the app returns to login. SecVerify one-tap login is tried, and its token goes to
 * presenter.miaoyan. The role list is fetched, then the user detail. Finally the chat SDK logs in
 * again as that user, and its result reaches the observer set up in initHX. Any failed step falls
 * back to the code-login screen. The progress dialog pd is created in logout() and later steps
 * dismiss it.
 */
package com.wh.b.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lihang.ShadowLayout;
import com.mob.secverify.GetTokenCallback;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.LoginAppBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.constant.URLConstants;
import com.wh.b.impl.SettingActivityPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.SettingActivityPresenter;
import com.wh.b.section.login.viewmodels.LoginFragmentViewModel;
import com.wh.b.section.login.viewmodels.SplashViewModel;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.LoginUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.SplashUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.view.SecVerifyLogin;
import com.wh.b.view.pop.LoginSelRolePop;
import com.wh.b.view.pop.LogoutPopUp;
import com.wh.b.view.pop.SelAppTypePop;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is injected by Dagger in initInject. It reports each request started here through
 * the matching ...Success or miaoyanFail callback below.
 */
public class SettingActivity extends MyLoadingBaseActivity<SettingActivityPresenterImpl> implements SettingActivityPresenter.View {

    private EaseTitleBar title_bar_main;
    private TextView tv_version, tv_no_msg, tv_ok_msg;
    private ShadowLayout sl_msg, sl_clean, sl_pwd_set, sl_fk, sl_xy, sl_ys, sl_qx, sl_gxh;
    private ImageView iv_is_open, iv_pwd_set;
    private Button btn_logout;
    private LinearLayout ll_version;
    /**
     * Assigned only in logout(). preVerify and loginCode dismiss it without a null check, so they
     * must only run after logout() has created it.
     */
    private ProgressDialog pd;
    /**
     * Obtained in initData and read only by checkUserSuccess.
     */
    private SplashViewModel model;

    private LoginFragmentViewModel mFragmentViewModel;
    /**
     * Starts empty in initData and is replaced by each role-list response. It holds whatever the
     * last response returned, possibly null.
     */
    private List<CheckRoleBean> roleList;
    private ShadowLayout sl_logout;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectSettingActivity(this);
    }

    @Override
    protected void initIntent(Intent mIntent) {
        super.initIntent(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title_bar_main = findViewById(R.id.title_bar_main);

        tv_version = findViewById(R.id.tv_version);
        tv_no_msg = findViewById(R.id.tv_no_msg);
        tv_ok_msg = findViewById(R.id.tv_ok_msg);

        sl_msg = findViewById(R.id.sl_msg);
        sl_clean = findViewById(R.id.sl_clean);
        sl_pwd_set = findViewById(R.id.sl_pwd_set);

        btn_logout = findViewById(R.id.btn_logout);
        ll_version = findViewById(R.id.ll_version);
        sl_fk = findViewById(R.id.sl_fk);
        sl_xy = findViewById(R.id.sl_xy);
        sl_ys = findViewById(R.id.sl_ys);
        sl_qx = findViewById(R.id.sl_qx);
        sl_gxh = findViewById(R.id.sl_gxh);
        iv_is_open = findViewById(R.id.iv_is_open);
        iv_pwd_set = findViewById(R.id.iv_pwd_set);
        sl_logout = findViewById(R.id.sl_logout);
        // Registers the chat-login observer now, so it is already listening when logoutHX later
        // calls mFragmentViewModel.login.
        initHX();
    }

    @Override
    protected void initListener() {
        super.initListener();
        title_bar_main.setOnBackPressListener(view -> {
            finish();
        });

        sl_msg.setOnClickListener(view -> {
            // isFastClick drops rapid repeat taps; the same guard starts most row handlers below.
            if (UIUtils.isFastClick()) {
                return;
            }
            // Opens the system permission page only while notifications are off; when they are on,
            // the tap does nothing. The status labels are set once in initData and are not
            // refreshed here.
            if (!CommonUtil.isNotificationEnabled(mContext)) {
                CommonUtil.openPermissionSetting(mContext);
            }
        });

        sl_clean.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }

            //对话框
            AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_setting_clean, null, false);
            dialog.setView(dialogView);
            TextView tv_space_size = dialogView.findViewById(R.id.tv_space_size);
            Button btn_no = dialogView.findViewById(R.id.btn_no);
            Button btn_ok = dialogView.findViewById(R.id.btn_ok);
            // The cache size is computed once, when the dialog opens.
            tv_space_size.setText(CommonUtil.getTotalCacheSize(mContext));

            btn_no.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            btn_ok.setOnClickListener(view1 -> {
                CommonUtil.clearAllCache(mContext);
                // The label is set to a fixed "0M" after clearing rather than measured again.
                tv_space_size.setText("0M");
                dialog.dismiss();
                showToast("清除完毕");
            });
            dialog.show();
        });

        btn_logout.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Only position 0 of the popup starts logout; any other position is ignored.
            new LogoutPopUp(mContext, (position) -> {
                switch (position) {
                    case 0: {
                        logout();
                        break;
                    }
                }
            }).showPopupWindow();

        });


        ll_version.setOnClickListener(view -> {
        });

        sl_fk.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(mContext, SuggestActivity.class));
        });
        sl_xy.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            IntentUtils.toIntentWeb(mContext, URLConstants.user_agreement, "pact");
        });

        sl_ys.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            IntentUtils.toIntentWeb(mContext, "https://static.app.example/agree/index.html", "pact");
        });
        sl_qx.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            startActivity(mContext, SettingPermissionActivity.class);
        });
        sl_gxh.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Toggle rule: an empty stored value means "on". Example: stored "" becomes "close",
            // which shows icon_switch_close. Stored "close" becomes "", which shows
            // icon_switch_open.
            String openPersonalise = "";
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("openPersonalise"))) {
                openPersonalise = "close";
            }
            SPUtils.getInstance().put("openPersonalise", openPersonalise);
            iv_is_open.setImageResource(TextUtils.isEmpty(SPUtils.getInstance().getString("openPersonalise")) ? R.drawable.icon_switch_open : R.drawable.icon_switch_close);
        });
        sl_pwd_set.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Flips the stored value before the request is sent. "1" becomes "2", and anything
            // else, including unset, becomes "1". The icon is redrawn only in
            // updateBioIdentSuccess.
            SPUtils.getInstance().put("OPENPWDSET", "1".equals(SPUtils.getInstance().getString("OPENPWDSET")) ? "2" : "1");
            showLoading();
            mPresenter.updateBioIdent();

        });
        sl_logout.setOnClickListener(view -> {
            startActivity(new Intent(mContext, LogoutActivity.class));
        });

    }

    @Override
    protected void initData() {
        super.initData();
        roleList = new ArrayList<>();
        model = new ViewModelProvider(this).get(SplashViewModel.class);
        // Notification status is read once when the screen loads.
        if (CommonUtil.isNotificationEnabled(mContext)) {
            tv_ok_msg.setVisibility(View.VISIBLE);
            tv_no_msg.setVisibility(View.GONE);
        } else {
            tv_ok_msg.setVisibility(View.GONE);
            tv_no_msg.setVisibility(View.VISIBLE);
        }

        tv_version.setText(AppUtils.getAppName() + " V" + AppUtils.getAppVersionName());
        // Uses the same empty-means-on rule as the sl_gxh handler.
        iv_is_open.setImageResource(TextUtils.isEmpty(SPUtils.getInstance().getString("openPersonalise")) ? R.drawable.icon_switch_open : R.drawable.icon_switch_close);
        // Only the exact value "1" shows the switch as on.
        iv_pwd_set.setImageResource("1".equals(SPUtils.getInstance().getString("OPENPWDSET")) ? R.drawable.icon_switch_open : R.drawable.icon_switch_close);
    }

    private void logout() {
        // Shared with preVerify and loginCode, which dismiss it on every exit path of the one-tap
        // flow.
        pd = new ProgressDialog(mContext);
        String st = getResources().getString(R.string.Are_logged_out);
        pd.setMessage(st);
        pd.setCanceledOnTouchOutside(false);
        pd.show();

        // The SDK callback may arrive off the main thread, so each branch hops to the UI thread
        // before touching views.
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    //回登录页面
                    CommonUtil.logoutToLogin(mContext);
                    // The re-login steps that follow still run on this activity, and loginCode
                    // finishes it at the end.
                    finishOtherActivities();
                    // One-tap login is tried only when SecVerify reports support; otherwise the
                    // code-login screen opens directly.
                    if (SecVerify.isVerifySupport()) {
                        preVerify();
                    } else {
                        loginCode();
                    }
                });

            }

            @Override
            public void onError(int code, String message) {
                runOnUiThread(() -> {
                    pd.dismiss();
                    // On failure the dialog closes and the user stays on this screen with the chat
                    // session unchanged.
                    showToast("退出环信失败" + code + message);
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }


    @Override
    public void checkUserSuccess(BaseResponseBean mData) {
        // On success of the login data the roles are loaded; on error the password-login screen
        // opens and this screen closes.
        model.getLoginData().observe(this, resource -> {
            parseResource(resource, new OnResourceParseCallback<Boolean>(true) {
                @Override
                public void onSuccess(Boolean data) {
                    mPresenter.roleInfoList();
                }
                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    startActivity(mContext, LoginPwdActivity.class);
                    finish();
                }
            });
        });
    }

    @Override
    public void miaoyanSuccess(BaseResponseBean<LoginAppBean> mData) {
        // A response without data is sent to the code-login screen, with no toast.
        if (mData.getData() == null) {
            startActivity(mContext, LoginCodeActivity.class);
            return;
        }
        roleList = mData.getData().getRoleInfo();
        // Inited "0" saves the mobile and opens profile setup. Any other value saves userId and
        // requests roles, possibly after the app-type popup.
        if (mData.getData().getInited().equals("0")) {
            //没上传信息，跳转上传个人信息界面
            SPUtils.getInstance().put("mobile", mData.getData().getMobile());
            startActivity(mContext, LoginSettingActivity.class);
        } else {
            SPUtils.getInstance().put("userId", mData.getData().getUserid());
            // LoginUtils.isShowSelBP decides from the two app flags whether the user picks an app
            // type first. The popup's callback then requests the same role list.
            if (LoginUtils.isShowSelBP(mData.getData().isBappFlag(), mData.getData().isPappFlag())) {
                new SelAppTypePop(mContext, () -> {
                    mPresenter.loginRoleInfoList();
                }).showPopupWindow();
            } else {
                mPresenter.loginRoleInfoList();
            }
        }
    }

    @Override
    public void miaoyanFail(BaseResponseBean mData) {
        showToast(mData.getStatusMsg());
        // Shows the server message, then falls back to code login without finishing this screen.
        startActivity(mContext, LoginCodeActivity.class);
    }

    @Override
    public void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        roleList = mData.getData();
        //判断是否有多个角色id
        if (CollectionUtils.isNotEmpty(roleList) && roleList.stream().anyMatch(roleApp -> roleApp.getRoleVos().size() > 1)) {
            new LoginSelRolePop(mContext, roleList, (userId, roleId, type) -> {
                mPresenter.userDetail(userId, roleId, type);
            }).showPopupWindow();
            return;
        }
        // Otherwise the first role of the first entry is used. A null or empty list, or an empty
        // first role list, stops the flow with a toast. Example: [{roleVos:[r1]}] sends r1's
        // userId, roleId and reportUserType.
        if (CollectionUtils.isEmpty(roleList) || CollectionUtils.isEmpty(roleList.get(0).getRoleVos())) {
            showToast("登录异常");
            return;
        }
        // REPORTUSERTYPE is stored only on this automatic path, not when a role is picked from the
        // popup.
        SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
        mPresenter.userDetail(roleList.get(0).getRoleVos().get(0).getUserId(), roleList.get(0).getRoleVos().get(0).getRoleId(), roleList.get(0).getRoleVos().get(0).getReportUserType());
    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        // A null detail ends the flow with a toast; nothing is stored.
        if (mData.getData() == null) {
            showToast("登录异常");
            return;
        }
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        // Stores the detail, then restarts the chat session under the detail's userid.
        logoutHX(mData.getData().getUserid());
    }

    @Override
    public void loginRoleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        roleList = mData.getData();
        //判断是否有多个角色id
        if (CollectionUtils.isNotEmpty(roleList) && roleList.stream().anyMatch(roleApp -> roleApp.getRoleVos().size() > 1)) {
            new LoginSelRolePop(mContext, roleList, (userId, roleId, type) -> {
                mPresenter.userDetail(userId, roleId, type);
            }).showPopupWindow();
            return;
        }
        if (CollectionUtils.isEmpty(roleList) || CollectionUtils.isEmpty(roleList.get(0).getRoleVos())) {
            showToast("登录异常");
            return;
        }
        SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
        mPresenter.userDetail(roleList.get(0).getRoleVos().get(0).getUserId(), roleList.get(0).getRoleVos().get(0).getRoleId(), roleList.get(0).getRoleVos().get(0).getReportUserType());
    }

    @Override
    public void updateBioIdentSuccess(BaseResponseBean mData) {
        // Reads the preference already flipped by the sl_pwd_set handler, so the icon changes only
        // once the server confirms.
        iv_pwd_set.setImageResource("1".equals(SPUtils.getInstance().getString("OPENPWDSET")) ? R.drawable.icon_switch_open : R.drawable.icon_switch_close);
        dismissLoading();
    }

    private void preVerify() {
        //预登录
        SecVerify.setTimeOut(2000);
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                Log.e("MLT--", "onComplete" + "(SplashActivity.java:435)-->>预登录成功");
                //设置授权页UI适配类
                SecVerify.setAdapterClass(SecVerifyLogin.class);
                //授权页登录校验完成后自动关闭授权页
                SecVerify.autoFinishOAuthPage(true);
                // Support is checked again after pre-verify. pd is dismissed here because the
                // authorisation page takes over; the other branch dismisses it in loginCode.
                if (SecVerify.isVerifySupport()) {
                    //启动授权页
                    pd.dismiss();
                    verify();
                } else {
                    loginCode();
                    Log.e("MLT--", "onComplete" + "(SplashActivity.java:445)-->>当前环境不支持一键登录");
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                //失败时走验证码登录
                Throwable cause = e.getCause();
                String innerMsg = null;
                if (cause != null) {
                    innerMsg = cause.getMessage();
                }
                Log.e("MLT--", "onFailure" + "(SplashActivity.java:275)-->>登录失败" + e);
                String msg = "错误码: " + e.getCode() + "\n错误信息: " + e.getMessage();
                Log.e("MLT--", "onFailure" + "(SplashActivity.java:286)-->>错误详情" + (TextUtils.isEmpty(innerMsg) ? msg : msg + "\n详细信息: " + innerMsg));
                loginCode();
            }
        });
    }

    private void verify() {
        // The first lambda receives page events. When pageCode equals 6119150, all activities are
        // finished.
        SecVerify.verify((pageCode, pageMsg) -> {
            Log.e("MLT--", "pageCallback" + "(SplashActivity.java:370)-->>" + pageCode + " " + pageMsg);
            //授权页回调，页面code为 6119150 时关闭所有页面
            if (pageCode == 6119150) {
                ActivityUtils.finishAllActivities();
            }

        }, new GetTokenCallback() {
            @Override
            public void onOtherLogin() {
                super.onOtherLogin();
            }

            @Override
            public void onUserCanceled() {
                super.onUserCanceled();
            }

            // The token result goes to tokenToPhone.
            @Override
            public void onComplete(VerifyResult data) {
                //成功后返回的token 信息
                tokenToPhone(data);
            }

            @Override
            public void onFailure(VerifyException e) {
                Log.e("MLT--", "onFailure" + "(SplashActivity.java:404)-->>" + e.toString());
                // Closes the authorisation page and shows the error message before falling back to
                // code login.
                SecVerify.finishOAuthPage();
                SplashUtils.showExceptionMsg(e);
                loginCode();
            }
        });
    }

    private void tokenToPhone(VerifyResult data) {
        // A null result is ignored with no fallback. Otherwise the op token, token and operator
        // are sent, and the reply arrives in miaoyanSuccess or miaoyanFail.
        if (data != null) {
            mPresenter.miaoyan(data.getOpToken(), data.getToken(), data.getOperator());
        }
    }

    private void loginCode() {
        // Relies on pd having been created by logout(). This screen is finished after the
        // code-login screen starts.
        pd.dismiss();
        startActivity(mContext, LoginCodeActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any authorisation page still open when this screen is destroyed.
        SecVerify.finishOAuthPage();
    }

    private void initHX() {
        mFragmentViewModel = new ViewModelProvider(this).get(LoginFragmentViewModel.class);
        // Receives the result of mFragmentViewModel.login from logoutHX. On success, auto-login is
        // enabled and the home screen opens with type "report".
        mFragmentViewModel.getLoginObservable().observe(this, resource -> {
            parseResource(resource, new OnResourceParseCallback<EaseUser>(true) {
                @Override
                public void onSuccess(EaseUser data) {
                    DemoHelper.getInstance().setAutoLogin(true);
                    LoginUtils.toHomeType(mContext, "report");
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    Log.e("MLT--", "onError" + "(LoginActivity.java:473)-->>" + code);
                    Log.e("MLT--", "onError" + "(LoginActivity.java:474)-->>" + msg);
                    // Code 300 goes to LoginUtils.loginHXSuccess instead of an error toast. Codes
                    // 202 and 204 show specific messages, and any other code shows the code and
                    // message.
                    if (code == 300) {
                        LoginUtils.loginHXSuccess(mContext);
                    } else if (code == 202) {
                        showToast(R.string.demo_error_user_authentication_failed);
                    } else if (code == 204) {
                        showToast("环信未注册");
                    } else {
                        showToast("登录环信异常" + code + msg);
                    }
                    dismissLoading();
                }

                @Override
                public void onLoading(EaseUser data) {
                    super.onLoading(data);
                }

                @Override
                public void hideLoading() {
                    super.hideLoading();
                }
            });
        });
    }

    private void logoutHX(String userName) {
        // Initialises EMClient with default options before ending the current chat session.
        EMOptions options = new EMOptions();
        EMClient.getInstance().init(this, options);
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    // Logs into chat as the selected user; the outcome is handled by the observer
                    // registered in initHX.
                    mFragmentViewModel.login(userName, "123456", false);//登录环信
                });
            }

            @Override
            public void onError(int code, String error) {
                Log.e("MLT--", "onError" + "(LoginPwdActivity.java:135)-->>" + "BBBB");
                runOnUiThread(() -> {
                    dismissLoading();
                    showToast("退出环信失败" + code + error);
                });

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }
}
