/*
 * Lets the user set and confirm a password for the mobile number stored in SPUtils, then drives
 * the whole sign-in chain that follows. Text watchers keep pwd and pwd2 in sync with the two
 * fields. The button validates them and asks the presenter to initialise the password. Each
 * presenter callback then starts the next request: app login, an optional app-type choice,
 * invite-code handling, role lookup, user detail, and finally a Hyphenate chat login whose result
 * arrives in the observer set up by initHX. Steps pass mobile, userId, ROLEID, HOMETYPE and
 * REPORTUSERTYPE through SPUtils, so later calls depend on earlier steps having written them.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.domain.EaseUser;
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
import com.wh.b.util.RegexUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.ToastUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.view.pop.LoginCodePopUp;
import com.wh.b.view.pop.LoginSelRolePop;
import com.wh.b.view.pop.OpenSysInfoPopUp;
import com.wh.b.view.pop.SelAppTypePop;

import java.util.ArrayList;
import java.util.List;

public class LoginSettingActivity extends MyLoadingBaseActivity<LoginAppPresenterImpl> implements LoginAppPresenter.View {
    private EditText et_pwd;
    private EditText et_pwd2;

    private TextView tv_pwd;
    private TextView tv_pwd2;
    private Button btn_login;

    private ImageView iv_show_pwd;
    private ImageView iv_show_pwd2;
    private Intent intent;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Its starting value
     * of 0 makes the first press always fall into the toast branch.
     */
    private long firstTime = 0;
    private  CountDownTimer mCountDownTimer;
    private boolean showPwd;
    /**
     * Written only by the text watchers in setTable, so the click handler reads these rather than
     * the EditTexts. They stay null until the user types.
     */
    private String pwd,pwd2;
    private LoginAppBean loginAppBean;
    private List<CheckRoleBean> roleList;
    /**
     * Read once in initData and used as the account key for initPassword.
     */
    private String mobile;
    /**
     * Created in initHX, which runs during initView, so it exists before any presenter callback
     * can call login on it.
     */
    private LoginFragmentViewModel mFragmentViewModel;
    private boolean showPwd2 =false;
    @Override
    protected void initInject() {
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectLoginSettingActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_setting;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_pwd                  = (EditText) findViewById(R.id.et_pwd);
        tv_pwd                  = (TextView) findViewById(R.id.tv_pwd);
        iv_show_pwd             = (ImageView) findViewById(R.id.iv_show_pwd);
        et_pwd2                  = (EditText) findViewById(R.id.et_pwd2);
        tv_pwd2                  = (TextView) findViewById(R.id.tv_pwd2);
        iv_show_pwd2             = (ImageView) findViewById(R.id.iv_show_pwd2);
        btn_login               = (Button) findViewById(R.id.btn_login);
        // Must run after the findViewById calls above, because the watchers touch these fields on
        // every keystroke.
        setTable();

        // Registers the chat-login observer before any request can produce a result for it.
        initHX();
    }

    @Override
    protected void initData() {
        super.initData();
        loginAppBean =new  LoginAppBean();
        roleList =new ArrayList<>();
        mobile = SPUtils.getInstance().getString("mobile");
        Log.e("MLT--", "initData(LoginSettingActivity.java:127)-->>"+mobile);

    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The checks run in a fixed order: empty, then mismatch, then format. Each failure resets
        // the button text, shows a toast and stops. Only input that passes all three is sent to
        // initPassword.
        btn_login.setOnClickListener(v -> {

            // Drops rapid repeat taps so the same password request is not sent twice.
            if (UIUtils.isFastClick()){
                return;
            }


            if (TextUtils.isEmpty(pwd)||TextUtils.isEmpty(pwd2)){
                btn_login.setText("登录");
                ToastUtils.showToast("请您输入密码");
                return;
            }

            if (!pwd.equals(pwd2)){
                btn_login.setText("登录");
                ToastUtils.showToast("密码输入不一致,请检查");
                return;
            }


            // The toast states the rule as 6 to 20 characters including a letter, and
            // RegexUtils.isLetterDigit applies the actual check.
            if (!RegexUtils.isLetterDigit(pwd) || !RegexUtils.isLetterDigit(pwd2)) {
                btn_login.setText("登录");
                ToastUtils.showToast("密码长度为6-20位且包含字母");
                return;
            }


            mPresenter.initPassword(mobile,pwd);



        });


        iv_show_pwd.setOnClickListener(v -> {
            if (UIUtils.isFastClick()){
                return;
            }
            // Each tap flips the flag. For example, the first tap turns false into true, which
            // shows the text with the open-eye icon. A second tap masks it again.
            showPwd = !showPwd;

            if (showPwd) {
                iv_show_pwd.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_ok));
                et_pwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                iv_show_pwd.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_no));
                et_pwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        iv_show_pwd2.setOnClickListener(v -> {
            if (UIUtils.isFastClick()){
                return;
            }
            showPwd2 = !showPwd2;

            if (showPwd2) {
                iv_show_pwd2.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_ok));
                et_pwd2.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                iv_show_pwd2.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_no));
                et_pwd2.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

    }

    @Override
    public void initPasswordSuccess(BaseResponseBean mData) {
        ToastUtils.showImageToast(getApplicationContext(), "密码设置成功", false, 0);
        mPresenter.loginApp(SPUtils.getInstance().getString("mobile"),pwd);
    }

    @Override
    public void checkUserByLogonNameSuccess(BaseResponseBean mData) {

    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void loginAppFail(BaseResponseBean mData) {
        showToast(mData.getStatusMsg());
        CommonUtil.openApp(mContext);
    }

    @Override
    public void loginAppSuccess(BaseResponseBean<LoginAppBean> mData) {

        // A null payload sends the user back to the password login screen. An inited value of "0"
        // reopens this screen, because the account still needs a password.
        loginAppBean = mData.getData();

        if(loginAppBean == null){
            startActivity(mContext,LoginPwdActivity.class);
            return;
        }

        // Stores the mobile returned by the server, which later steps read, including the retry in
        // the chat-login error handler.
        SPUtils.getInstance().put("mobile", loginAppBean.getMobile());

        roleList =loginAppBean.getRoleInfo();


        if (loginAppBean.getInited().equals("0")){
            startActivity(mContext,LoginSettingActivity.class);
            return;
        }

        SPUtils.getInstance().put("userId",loginAppBean.getUserid());
        SPUtils.getInstance().put("ROLEID",loginAppBean.getRoleid());

        // When LoginUtils.isShowSelBP decides from the two flags that the user must pick an app
        // type, the pop-up callback reads HOMETYPE after the choice. A value of "1" goes to the
        // role list and anything else goes to the invite-code check.
        if (LoginUtils.isShowSelBP(loginAppBean.isBappFlag(),loginAppBean.isPappFlag())){
            new SelAppTypePop(mContext, ()->{
                if (SPUtils.getInstance().getString("HOMETYPE").equals("1")){
                    mPresenter.roleInfoList();
                }else{
                    mPresenter.isInviteCode();
                }
            }).showPopupWindow();
            return;
        }

        // Without the picker, the B-app flag alone chooses the invite-code path; otherwise the
        // role list is requested.
        if (loginAppBean.isBappFlag()){
            mPresenter.isInviteCode();
        }else{
            mPresenter.roleInfoList();
            }

    }

    @Override
    public void isInviteCodeSuccess(BaseResponseBean<List<IsInviteCodeBean>> mData) {

        // A null or empty list skips invite handling and goes straight to roles.
        if (CollectionUtils.isEmpty(mData.getData())){
            mPresenter.roleInfoList();
            return;
        }





        // The pop-up is seeded with the first entry's code. Its type argument selects the request:
        // 3 sends the entered code with the stored userId, 1 sends no code with the userId, and 2
        // sends the code without a userId. Any other type sends nothing.
        new LoginCodePopUp(mContext, mData.getData().get(0).getInviteCode(), (inviteCode,extra,type)->{
            switch (type){
                case 3:
                    mPresenter.setInviteCode(inviteCode,   "", SPUtils.getInstance().getString("userId"));
                    break;
                case 1:

                    mPresenter.setInviteCode("",  "", SPUtils.getInstance().getString("userId"));
                    break;
                case 2:
                    mPresenter.setInviteCode( inviteCode, "", "");
                    break;
            }
        }).showPopupWindow();
    }

    @Override
    public void setInviteCodeSuccess(BaseResponseBean<SetInviteCodeBean> mData) {

        // No invite result means nothing to open, so the flow moves on to roles.
        if (mData.getData()==null){
            mPresenter.roleInfoList();
            return;
        }



        // When the user confirms the pop-up, loading is shown and openSysInvite is requested. Its
        // success callback continues to the role list.
        new OpenSysInfoPopUp(mContext, mData.getData(), bean->{
            showLoading();
            mPresenter.openSysInvite(bean);
        }).showPopupWindow();
    }

    @Override
    public void sendMsgSuccess(BaseResponseBean mData) {
    }



    @Override
    public void openSysInviteSuccess(BaseResponseBean mData) {
        mPresenter.roleInfoList();
    }

    @Override
    public void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        roleList =mData.getData();


        // If any entry holds more than one role, the user picks one in a pop-up, and that choice
        // feeds userDetail.
        if (CollectionUtils.isNotEmpty(roleList) && roleList.stream().anyMatch(box->box.getRoleVos()!=null && box.getRoleVos().size()>1)) {
            //存在多个角色
            new LoginSelRolePop(mContext, roleList, (userId,roleId,reportUserType)->{
                mPresenter.userDetail(userId,roleId,reportUserType);
            }).showPopupWindow();
            return;
        }
        // Otherwise only the first entry's first role is used. For example, with [{roleVos:[A]},
        // {roleVos:[B]}] no entry has more than one role, so A is stored and requested and B is
        // ignored. An empty list, or an empty first entry, stops here with an error toast.
        if (CollectionUtils.isEmpty(roleList) || CollectionUtils.isEmpty(roleList.get(0).getRoleVos())) {
            showToast("登录异常");
            return;
        }
        SPUtils.getInstance().put("REPORTUSERTYPE",roleList.get(0).getRoleVos().get(0).getReportUserType());
        mPresenter.userDetail(roleList.get(0).getRoleVos().get(0).getUserId(),roleList.get(0).getRoleVos().get(0).getRoleId(),roleList.get(0).getRoleVos().get(0).getReportUserType());
    }



    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        if (mData.getData()==null){
            showToast("登录异常");
            return;
        }
        // The user detail is stored before the chat login, so the screens opened after a
        // successful login can read it.
        ReportStoreDataUtil.setUserDetailData(mData.getData());


        // HOMETYPE "1" first calls pSetPwdAfter, and its success callback performs the same chat
        // login. Any other value logs in directly.
        if ("1".equals(SPUtils.getInstance().getString("HOMETYPE"))){
            mPresenter.pSetPwdAfter(SPUtils.getInstance().getString("userId"));
        }else{

            mFragmentViewModel.login(SPUtils.getInstance().getString("userId"),"123456",false);
        }


    }

    @Override
    public void pSetPwdAfterSuccess(BaseResponseBean mData) {
        mFragmentViewModel.login(SPUtils.getInstance().getString("userId"),"123456",false);
    }





    @Override
    public void checkUserByLogonNameSendCodeSuccess(BaseResponseBean mData) {

    }



    @Override
    public void loginByCodeFail(BaseResponseBean mData) {

    }



    @Override
    public void loginByCodeSuccess(BaseResponseBean<LoginAppBean> mData) {

    }



    @Override
    public void pVisitorEnrollSuccess(BaseResponseBean mData) {

    }

    private void setTable() {
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end after every change, including the changes caused by
                // switching input type.
                et_pwd.setSelection(et_pwd.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                pwd = s.toString();
                // The hint label shows only while the field is empty, and the eye icon shows only
                // while it has text.
                if (TextUtils.isEmpty(s.toString())) {
                    tv_pwd.setVisibility(View.VISIBLE);
                    iv_show_pwd.setVisibility(View.GONE);
                } else {
                    tv_pwd.setVisibility(View.GONE);
                    iv_show_pwd.setVisibility(View.VISIBLE);
                }
            }
        });
        et_pwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same cursor and visibility handling as the first field, but it feeds pwd2.
                et_pwd2.setSelection(et_pwd2.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                pwd2 = s.toString();
                if (TextUtils.isEmpty(s.toString())) {
                    tv_pwd2.setVisibility(View.VISIBLE);
                    iv_show_pwd2.setVisibility(View.GONE);
                } else {
                    tv_pwd2.setVisibility(View.GONE);
                    iv_show_pwd2.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**************************************************************
     环信登陆
     *******************************************************************/



    /**
     * 环信初始化
     * */
    private void initHX() {
        // ViewModelProvider scopes the view model to this activity, so the observer below stays
        // attached for the activity's lifetime.
        mFragmentViewModel = new ViewModelProvider(this).get(LoginFragmentViewModel.class);
        //观察环信登录结果
        mFragmentViewModel.getLoginObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<EaseUser>(true) {
            @Override
            public void onSuccess(EaseUser data) {
                LoginUtils.loginHXSuccess(mContext);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                Log.e("MLT--", "onError(LoginPwdActivity.java:406)-->>"+code);
                Log.e("MLT--", "onError(LoginPwdActivity.java:407)-->>"+message);

                if (code==300) {
                    LoginUtils.loginHXSuccess(mContext);
                }else if (code==202) {
                    showToast(R.string.demo_error_user_authentication_failed);
                }else if (code==204) {
                    showToast("环信未注册");
                }else if (code==200) {
                    // Code 200 logs out of the chat SDK first. On success it reruns the app login
                    // with the same password, which restarts the whole chain from loginAppSuccess.
                    DemoHelper.getInstance().logout(true, new EMCallBack() {

                        @Override
                        public void onSuccess() {
                            // The SDK callback is posted back to the UI thread before it touches
                            // the presenter or shows toasts.
                            runOnUiThread(() -> mPresenter.loginApp(SPUtils.getInstance().getString("mobile"),pwd));
                        }

                        @Override
                        public void onError(int code, String message) {
                            runOnUiThread(()-> showToast("登录异常"));
                        }

                        @Override
                        public void onProgress(int progress, String status) {
                        }
                    });
                }else {
                    showToast("登录环信异常"+code+message);
                }
                // Runs after every branch, including 200, even though that retry is still in
                // progress.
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
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer =null;
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close every activity. For example, a press at 10000 shows the
        // toast and stores 10000. A press at 11500 gives a difference of 1500, which is not above
        // 2000, so all activities finish. A press at 12500 instead gives 2500, which shows the
        // toast again and resets the time.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.showToast("再按一次退出程序");
            firstTime = secondTime;
        } else {
            ActivityUtils.finishAllActivities();
        }
    }


}
