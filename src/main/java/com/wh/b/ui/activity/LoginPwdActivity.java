/*
 * Signs a user in with phone number and password, then moves through a chain of presenter requests
 * in which each success callback starts the next: user-existence check, password login, an
 * optional app-type choice, invite-code check and setup, role list, user detail, and finally chat
 * login through a view model. Users the server does not recognise are sent through popups to
 * visitor enrolment instead. The fields num and pwd are kept current by text watchers and are read
 * by the click handler and by later callbacks. Values saved in SPUtils (mobile, userId, ROLEID,
 * REPORTUSERTYPE) are read back by later steps. When data loads, any existing chat session is
 * logged out first.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.wh.b.BaseApplication;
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
import com.wh.b.impl.LoginAppPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.LoginAppPresenter;
import com.wh.b.section.login.viewmodels.LoginFragmentViewModel;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.LoginUtils;
import com.wh.b.util.PrivacyUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.view.pop.LoginCodeDecreePopUp;
import com.wh.b.view.pop.LoginCodePopUp;
import com.wh.b.view.pop.LoginSelRolePop;
import com.wh.b.view.pop.OpenSysInfoPopUp;
import com.wh.b.view.pop.OpenSysInfoVisitorPopUp;
import com.wh.b.view.pop.SelAppTypePop;

import java.util.ArrayList;
import java.util.List;

/*
 * 密码登录
 * */
public class LoginPwdActivity extends MyLoadingBaseActivity<LoginAppPresenterImpl> implements LoginAppPresenter.View {


    /**
     * Views bound in initView. Each tv_ label beside an input acts as a placeholder and is shown
     * only while that input is empty. The clear and eye icons are shown only while it has text.
     */
    private EditText et_num;
    private TextView tv_sjh;
    private ImageView iv_num_close;
    private TextView tv_err_num;
    private EditText et_pwd;
    private TextView tv_pwd;
    private ImageView iv_show_pwd;
    private TextView tv_err_pwd;
    private TextView tv_pwd_code;
    private CheckBox cb_sel;
    private TextView tv_protocol;
    private Button btn_login;

    /**
     * Current phone number and password, rewritten by the text watchers on every edit. num can
     * also be prefilled from the launching intent; pwd stays null until the password field is
     * edited.
     */
    private String num;
    private String pwd;

    /**
     * Time of the last back press that showed the exit hint. The starting value of 0 makes the
     * first press always only warn.
     */
    private long firstTime = 0;
    /**
     * Whether the password is shown as plain text; flipped by each tap on the eye icon.
     */
    private boolean showPwd = false;

    private LoginAppBean loginAppBean;
    private List<CheckRoleBean> roleList;
    /**
     * Chat-login view model created in initHX; the observer registered there finishes the sign-in.
     */
    private LoginFragmentViewModel mFragmentViewModel;

