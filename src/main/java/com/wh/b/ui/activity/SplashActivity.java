/*
 * Decides where a launching user goes: it screens out Android versions below 24, asks for privacy
 * consent on first run, then either revalidates a saved login or runs SecVerify one-tap number
 * verification, falling back to code login. The presenter answers through the View callbacks,
 * which chain the server steps: number lookup, permission check, app-type choice, invite code,
 * role selection and user detail. Once the user detail is stored, the chat client is logged out
 * and logged back in through LoginFragmentViewModel, whose observer opens the report entry. Steps
 * share the fields loginAppBean, roleList and isLogin and the SPUtils keys userId, ROLEID and
 * REPORTUSERTYPE, which later steps read back. initHX must have run before userDetailSuccess,
 * because logoutHX relies on mFragmentViewModel.
 */
package com.wh.b.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.mob.secverify.GetTokenCallback;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.wh.b.AppStatusManager;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.IsInviteCodeBean;
import com.wh.b.bean.LoginAppBean;
import com.wh.b.bean.SetInviteCodeBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.impl.SplashActivityPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.SplashActivityPresenter;
import com.wh.b.section.login.viewmodels.LoginFragmentViewModel;
import com.wh.b.section.login.viewmodels.SplashViewModel;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.LoginUtils;
import com.wh.b.util.PrivacyUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.ServiceUtils;
import com.wh.b.util.SplashUtils;
import com.wh.b.view.SecVerifyLogin;
import com.wh.b.view.pop.LoginCodeDecreePopUp;
import com.wh.b.view.pop.LoginCodePopUp;
import com.wh.b.view.pop.LoginSelRolePop;
import com.wh.b.view.pop.OpenSysInfoPopUp;
import com.wh.b.view.pop.OpenSysInfoVisitorPopUp;
import com.wh.b.view.pop.SelAppTypePop;
import com.wh.b.view.pop.dialogpop.LowVersionPhonePop;
import com.wh.b.view.pop.dialogpop.SplashFirstNoPop;
import com.wh.b.view.pop.dialogpop.SplashFirstPop;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 闪屏页
 */
public class SplashActivity extends MyLoadingBaseActivity<SplashActivityPresenterImpl> implements SplashActivityPresenter.View {

    private RelativeLayout rl_splash;
    private TextView tv_version_num;
    //用户是否登录
    private Boolean isLogin;
    //秒验的
    private LoginAppBean loginAppBean;
    //登录的角色数据
    private List<CheckRoleBean> roleList;

    /**
     * Holds the chat login LiveData. It is created and observed in initHX and then reused by
     * logoutHX to log in again, so it is null until initView has run.
     */
    private LoginFragmentViewModel mFragmentViewModel;
    /**
     * Preference file read here only for the FIRST consent flag; showLowVersion reassigns it
     * before reading the flag again.
     */
    private SharedPreferences setting;
    /**
     * Supplies the login-data LiveData that checkUserSuccess observes for the token check result.
     */
    private SplashViewModel model;

