/*
 * Runs the SMS-code login screen. The user enters a mobile number and a code, and the activity
 * asks the presenter whether the number is registered. A registered number logs in with the code;
 * an unknown one is offered visitor enrollment. A successful code login then passes through
 * app-type choice, invite-code handling, role selection and a user-detail fetch, and ends with a
 * chat-client login through LoginFragmentViewModel unless BaseApplication.isCloseHX is set. Each
 * presenter result arrives in a LoginAppPresenter.View callback that starts the next request. Text
 * watchers keep num and codes in step with the two input boxes, and a one-second Timer posts
 * countdown ticks to mHandler, which toggles isSend to throttle repeated code requests.
 */
package com.wh.b.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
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
import java.util.Timer;
import java.util.TimerTask;

public class LoginCodeActivity extends MyLoadingBaseActivity<LoginAppPresenterImpl> implements LoginAppPresenter.View {
    private Button btn_login;
    /**
     * Latest text of the code box, updated by the et_pwd watcher in setTable. It is sent as the
     * code in every loginByCode call, including the retry that initHX starts.
     */
    private String codes;
    private CheckBox cb_sel;
    private EditText et_num;
    private EditText et_pwd;
    private ImageView iv_num_close;
    private ImageView iv_pwd_close;
    /**
     * Mobile number as typed. It is seeded from the intent extra only when that extra passes
     * isMobileSimple, then overwritten on every edit of et_num. All send, check and login requests
     * read this field, not the view.
     */
    private String num;
    private TextView tv_protocol;
    private TextView tv_pwd_login;
    private TextView tv_send_num;
    private TextView tv_sjh;
    private TextView tv_yzm;
    private Intent intent;
    /**
     * Starts empty in initData and is replaced by the response data in loginByCodeSuccess.
     */
    private LoginAppBean loginAppBean;

    private Timer mTimer = null; // 计时器
    /**
     * Seconds elapsed in the current countdown. MyTimerTask increments it on the timer thread and
     * resets it to 0 when it reaches timeCount.
     */
    private int count = 0; // 计数值
    private MyTimerTask mTask = null; // 任务线程
    private final int timeCount = 60;//读秒的秒数
    /**
     * True while a new code may be requested. Ticks 1 to 60 clear it and message 100 sets it
     * again, so it stays false for the whole countdown.
     */
    private boolean isSend = true;
    private LoginFragmentViewModel mFragmentViewModel;

    /**
     * Role groups from roleInfoListSuccess; each entry carries its own list of role views.
     */
    private List<CheckRoleBean> roleList;