    @Override
    protected void initInject() {
        // Injects this activity's dependencies through the generated Dagger component, which
        // supplies the presenter that every request below goes through.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectLoginPwdActivity(this);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Only a value passing the simple mobile-number check is kept, so a missing or malformed
        // extra leaves num null.
        if (RegexUtils.isMobileSimple(intent.getStringExtra("mobile"))) {
            num = intent.getStringExtra("mobile");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_num = findViewById(R.id.et_num);
        tv_sjh = findViewById(R.id.tv_sjh);
        iv_num_close = findViewById(R.id.iv_num_close);
        tv_err_num = findViewById(R.id.tv_err_num);
        et_pwd = findViewById(R.id.et_pwd);
        tv_pwd = findViewById(R.id.tv_pwd);
        iv_show_pwd = findViewById(R.id.iv_show_pwd);
        tv_err_pwd = findViewById(R.id.tv_err_pwd);
        tv_pwd_code = findViewById(R.id.tv_pwd_code);
        cb_sel = findViewById(R.id.cb_sel);
        tv_protocol = findViewById(R.id.tv_protocol);
        btn_login = findViewById(R.id.btn_login);
        // A prefilled number hides the placeholder and shows the clear icon. The watchers are only
        // attached later by setTable, so this setText does not run them.
        if (!TextUtils.isEmpty(num)) {
            tv_sjh.setVisibility(View.GONE);
            iv_num_close.setVisibility(View.VISIBLE);
            et_num.setText(num);
        } else {
            tv_sjh.setVisibility(View.VISIBLE);
            iv_num_close.setVisibility(View.GONE);
        }

        PrivacyUtils.initProtocolSpan(mContext, tv_protocol);
        setTable();
        initHX();
    }

    @Override
    protected void initData() {
        super.initData();
        // Empty holders that the login and role callbacks replace.
        loginAppBean = new LoginAppBean();
        roleList = new ArrayList<>();
        logoutApp();
    }


    /**
     * Initialises the chat client with default options, then logs out through DemoHelper. On
     * success it runs CommonUtil.logoutToLogin and closes every other activity on the UI thread,
     * so this screen starts with no earlier session or back stack. Errors are only logged.
     */
    private void logoutApp() {
        EMOptions options = new EMOptions();
        EMClient.getInstance().init(LoginPwdActivity.this, options);
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    CommonUtil.logoutToLogin(mContext);
                    finishOtherActivities();
                });
            }

            @Override
            public void onError(int i, String s) {
                Log.e("MLT--", "onError(LoginPwdActivity.java:135)-->>" + "BBBB");
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Rapid repeat clicks flagged by FastClickUtil are ignored. The checks run in order:
        // agreement checkbox, phone format through LoginUtils (which is given the error view),
        // then emptiness. Each failure resets the button label and stops. On success the number is
        // saved as mobile and the existence check starts. The password is not checked here; it is
        // sent later from checkUserByLogonNameSuccess.
        btn_login.setOnClickListener(view -> {
            if (!FastClickUtil.isFastClick()) {
                KeyboardUtils.hideSoftInput(mContext);
                if (!cb_sel.isChecked()) {
                    btn_login.setText("登录");
                    showToast("请先勾选隐私政策与用户协议！");
                    return;
                }
                if (!LoginUtils.checkPhoneIsOk(num, tv_err_num)){
                    btn_login.setText("登录");
                    return;
                }

                if (TextUtils.isEmpty(num)) {
                    btn_login.setText("登录");
                    tv_err_num.setVisibility(View.VISIBLE);
                    tv_err_num.setText("请您输入手机号!");
                    return;
                } else {
                    tv_err_num.setVisibility(View.GONE);
                }
                btn_login.setText("登录中...");
                SPUtils.getInstance().put("mobile",num);
                mPresenter.checkUserByLogonName(num);
            }
        });

        // Opens code login with the raw text of the number field, which may be empty or
        // unvalidated, and closes this screen.
        tv_pwd_code.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, LoginCodeActivity.class);
            intent.putExtra("mobile",et_num.getText().toString());
            startActivity(intent);
            finish();
        });

        // Clearing the field runs the watcher, which empties num and brings back the placeholder.
        iv_num_close.setOnClickListener(view -> et_num.setText(""));
        // Each tap inverts showPwd and swaps both the icon and the input type between visible and
        // masked password.
        iv_show_pwd.setOnClickListener(view -> {
            showPwd = !showPwd;
            if (showPwd) {
                iv_show_pwd.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_ok));
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                iv_show_pwd.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_no));
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
    }

    @Override
    public void checkUserByLogonNameSuccess(BaseResponseBean mData) {
        //校验用户存在，进行密码登录，不存在就走访客录入
        if ("true".equals(mData.getData().toString())){
            mPresenter.loginApp(num,pwd);
        }else {
            new LoginCodeDecreePopUp(mContext, () -> new OpenSysInfoVisitorPopUp(mContext, bean -> {
                showLoading();
                mPresenter.pVisitorEnroll(bean);
            }).showPopupWindow()).showPopupWindow();
        }
    }

    @Override
    public void loginAppFail(BaseResponseBean mData) {
        // The server message is always toasted. Only a message containing the wrong-password text
        // also clears the password and shows the inline error.
        showToast(mData.getStatusMsg());
        if (mData.getStatusMsg().contains("密码错误")) {
            et_pwd.setText("");
            tv_err_pwd.setVisibility(View.VISIBLE);
            tv_err_pwd.setText("帐号或密码错误，请重新输入");
        }
    }

    @Override
    public void loginAppSuccess(BaseResponseBean<LoginAppBean> mData) {
        // A null payload redirects to code login. Otherwise the mobile is stored. An inited value
        // of "0" opens LoginSettingActivity. Any other value stores the ids and picks the next
        // step. When LoginUtils.isShowSelBP returns true for the two flags, SelAppTypePop decides:
        // a HOMETYPE of "1" loads roles, anything else checks invites. Without the popup, the B
        // flag checks invites and otherwise roles load.
        tv_err_pwd.setVisibility(View.GONE);
        loginAppBean = mData.getData();
        if (loginAppBean == null) {
            startActivity(mContext, LoginCodeActivity.class);
            return;
        }
        SPUtils.getInstance().put("mobile",mData.getData().getMobile());

        if (mData.getData().getInited().equals("0")) {//判断是否首次登录
            startActivity(mContext, LoginSettingActivity.class);
        } else {
            // userId is read back by the invite-code handler when building setInviteCode
            // arguments.
            SPUtils.getInstance().put("userId",loginAppBean.getUserid());
            SPUtils.getInstance().put("ROLEID",loginAppBean.getRoleid());
            if (LoginUtils.isShowSelBP(loginAppBean.isBappFlag(),loginAppBean.isPappFlag())) {
                new SelAppTypePop(mContext, () -> {
                    if (SPUtils.getInstance().getString("HOMETYPE").equals("1")) {
                        mPresenter.roleInfoList();
                    } else {
                        mPresenter.isInviteCode();
                    }
                }).showPopupWindow();
            } else {
                if (loginAppBean.isBappFlag()){
                    mPresenter.isInviteCode();//校验邀请码
                }else {
                    mPresenter.roleInfoList();
                }
            }
        }
    }

    @Override
    public void isInviteCodeSuccess(BaseResponseBean<List<IsInviteCodeBean>> mData) {
        // A null or empty list means no invite code applies, so roles are fetched directly.
        // Otherwise the first entry's code is shown in LoginCodePopUp. The type it reports picks
        // the setInviteCode arguments: 1 sends only the stored userId, 2 only the entered code, 3
        // both. Other types send nothing.
        if (CollectionUtils.isEmpty(mData.getData())) {
            mPresenter.roleInfoList();
        } else {
            new LoginCodePopUp(mContext, mData.getData().get(0).getInviteCode(), (s, s1, type) -> {
                switch (type) {
                    case 1:
                        mPresenter.setInviteCode("","",SPUtils.getInstance().getString("userId"));
                        break;
                    case 2:
                        mPresenter.setInviteCode(s,"","");
                        break;
                    case 3:
                        mPresenter.setInviteCode(s,"",SPUtils.getInstance().getString("userId"));
                        break;
                }
            }).showPopupWindow();
        }
    }

    @Override
    public void setInviteCodeSuccess(BaseResponseBean<SetInviteCodeBean> mData) {
        // Null data goes straight to roles. Otherwise the returned bean fills OpenSysInfoPopUp,
        // and its confirmed bean is sent with openSysInvite, whose success then loads roles.
        if (mData.getData() == null) {
            mPresenter.roleInfoList();
        } else {
            new OpenSysInfoPopUp(mContext, mData.getData(), bean -> {
                showLoading();
                mPresenter.openSysInvite(bean);
            }).showPopupWindow();
        }
    }

    @Override
    public void openSysInviteSuccess(BaseResponseBean mData) {
        mPresenter.roleInfoList();
    }

    @Override
    public void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        // An empty list aborts with an error toast. If any entry holds more than one role,
        // LoginSelRolePop lets the user pick and passes its three values to userDetail. Otherwise
        // the first entry's first role is used, after storing its report user type. Example: one
        // entry with one role sends that role's userId, roleId and reportUserType. An entry with
        // no roles toasts an error.
        roleList = mData.getData();
        if (CollectionUtils.isEmpty(roleList)) {
            showToast("登录异常");
            return;
        }
        if (CollectionUtils.isNotEmpty(roleList) && roleList.stream().anyMatch(bean -> bean.getRoleVos().size() > 1)) {
            new LoginSelRolePop(mContext, roleList, (s, s1, s2) -> mPresenter.userDetail(s, s1, s2)).showPopupWindow();
        } else if (CollectionUtils.isEmpty(roleList.get(0).getRoleVos())) {
            showToast("登录异常");
        } else {
            SPUtils.getInstance().put("REPORTUSERTYPE",roleList.get(0).getRoleVos().get(0).getReportUserType());
            mPresenter.userDetail(roleList.get(0).getRoleVos().get(0).getUserId(),roleList.get(0).getRoleVos().get(0).getRoleId(),roleList.get(0).getRoleVos().get(0).getReportUserType());
        }
    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        if (mData.getData() == null) {
            showToast("登录异常");
            return;
        }
        // User detail is stored through ReportStoreDataUtil first. When BaseApplication.isCloseHX
        // is set, chat login is skipped and LoginUtils.loginHXSuccess runs at once. Otherwise the
        // view model logs in with the user id, and its observer in initHX calls the same method.
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        if (BaseApplication.isCloseHX) {
            LoginUtils.loginHXSuccess(mContext);
            return;
        }
        mFragmentViewModel.login(mData.getData().getUserid(),"123456",false);
    }

    /**
     * This and the other empty callbacks below are part of the presenter's view contract but have
     * no role on this screen.
     */
    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void pSetPwdAfterSuccess(BaseResponseBean mData) {

    }

    @Override
    public void checkUserByLogonNameSendCodeSuccess(BaseResponseBean mData) {

    }

    @Override
    public void sendMsgSuccess(BaseResponseBean mData) {

    }

    @Override
    public void pVisitorEnrollSuccess(BaseResponseBean mData) {
        // Hides the loading shown when the visitor bean was submitted, then opens
        // LoginSettingActivity.
        dismissLoading();
        startActivity(mContext,LoginSettingActivity.class);
    }

    @Override
    public void loginByCodeFail(BaseResponseBean mData) {

    }

    @Override
    public void loginByCodeSuccess(BaseResponseBean<LoginAppBean> mData) {

    }

    @Override
    public void initPasswordSuccess(BaseResponseBean mData) {

    }

    private void setTable() {
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // num follows every edit, so the login click always reads the current text. An
                // empty value brings back the placeholder and hides the clear icon.
                num = editable.toString();
                if (TextUtils.isEmpty(editable.toString())) {
                    tv_sjh.setVisibility(View.VISIBLE);
                    iv_num_close.setVisibility(View.GONE);
                } else {
                    tv_sjh.setVisibility(View.GONE);
                    iv_num_close.setVisibility(View.VISIBLE);
                }
            }
        });

        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Moves the cursor to the end after every change.
                et_pwd.setSelection(et_pwd.getText().length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // pwd follows every edit for the later loginApp calls; an empty value hides the
                // eye icon.
                pwd = editable.toString();
                if (TextUtils.isEmpty(editable.toString())) {
                    tv_pwd.setVisibility(View.VISIBLE);
                    iv_show_pwd.setVisibility(View.GONE);
                } else {
                    tv_pwd.setVisibility(View.GONE);
                    iv_show_pwd.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initHX() {
        // Scoped to this activity. parseResource routes each emitted result to onSuccess, onError
        // or onLoading below.
        mFragmentViewModel = new ViewModelProvider(this).get(LoginFragmentViewModel.class);
        mFragmentViewModel.getLoginObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EaseUser>(true) {

                @Override
                public void onSuccess(EaseUser data) {
                    //环信登录成功
                    LoginUtils.loginHXSuccess(mContext);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    Log.e("MLT--", "onError(LoginPwdActivity.java:406)-->>" + code);
                    Log.e("MLT--", "onError(LoginPwdActivity.java:407)-->>" + message);

                    // Code 300 goes on as a success. Code 200 logs out of chat and, on success,
                    // reruns password login with the current num and pwd, restarting the whole
                    // chain. Codes 202 and 204 toast. Any other code toasts the code and message.
                    // Loading is dismissed after every branch.
                    if (code == 300) {
                        LoginUtils.loginHXSuccess(mContext);
                    } else if (code == 202) {
                        showToast(R.string.demo_error_user_authentication_failed);
                    } else if (code == 204) {
                        showToast("环信未注册");
                    } else if (code == 200) {
                        DemoHelper.getInstance().logout(true, new EMCallBack() {

                            @Override
                            public void onSuccess() {
                                runOnUiThread(() -> mPresenter.loginApp(num, pwd));
                            }

                            @Override
                            public void onError(int code, String message) {
                                runOnUiThread(() -> showToast("登录异常"));
                            }

                            @Override
                            public void onProgress(int progress, String status) {
                            }
                        });
                    } else {
                        showToast("登录环信异常" + code + message);
                    }
                    dismissLoading();
                }

                @Override
                public void onLoading(EaseUser data) {
                    super.onLoading(data);
                    showLoading("登录中...");
                }

                @Override
                public void hideLoading() {
                    super.hideLoading();
                }
            });
        });
    }


    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Two presses within 2000 ms close every activity. Example: presses at 10000 and 11500
        // differ by 1500, so the second exits. A press at 12500 after 10000 only warns again and
        // restarts the window.
        if (secondTime - firstTime > 2000) {
            showToast("再按一次退出程序");
            firstTime = secondTime;
        } else {
            ActivityUtils.finishAllActivities();
        }
    }
}