    /**
     * Builds the Dagger component and injects this activity, which supplies the mPresenter used by
     * every server step below.
     */
    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule())
                .build()
                .injectSplashActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On API 26 the orientation is left unspecified instead of locked to portrait; every other
        // level gets portrait.
        if (Build.VERSION.SDK_INT == 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // When the launcher starts a task that already exists, this activity is not the task root
        // and carries MAIN plus LAUNCHER. That extra copy finishes at once so the running task
        // stays in front. super.onCreate is still called before finish, because Android requires
        // it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // 判断该activity是不是从启动界面发出的一个activity
                // 如果是，则退出这个activity
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    super.onCreate(savedInstanceState);
                    finish();
                    return;
                }
            }
        }
        super.onCreate(savedInstanceState);

        // Sets app status value 1 in the shared AppStatusManager singleton before any screen
        // setup.
        AppStatusManager.getInstance().setAppStatus(1);
        ServiceUtils.closeScan();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Left empty; this screen reacts only through the specific success callbacks.
     */
    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_splash = findViewById(R.id.rl_splash);
        tv_version_num = findViewById(R.id.tv_version_num);

        //初始化环信
        initHX();
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts with non-null objects; the server responses replace both later.
        loginAppBean = new LoginAppBean();
        roleList = new ArrayList<>();
        //结束之前的activity
        finishOtherActivities();
        //关闭在后台启动的蓝牙
        CommonUtil.closeCheckBlueToothService(mContext);
        model = new ViewModelProvider(this).get(SplashViewModel.class);

        //存放用户信息数据
        setting = getSharedPreferences("com.wh.b.splash", MODE_PRIVATE);
        // FIRST defaults to true, so a fresh install with no stored key is treated as a first
        // launch until consent is saved.
        boolean isFirst = setting.getBoolean("FIRST", true);
        // The version gate comes before consent. For example, on API 23 the low-version pop shows
        // even on first run. On API 24 or higher with FIRST still true, the privacy pop shows
        // instead.
        if (TextUtils.isEmpty(DeviceUtils.getSDKVersionName())
                || DeviceUtils.getSDKVersionCode() < 24) {
            showLowVersion();//系统版本过低
        } else {
            if (isFirst) {
                showPrivacy();
            } else {
                setNextData();
            }
        }

    }

    /**
     * Routes after consent. A saved login (isLogin plus a non-empty userId) with ISNEWLOGIN equal
     * to OK is revalidated by checkUser; a saved login without that marker is logged out. With no
     * saved login, one-tap verification runs if it is supported, otherwise code login follows.
     */
    private void setNextData() {
        tv_version_num.setBackgroundResource(R.drawable.bg_circle_blue_splash);
        tv_version_num.setText(AppUtils.getAppVersionName());
        //判断用户是否登录过 如果登陆过直接走主界面，没登陆过走登录
        isLogin = SPUtils.getInstance().getBoolean("isLogin");
        if (isLogin && !TextUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {//登录过 直接主界面
            // A missing ISNEWLOGIN key reads as an empty string, which is not OK, so such a
            // session goes to logoutApp.
            if (SPUtils.getInstance().getString("ISNEWLOGIN").equals("OK")) {
                mPresenter.checkUser();
            } else {
                logoutApp();
            }
        } else {
            if (SecVerify.isVerifySupport()) {
                preVerify();
            } else {
                // Single one-second countdown with a no-op tick; it only delays the code-login
                // navigation by one second.
                new CountDownTimer(1000, 1000) {
                    //参数1倒计时开始值，参数2倒计时的间隔
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                    //结束传递时，回调的函数
                    @Override
                    public void onFinish() {
                        SplashUtils.loginCode(mContext);
                    }
                }.start();
            }
        }
    }

    /**
     * 判断token是否失效
     */
    @Override
    public void checkUserSuccess(BaseResponseBean mData) {
        // The token check result comes through SplashViewModel's LiveData, not through mData.
        // Success fetches roles with roleInfoList; an error opens password login and closes the
        // splash.
        model.getLoginData().observe(this, resource -> parseResource(resource, new OnResourceParseCallback<Boolean>(true) {

            @Override
            public void onSuccess(Boolean data) {
                //获取角色信息
                mPresenter.roleInfoList();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                startActivity(mContext, LoginPwdActivity.class);
                finish();
            }
        }));
    }

    @Override
    public void miaoyanFail(BaseResponseBean mData) {
        // Shows the server message and opens code login; the splash itself is not finished here.
        showToast(mData.getStatusMsg());
        startActivity(mContext, LoginCodeActivity.class);
    }

    @Override
    public void miaoyanSuccess(BaseResponseBean<LoginAppBean> mData) {
        // The verification result is kept in loginAppBean because checkUserByLogonNameSuccess
        // later reads its app-type flags.
        loginAppBean = mData.getData();

        if (loginAppBean == null) {
            startActivity(mContext, LoginCodeActivity.class);
            return;
        }
        //保存手机号
        SPUtils.getInstance().put("mobile", loginAppBean.getMobile());
        // Replaced again when loginRoleInfoListSuccess delivers the role list.
        roleList = loginAppBean.getRoleInfo();

        //未初始化 跳转设置页面
        if ("0".equals(loginAppBean.getInited())) {
            // Inited "0" means the account still needs setup, so it goes to the settings page and
            // the later login chain does not run.
            startActivity(mContext, LoginSettingActivity.class);
        } else {
            // The userId and ROLEID keys are saved before the permission check, because later
            // steps read them back from SPUtils.
            SPUtils.getInstance().put("userId", loginAppBean.getUserid());
            SPUtils.getInstance().put("ROLEID", loginAppBean.getRoleid());
            //判断用户是否有权限
            mPresenter.checkUserByLogonName(loginAppBean.getMobile());
        }
    }

    @Override
    public void checkUserByLogonNameSuccess(BaseResponseBean mData) {
        // The number is allowed only when the data prints as the string true. Any other value
        // opens the decree pop, which then leads to visitor registration.
        if ("true".equals(mData.getData().toString())) {
            //是否需要选择APP类型
            if (LoginUtils.isShowSelBP(loginAppBean.isBappFlag(), loginAppBean.isPappFlag())) {//需要选
                new SelAppTypePop(mContext, () -> {
                    if (SPUtils.getInstance().getString("HOMETYPE").equals("1")) {
                        mPresenter.loginRoleInfoList();
                    } else {
                        //判断是否需要绑定邀请码
                        mPresenter.isInviteCode();
                    }
                })
                        .showPopupWindow();
            } else {//不需要选 直接根据appType判断
                // With no choice needed, isBappFlag decides: the invite check when true, the role
                // list otherwise.
                if (loginAppBean.isBappFlag()) {
                    //判断是否需要绑定邀请码
                    mPresenter.isInviteCode();
                } else {
                    //跳转新角色选择页面
                    mPresenter.loginRoleInfoList();
                }
            }
        } else {//身份核验不通过
            // Confirming the first pop opens the visitor pop. Its info is sent to pVisitorEnroll
            // with loading shown, and pVisitorEnrollSuccess dismisses it.
            new LoginCodeDecreePopUp(mContext, () ->
                    new OpenSysInfoVisitorPopUp(mContext, info -> {
                        //游客注册
                        showLoading();
                        mPresenter.pVisitorEnroll(info);
                    })
                            .showPopupWindow())
                    .showPopupWindow();
        }
    }

    @Override
    public void pVisitorEnrollSuccess(BaseResponseBean mData) {
        dismissLoading();
        //游客注册成功 跳转设置密码界面
        startActivity(mContext, LoginSettingActivity.class);
    }

    @Override
    public void isInviteCodeSuccess(BaseResponseBean<List<IsInviteCodeBean>> mData) {
        // A null or empty list means no invite code is needed, so it goes straight to roles.
        // Otherwise the first entry's code pre-fills LoginCodePopUp.
        if (CollectionUtils.isEmpty(mData.getData())) {
            mPresenter.loginRoleInfoList();
        } else {
            new LoginCodePopUp(mContext, mData.getData().get(0).getInviteCode(), (code, tag, position) -> {
                // Position 1 sends an empty code with the saved userId, 2 sends the code with no
                // userId, and 3 sends the code with the saved userId; any other position sends
                // nothing.
                switch (position) {
                    case 1:
                        //跳过
                        mPresenter.setInviteCode("", "", SPUtils.getInstance().getString("userId"));
                        break;
                    case 2:
                        mPresenter.setInviteCode(code, "", "");
                        break;
                    case 3:
                        //邀请码
                        mPresenter.setInviteCode(code, "", SPUtils.getInstance().getString("userId"));
                        break;

                }
            })
                    .showPopupWindow();
        }
    }

    /**
     * Null data means no review window, so roles are loaded next. Otherwise OpenSysInfoPopUp
     * collects the open request for openSysInvite, and openSysInviteSuccess then joins the same
     * role step.
     */
    @Override
    public void setInviteCodeSuccess(BaseResponseBean<SetInviteCodeBean> mData) {
        //是否需要弹出审核窗口
        if (mData.getData() == null) {
            mPresenter.loginRoleInfoList();
        } else {
            new OpenSysInfoPopUp(mContext, mData.getData(), bean -> {
                //开通
                showLoading();
                mPresenter.openSysInvite(bean);
            }).showPopupWindow();
        }
    }

    @Override
    public void openSysInviteSuccess(BaseResponseBean mData) {//绑定成功
        mPresenter.loginRoleInfoList();
    }

    @Override
    public void loginRoleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        // If any role group holds more than one role, the user chooses in LoginSelRolePop;
        // otherwise the first role of the first group is used. Example: groups [[A],[B,C]] show
        // the picker, while [[A]] uses A directly.
        roleList = mData.getData();
        //判断是否多个角色 弹框选择
        if (CollectionUtils.isNotEmpty(roleList) && roleList.stream().anyMatch(s -> s.getRoleVos().size() > 1)) {
            new LoginSelRolePop(mContext, roleList, (userId, roleId, reportUserType) -> mPresenter.userDetail(userId, roleId, reportUserType))
                    .showPopupWindow();
            return;
        }
        // Reached only when no group has several roles; an empty list or an empty first group
        // counts as a failed login and opens code login.
        if (CollectionUtils.isEmpty(roleList) || CollectionUtils.isEmpty(roleList.get(0).getRoleVos())) {
            showToast("登录异常");
            startActivity(mContext, LoginCodeActivity.class);
            return;
        }
        // REPORTUSERTYPE is saved from the chosen role before userDetail so that later reads find
        // it.
        SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
        mPresenter.userDetail(roleList.get(0).getRoleVos().get(0).getUserId(), roleList.get(0).getRoleVos().get(0).getRoleId(), roleList.get(0).getRoleVos().get(0).getReportUserType());
    }

    @Override
    public void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        dismissLoading();
        roleList = mData.getData();
        // The picker appears only on the verification path (isLogin false). With a saved login the
        // picker is skipped and the stored IDs are reused.
        if (!isLogin && CollectionUtils.isNotEmpty(roleList)) {//判断是否多个角色 弹框选择
            if (roleList.stream().anyMatch(s -> s.getRoleVos().size() > 1)) {
                new LoginSelRolePop(mContext, roleList, (userId, roleId, reportUserType) -> mPresenter.userDetail(userId, roleId, reportUserType)).showPopupWindow();
                return;
            }
        }
        // Fails only when there is no role and at least one of the three saved keys is empty. When
        // all three are saved, an empty role list still proceeds.
        boolean noRole = CollectionUtils.isEmpty(roleList) || CollectionUtils.isEmpty(roleList.get(0).getRoleVos());
        if (noRole && (TextUtils.isEmpty(SPUtils.getInstance().getString("REPORTUSERTYPE"))
                || TextUtils.isEmpty(SPUtils.getInstance().getString("ROLEID"))
                || TextUtils.isEmpty(SPUtils.getInstance().getString("userId")))) {
            showToast("登录异常");
            startActivity(mContext, LoginPwdActivity.class);
            finish();
            return;
        }
        // Each value prefers the saved key and falls back to the first role. When noRole is true,
        // the check above guarantees all keys are set, so roleList is indexed only when roles
        // exist.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("REPORTUSERTYPE"))) {
            SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
        }
        //获取用户详情
        mPresenter.userDetail(TextUtils.isEmpty(SPUtils.getInstance().getString("userId")) ? roleList.get(0).getRoleVos().get(0).getUserId() : SPUtils.getInstance().getString("userId")
                , TextUtils.isEmpty(SPUtils.getInstance().getString("ROLEID")) ? roleList.get(0).getRoleVos().get(0).getRoleId() : SPUtils.getInstance().getString("ROLEID")
                , TextUtils.isEmpty(SPUtils.getInstance().getString("REPORTUSERTYPE")) ? roleList.get(0).getRoleVos().get(0).getReportUserType() : SPUtils.getInstance().getString("REPORTUSERTYPE")
                );
    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        // Null detail stops the chain with a toast and leaves the splash open. Otherwise the
        // detail is cached and the chat relogin starts.
        if (mData.getData() == null) {
            showToast("登录异常");
            return;
        }
        //将用户信息保存，后边用到的时候方便拿取。
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        //登录环信
        logoutHX(mData.getData().getUserid());
    }

    //退出APP
    private void logoutApp() {
        // The progress dialog cannot be dismissed by touching outside it and stays until the chat
        // logout reports back. Both callbacks post to the UI thread before touching views.
        ProgressDialog pd = new ProgressDialog(mContext);
        String st = getResources().getString(R.string.Are_logged_out);
        pd.setMessage(st);
        pd.setCanceledOnTouchOutside(false);
        pd.show();

        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                        // On success the local login is cleared and code login opens; the splash
                        // is not finished on this path.
                        CommonUtil.logoutToLogin(mContext);
                        pd.dismiss();
                        //判断是否支持秒验
                        SplashUtils.loginCode(mContext);

                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                runOnUiThread(() -> {
                        // On failure it falls back to password login and closes the splash.
                        pd.dismiss();
                        startActivity(new Intent(mContext, LoginPwdActivity.class));
                        finish();
                });
            }
        });
    }

    /**
     * 处理第一次登录三个按钮
     */
    private void preVerify() {
        // Pre-verification is limited to 2000 ms. On completion it sets the page adapter and
        // auto-close, then runs verify if still supported; otherwise it falls back to code login.
        SecVerify.setTimeOut(2000);
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                Log.e("MLT--", "onComplete(SplashActivity.java:435)-->>预登录成功");

                SecVerify.setAdapterClass(SecVerifyLogin.class); // 适配 Dialog 或 Popup 类型
                SecVerify.autoFinishOAuthPage(true); // true 表示授权完成立即将授权页关闭
                if (SecVerify.isVerifySupport()) {
                    verify();
                } else {
                    SplashUtils.loginCode(mContext);
                    Log.e("MLT--", "onComplete(SplashActivity.java:445)-->>当前环境不支持一键登录");
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                //预取号接口失败
                //可通过 e.getCause() 获取导致预获取失败的更为具体的原因
                Throwable cause = e.getCause();
                // The cause and error text are built only for the log; this failure path always
                // ends in code login.
                String causeStr = null;
                if (cause != null) {
                    causeStr = cause.getMessage();
                }
                Log.e("MLT--","onFailure(SplashActivity.java:275)-->>登录失败"+e);
                String errorMsg = "错误码: " + e.getCode() + "\n" + "错误信息: " + e.getMessage();
                if (!TextUtils.isEmpty(causeStr)) {
                    errorMsg += "\n" + "详细信息: " + causeStr;
                }
                Log.e("MLT--", "onFailure(SplashActivity.java:286)-->>错误详情"+errorMsg);
                SplashUtils.loginCode(mContext);
            }
        });
    }

    /**
     * 去掉预登录三个按钮 直接拉取授权登录页
     */
    private void verify() {
        // The page callback closes all activities for one specific code and ignores every other
        // code.
        SecVerify.verify((code, message) -> {
            Log.e("MLT--", "pageCallback(SplashActivity.java:370)-->>" + code + " " + message);
            switch (code) {
                case 6119150:
                    ActivityUtils.finishAllActivities();
                    break;
                default:
                    break;
            }
        }, new GetTokenCallback() {
            // Other-login and cancel only call super, so the user stays where the page left them.
            @Override
            public void onOtherLogin() {
                super.onOtherLogin();
            }

            @Override
            public void onUserCanceled() {
                super.onUserCanceled();
                //点击其他划走/关闭按钮后的回调。
            }

            @Override
            public void onComplete(VerifyResult data) {
                // A completed verification passes its tokens on to the server.
                tokenToPhone(data);
            }

            @Override
            public void onFailure(VerifyException e) {
                Log.e("MLT--", "onFailure(SplashActivity.java:404)-->>" + e.toString());
                // On failure the auth page is closed, the error shown, and code login opened.
                SecVerify.finishOAuthPage();
                SplashUtils.showExceptionMsg(e);
                SplashUtils.loginCode(mContext);
            }
        });
    }

    private void tokenToPhone(VerifyResult data) {
        // A null result sends no request, so the flow stops on the splash.
        if (data != null) {
            //请求秒验获取手机号
            mPresenter.miaoyan(data.getOpToken(), data.getToken(), data.getOperator());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any open authorization page so it does not outlive this activity.
        SecVerify.finishOAuthPage();
    }

    /**
     * One observer handles every chat login result for this screen. Success turns on auto login
     * and opens the report entry through SplashUtils. Error 300 is treated as an existing login,
     * 202 and 204 get their own toasts, and any other code shows the code and message.
     */
    private void initHX() {
        //初始化对象
        mFragmentViewModel = new ViewModelProvider(this).get(LoginFragmentViewModel.class);
        mFragmentViewModel.getLoginObservable().observe(this, resource -> parseResource(resource, new OnResourceParseCallback<EaseUser>(true) {

            @Override
            public void onSuccess(EaseUser data) {
                DemoHelper.getInstance().setAutoLogin(true);
                //登录成功，跳转主界面。
                SplashUtils.toIntentReport(mContext);

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                Log.e("MLT--", "onError(LoginActivity.java:473)-->>" + code);
                Log.e("MLT--", "onError(LoginActivity.java:474)-->>" + message);
                if (code == 300) {//  您已经登录
                    LoginUtils.loginHXSuccess(mContext);
                } else if (code == 202) {
                    showToast(R.string.demo_error_user_authentication_failed);
                } else if (code == 204) {
                    //用户不存在
                    showToast("环信未注册");
                } else {
                    showToast("登录环信异常" + code + message);
                }
                // Loading is dismissed after every error branch.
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
        }));
    }

    /**
     * 退出环信登录
     */
    private void logoutHX(String userId) {
        // The chat client is initialized with default options before the logout. Both logout
        // outcomes lead to the same relogin for userId, so a failed logout does not block the
        // sign-in.
        EMOptions options = new EMOptions();
        //初始化
        EMClient.getInstance().init(this, options);
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                        // 重新登录环信
                        mFragmentViewModel.login(userId, "123456", false);
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                Log.e("MLT--", "onError(LoginPwdActivity.java:135)-->>BBBB");
                runOnUiThread(() -> mFragmentViewModel.login(userId, "123456", false));
            }
        });
    }

    /**
     * Choice 1 exits the app. Choice 2 continues anyway with the same consent check as initData,
     * and other values do nothing.
     */
    public void showLowVersion() {
        new LowVersionPhonePop(mContext,which -> {
                switch (which) {
                    case 1:
                        AppUtils.exitApp();
                        break;
                    case 2:
                        setting = getSharedPreferences("com.wh.b.splash", MODE_PRIVATE);
                        boolean isFirst = setting.getBoolean("FIRST", true);
                        if (isFirst) {
                            showPrivacy();
                        } else {
                            setNextData();
                        }
                        break;
                }
        })
                .showPopupWindow();
    }

    /**
     * Choice 1 calls setMobSDKPrivacy, saves FIRST as false and continues with setNextData. Any
     * other choice opens the second-chance pop.
     */
    private void showPrivacy() {
        new SplashFirstPop(mContext, position -> {
            switch (position) {
                case 1:
                    PrivacyUtils.setMobSDKPrivacy(SplashActivity.this);
                    setting.edit().putBoolean("FIRST", false).apply();
                    setNextData();
                    break;
                default:
                    showNoPrivacy();
                    break;
            }
        }).showPopupWindow();
    }

    /**
     * Choice 1 accepts exactly as showPrivacy does. Choice 2 stores FIRST as true so the prompt
     * returns on the next launch, then exits the app.
     */
    private void showNoPrivacy() {
        new SplashFirstNoPop(mContext, which -> {
            switch (which) {
                case 1:
                    PrivacyUtils.setMobSDKPrivacy(SplashActivity.this);
                    setting.edit().putBoolean("FIRST", false).apply();
                    setNextData();
                    break;
                case 2://退出App
                    setting.edit().putBoolean("FIRST", true).apply();
                    AppUtils.exitApp();
                    break;
            }
        })
                .showPopupWindow();
    }
}