    @Override
    protected void initInject() {
        // Builds the Dagger component with a fresh ApiModule and lets it fill this activity's
        // injected fields, including the presenter that the click handlers and callbacks use.
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectLoginCodeActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // A number that fails the simple mobile check is dropped, so num stays null and the number
        // box starts empty.
        if (RegexUtils.isMobileSimple(intent.getStringExtra("mobile"))){
            this.num = intent.getStringExtra("mobile");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_num = findViewById(R.id.et_num);
        tv_sjh = findViewById(R.id.tv_sjh);
        iv_num_close = findViewById(R.id.iv_num_close);
        et_pwd = findViewById(R.id.et_pwd);
        tv_yzm = findViewById(R.id.tv_yzm);
        tv_send_num = findViewById(R.id.tv_send_num);
        iv_pwd_close = findViewById(R.id.iv_pwd_close);
        cb_sel = findViewById(R.id.cb_sel);
        tv_protocol = findViewById(R.id.tv_protocol);
        btn_login = findViewById(R.id.btn_login);
        tv_pwd_login = findViewById(R.id.tv_pwd_login);
        // A prefilled number hides the hint label and shows the clear icon; an empty one does the
        // reverse.
        if (!TextUtils.isEmpty(num)){
            tv_sjh.setVisibility(View.GONE);
            iv_num_close.setVisibility(View.VISIBLE);
            et_num.setText(num);
        }else{
            tv_sjh.setVisibility(View.VISIBLE);
            iv_num_close.setVisibility(View.GONE);
        }
        PrivacyUtils.initProtocolSpan(mContext,tv_protocol);
        // setTable attaches the text watchers that keep num and codes current. initHX must run
        // before any userDetailSuccess, because that callback uses mFragmentViewModel.
        setTable();
        initHX();
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Checks run in order: agreement ticked, number present, number format. Each failure
        // restores the button text and stops. On success the number is saved under "mobile" and
        // only a registration check is sent; the actual login starts in
        // checkUserByLogonNameSuccess.
        btn_login.setOnClickListener(view -> {
            if (!cb_sel.isChecked()){
                btn_login.setText("登录");
                showToast("请先勾选隐私政策与用户协议！");
                return;
            }
            if (TextUtils.isEmpty(num)){
                btn_login.setText("登录");
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(num)){
                btn_login.setText("登录");
                showToast("请输入正确格式的手机号");
                return;
            }
            btn_login.setText("登录中...");
            SPUtils.getInstance().put("mobile",num);
            mPresenter.checkUserByLogonName(num);
        });
        // Checks run in the order number present, number format, agreement ticked. The code itself
        // is only requested in checkUserByLogonNameSendCodeSuccess, after the registration check.
        tv_send_num.setOnClickListener(view -> {
            if (TextUtils.isEmpty(num)){
                btn_login.setText("登录");
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(num)){
                btn_login.setText("登录");
                showToast("请输入正确格式的手机号");
                return;
            }
            if (!cb_sel.isChecked()){
                showToast("请先勾选隐私政策与用户协议！");
                return;
            }
            mPresenter.checkUserByLogonNameSendCode(num);
        });
        iv_num_close.setOnClickListener(view -> et_num.setText(""));
        iv_pwd_close.setOnClickListener(view -> et_pwd.setText(""));
        // Opens password login with the current text of the number box and finishes this screen,
        // so back does not return here.
        tv_pwd_login.setOnClickListener(view -> {
            intent = new Intent(mContext, LoginPwdActivity.class);
            intent.putExtra("mobile",et_num.getText().toString());
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        loginAppBean = new LoginAppBean();
        roleList = new ArrayList<>();
        // Clears any previous chat session each time data is initialised; its success path also
        // finishes the other open activities.
        logoutApp();
    }

    @Override
    public void sendMsgSuccess(BaseResponseBean mData) {
        showToast("发送成功");
    }

    @Override
    public void loginByCodeFail(BaseResponseBean mData) {
        showToast(mData.getStatusMsg());
    }

    @Override
    public void loginByCodeSuccess(BaseResponseBean<LoginAppBean> mData) {
        loginAppBean = mData.getData();
        // A null payload falls back to the password login screen.
        if (loginAppBean == null) {
            startActivity(mContext, LoginPwdActivity.class);
            return;
        }
        SPUtils.getInstance().put("mobile",loginAppBean.getMobile());
        // Inited "0" opens LoginSettingActivity before userId and ROLEID are stored, so that path
        // leaves both keys untouched.
        if (loginAppBean.getInited().equals("0")){
            startActivity(mContext, LoginSettingActivity.class);
            return;
        }
        SPUtils.getInstance().put("userId",loginAppBean.getUserid());
        SPUtils.getInstance().put("ROLEID",loginAppBean.getRoleid());
        // When LoginUtils.isShowSelBP accepts the two app flags, the user picks an app type. The
        // popup's callback then reads HOMETYPE: "1" goes straight to the role list, and any other
        // value goes to the invite-code check.
        if (LoginUtils.isShowSelBP(loginAppBean.isBappFlag(), loginAppBean.isPappFlag())){
            new SelAppTypePop(mContext,()->{
                if (SPUtils.getInstance().getString("HOMETYPE").equals("1")){
                    mPresenter.roleInfoList();
                }else{
                    mPresenter.isInviteCode();
                }
            }).showPopupWindow();
        }else{
            // Without the chooser, the B-app flag decides alone: true checks invite codes first,
            // false goes to roles.
            if (loginAppBean.isBappFlag()){
                mPresenter.isInviteCode();
            }else{
                mPresenter.roleInfoList();
            }
        }
    }

    @Override
    public void initPasswordSuccess(BaseResponseBean mData) {

    }

    @Override
    public void loginAppFail(BaseResponseBean mData) {

    }

    @Override
    public void loginAppSuccess(BaseResponseBean<LoginAppBean> mData) {

    }

    @Override
    public void isInviteCodeSuccess(BaseResponseBean<List<IsInviteCodeBean>> mData) {
        // An empty or null list skips invite handling. Otherwise the popup shows the first entry's
        // code, and the returned type picks the arguments for setInviteCode: 1 sends only the
        // stored userId, 2 only the code, 3 both. Any other type sends nothing.
        if (CollectionUtils.isEmpty(mData.getData())){
            mPresenter.roleInfoList();
        }else{
            new LoginCodePopUp(mContext,mData.getData().get(0).getInviteCode(),(inviteCode,s1,type) -> {
                switch (type){
                    case 1:
                        mPresenter.setInviteCode("","", SPUtils.getInstance().getString("userId"));
                        break;
                    case 2:
                        mPresenter.setInviteCode(inviteCode,"","");
                        break;
                    case 3:
                        mPresenter.setInviteCode(inviteCode,"", SPUtils.getInstance().getString("userId"));
                        break;
                }
            }).showPopupWindow();
        }
    }

    @Override
    public void setInviteCodeSuccess(BaseResponseBean<SetInviteCodeBean> mData) {
        // Null data goes straight to roles. Otherwise the user confirms in OpenSysInfoPopUp, which
        // shows the loader and calls openSysInvite; that call's success also continues to
        // roleInfoList.
        if (mData.getData() == null){
            mPresenter.roleInfoList();
        }else{
            new OpenSysInfoPopUp(mContext,mData.getData(),(bean) -> {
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
    public void pSetPwdAfterSuccess(BaseResponseBean mData) {

    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void checkUserByLogonNameSuccess(BaseResponseBean mData) {
        // The payload is compared as the string "true". A registered number logs in with the
        // current codes and num. Otherwise a decree popup leads to the visitor form, whose
        // submission calls pVisitorEnroll.
        if ("true".equals(mData.getData().toString())){
            mPresenter.loginByCode(codes,num);
        }else {
            new LoginCodeDecreePopUp(mContext,()->{
                new OpenSysInfoVisitorPopUp(mContext,bean -> {
                    showLoading();
                    mPresenter.pVisitorEnroll(bean);
                }).showPopupWindow();
            }).showPopupWindow();
        }
    }

    @Override
    public void checkUserByLogonNameSendCodeSuccess(BaseResponseBean mData) {
        if ("true".equals(mData.getData().toString())){
            // While the countdown runs, isSend is false, so taps within the 60 seconds only show
            // the "too frequent" toast. The countdown starts before the SMS request is sent.
            if (isSend){
                LoginTimeAccount();
                mPresenter.sendMsg(num);
            }else{
                btn_login.setText("登录");
                showToast("验证码发送频繁,请稍后再试");
            }
        }else {
            new LoginCodeDecreePopUp(mContext,()->{
                new OpenSysInfoVisitorPopUp(mContext,bean -> {
                    showLoading();
                    mPresenter.pVisitorEnroll(bean);
                }).showPopupWindow();
            }).showPopupWindow();
        }
    }

    @Override
    public void pVisitorEnrollSuccess(BaseResponseBean mData) {
        // Closes the loader shown when the visitor form was submitted, then continues to account
        // setup.
        dismissLoading();
        startActivity(mContext, LoginSettingActivity.class);
    }

    @Override
    public void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        roleList = mData.getData();
        // If any entry holds more than one role, the user picks one in LoginSelRolePop. Otherwise
        // only the first entry's first role is used. Example: entries A with role r1 and B with
        // role r2 have no entry above one role, so r1 is used and B is ignored.
        if (CollectionUtils.isNotEmpty(roleList) && roleList.stream().anyMatch(o->o.getRoleVos().size()>1)){
            //多角色
            new LoginSelRolePop(mContext,roleList,(userId,roleId,reportUserType) -> mPresenter.userDetail(userId,roleId,reportUserType)).showPopupWindow();
        }else if (CollectionUtils.isEmpty(roleList) || CollectionUtils.isEmpty(roleList.get(0).getRoleVos())){
            // Reached when the list is empty or its first entry has no roles.
            showToast("登录异常");
        }else{
            //单角色
            SPUtils.getInstance().put("REPORTUSERTYPE",roleList.get(0).getRoleVos().get(0).getReportUserType());
            // The report user type is stored before the detail request, so it is already saved
            // when the response arrives.
            mPresenter.userDetail(roleList.get(0).getRoleVos().get(0).getUserId(),roleList.get(0).getRoleVos().get(0).getRoleId(),roleList.get(0).getRoleVos().get(0).getReportUserType());
        }
    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        //同步员工信息
        if (mData.getData()==null){
            showToast("登录异常");
            return;
        }
        // The detail is cached first. If the chat client is switched off, login finishes at once;
        // otherwise the chat login runs through the view model with the user id, and its result
        // arrives in the observer set up by initHX.
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        if (BaseApplication.isCloseHX){
            //关掉环信
            LoginUtils.loginHXSuccess(mContext);
        }else{
            mFragmentViewModel.login(mData.getData().getUserid(), "123456", false);
        }
    }

    private void setTable() {
        // Sets the initial box state and puts the cursor after the prefilled digits.
        if (RegexUtils.isMobileSimple(num)){
            et_num.setText(num);
            et_num.setSelection(num.length());
            tv_sjh.setVisibility(View.GONE);
            iv_num_close.setVisibility(View.VISIBLE);
        }else{
            tv_sjh.setVisibility(View.VISIBLE);
            iv_num_close.setVisibility(View.GONE);
        }
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updated on every edit, so the click handlers always validate the text currently
                // shown.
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

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Kept in step with the code box in the same way num follows the number box.
                codes = editable.toString();
                if (TextUtils.isEmpty(editable.toString())) {
                    tv_yzm.setVisibility(View.VISIBLE);
                    iv_pwd_close.setVisibility(View.GONE);
                } else {
                    tv_yzm.setVisibility(View.GONE);
                    iv_pwd_close.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reuses the existing Timer if there is one and cancels the previous task, so only one task
     * ticks. The new task fires first after 1000 ms and then every 1000 ms.
     */
    public void LoginTimeAccount() { // 初始化计时器
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTask != null) { // 任务线程取消
            mTask.cancel();
        }
        mTask = new MyTimerTask();
        mTimer.schedule(mTask, 1000, 1000); // delay 和 period 单位：毫秒
    }

    /**
     * Called from the timer thread (MyTimerTask) and from the UI thread (onDestroy), hence
     * synchronized. Setting mTimer to null makes the next LoginTimeAccount build a new Timer,
     * since a cancelled java.util.Timer cannot schedule again.
     */
    public synchronized void cancelTimeAccount() {
        if (mTimer != null) {
            mTask.cancel();
            mTimer.cancel();
            mTimer = null;
        }
    }

    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the timer thread, so it only posts message codes and leaves view changes to
            // mHandler. Example: the 15th tick posts 15, and the label shows 45s.
            count++; //不断递增
            mHandler.sendEmptyMessage(count);
            // At 60 it posts 60 and then 100, so the label briefly shows 0s before the send label
            // returns.
            if (count == timeCount) {
                count = 0; // 置零
                mHandler.sendEmptyMessage(100);
                cancelTimeAccount(); // 停止计时
            }
        }
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always warns.
     */
    long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // A second press within 2000 ms of the first finishes every activity. Example: presses
        // 1500 ms apart exit the app, while 2500 ms apart only warn again.
        if (secondTime - firstTime > 2000) {
            showToast("再按一次退出程序");
            firstTime = secondTime;
        } else {
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no more ticks are posted after the views are gone.
        cancelTimeAccount();
    }

    // 1-60：倒计时中；100：倒计时结束，可重新发送
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Remaining time is timeCount minus the tick: tick 1 shows 59s and tick 60 shows 0s.
            // Both branches also swap the text colour and background so the label looks disabled
            // during the countdown and active after it.
            switch (msg.what) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                    isSend = false;
                    tv_send_num.setText("重新发送(" + (timeCount - msg.what) + "s)");
                    tv_send_num.setTextColor(getResources().getColor(R.color.color_aac7fe));
                    tv_send_num.setBackground(getResources().getDrawable(R.drawable.bg_send_num_start));
                    break;
                case 100:
                    isSend = true;
                    tv_send_num.setText("发送验证码");
                    tv_send_num.setTextColor(getResources().getColor(R.color.blue_important));
                    tv_send_num.setBackground(getResources().getDrawable(R.drawable.bg_send_num_end));
                    break;
                default:
                    break;
            }
        }
    };

    private void logoutApp() {//注销app所有登录信息
        // Initialises the chat client with default options before logging out. On success the
        // callback switches to the UI thread to return to login and close the other activities; an
        // error is only logged.
        EMOptions options = new EMOptions();
        EMClient.getInstance().init(this, options);
        // 调用sdk登出方法
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    CommonUtil.logoutToLogin(mContext);
                    finishOtherActivities();
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                Log.e("MLT--", "onError(LoginPwdActivity.java:135)-->>" + "BBBB");
            }
        });
    }

    private void initHX() {
        // The view model is scoped to this activity and observed once. Success finishes login, and
        // code 300 is handled the same way. Code 202 shows the authentication-failed string and
        // 204 shows the not-registered toast. Code 200 logs out of the chat client and then reruns
        // loginByCode with the current codes and num, which restarts the whole flow. Any other
        // code toasts the code and message.
        mFragmentViewModel = new ViewModelProvider(this).get(LoginFragmentViewModel.class);
        mFragmentViewModel.getLoginObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<EaseUser>(true) {
                @Override
                public void onSuccess(EaseUser data) {
                    LoginUtils.loginHXSuccess(mContext);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    Log.e("MLT--", "onError(LoginCodeActivity.java:514)-->>" + code);
                    Log.e("MLT--", "onError(LoginCodeActivity.java:515)-->>" + message);
                    if (code == 300) {
                        LoginUtils.loginHXSuccess(mContext);
                    } else if (code == 202) {
                        showToast(R.string.demo_error_user_authentication_failed);
                    } else if (code == 204) {
                        showToast("环信未注册");
                    } else if (code == 200) {
                        DemoHelper.getInstance().logout(true, new EMCallBack() {
                                    public void onSuccess() {
                                        runOnUiThread(() -> {
                                            mPresenter.loginByCode(codes, num);
                                        });
                                    }
                                    public void onProgress(int progress, String status) {
                                    }
                                    public void onError(int code, String message) {
                                        runOnUiThread(() -> {
                                                showToast("登录异常");
                                        });
                                    }
                                }
                        );

                    } else {
                        showToast("登录环信异常" + code + message);
                    }
                    // Runs after every error branch; for code 200 it runs before the logout
                    // callback finishes.
                    dismissLoading();
                }

                @Override
                public void onLoading(EaseUser data) {
                    super.onLoading(data);
                    // Shows the "logging in" loader while the chat login is pending; onSuccess and
                    // onError later clear it.
                    showLoading("登录中...");
                }

                @Override
                public void hideLoading() {
                    super.hideLoading();
                }
            });
        });
    }
}
