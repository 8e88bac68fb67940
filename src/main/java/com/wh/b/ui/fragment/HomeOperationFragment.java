/*
 * Shows the home operations grid of function entries from the presenter and sends each tapped
 * entry to a native screen or a web page. setInitData resets the list. For user type "2" it first
 * fetches the print type, stores it, and then requests the menu; other users get the menu
 * directly. getMenuSuccess fills the grid and installs the tap handler, which stores the tapped
 * entry's URL in the shared url field. The refund credential check, checkWeightSuccess and the
 * password and printer dialogs later open that URL. Data reloads on first load, whenever the
 * fragment is shown again, and on the refresh event.
 */
package com.wh.b.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.adapter.OperationAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.HomeOperationBean;
import com.wh.b.bean.PrintTypeBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeOperationPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeOperationPresenter;
import com.wh.b.ui.activity.BlueToothCardListActivity;
import com.wh.b.ui.activity.HomePrintActivity;
import com.wh.b.ui.activity.PrintConnActivity;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.MD5Util;
import com.wh.b.util.PrinterUtils;
import com.wh.b.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 主页 运营状态
 */
public class HomeOperationFragment extends MyLoadingBaseFragment<HomeOperationPresenterImpl> implements HomeOperationPresenter.View {

    /**
     * Kept in a field so the button listeners built inside showPwdDialog can dismiss the dialog
     * they belong to.
     */
    private AlertDialog alertDialog;
    /**
     * setInitData replaces this with a new empty list before each menu request, so getMenuSuccess
     * appends to a fresh list.
     */
    private List<HomeOperationBean> operationList;
    private TextView tv_no_data;
    private GridView rl_list;

    private Intent intent;

    /**
     * Set only by getPrintTypeSuccess. Until then it is null, and both switches map null to "" so
     * they take their default branch.
     */
    private String kdsPrintType;
    /**
     * URL of the last tapped entry, read later by the asynchronous callbacks and dialog buttons.
     * The printer entry's "2" branch overwrites it with the print management URL.
     */
    private String url;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomeOperationFragment(this);
    }

    @Override
    public boolean enableEvent() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_operation_grid;
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_list = findViewById(R.id.rl_list);
        tv_no_data = findViewById(R.id.tv_no_data);
        EaseTitleBar.sp2px(mContext, 18.0F);
    }

    @Override
    protected void initData() {
        super.initData();
        setInitData();
    }

    @Override
    public void getMenuSuccess(BaseResponseBean<List<HomeOperationBean>> data) {
        // A null or empty list shows the no-data text and hides the grid.
        if (CollectionUtils.isNotEmpty(data.getData())) {

            tv_no_data.setVisibility(View.GONE);
            rl_list.setVisibility(View.VISIBLE);

            // Appends to the list just created by setInitData; the click handler indexes this same
            // list by grid position.
            operationList.addAll(data.getData());
            rl_list.setAdapter(new OperationAdapter(mContext, operationList));
            rl_list.setOnItemClickListener((parent, view, position, id) -> {
                // Taps that UIUtils reports as too fast are ignored, so rapid double taps do not
                // open two screens.
                if (UIUtils.isFastClick()) {
                    return;
                }

                url = operationList.get(position).getFuncUrl();

                // Entries are matched by their exact display name; any other name goes to the
                // default branch.
                switch (operationList.get(position).getFuncName()) {
                    case "蓝牙考勤":
                        // Both flags are written to SPUtils before leaving. User type "2" opens
                        // the native Bluetooth card list; other users open the op_ma_blue web
                        // page.
                        SPUtils.getInstance().put("ISOPERATION", "1");
                        SPUtils.getInstance().put("ISPLACEINIT", "0");
                        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
                            intent = new Intent(mContext, BlueToothCardListActivity.class);
                            startActivity(intent);
                        } else {
                            IntentUtils.toIntentWeb(mContext, URLConstants.op_ma_blue, "operation");
                        }
                        break;
                    case "退款":
                        // With OPENPWDSET "1", refunds need a credential first. Without a secure
                        // lock screen the in-app password dialog checks it. Otherwise the system
                        // credential screen does, and onActivityResult opens url on success.
                        if ("1".equals(SPUtils.getInstance().getString("OPENPWDSET"))) {
                            mKeyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);//屏幕锁管理器
                            if (!mKeyguardManager.isKeyguardSecure()) {//判断是否开启了锁屏密码。没有的话弹出密码输入框
                                showPwdDialog();
                            } else {
                                showAuthenticationScreen();
                            }
                        } else {
                            IntentUtils.toIntentWeb(mContext, url, "operation");
                        }
                        break;
                    case "打印机":
                        // Default opens PrintConnActivity when PrinterUtils.isConnPrintIntentOK is
                        // true, else HomePrintActivity. Type "2" swaps url to the print management
                        // page and opens it. Type "3" does nothing.
                        switch (kdsPrintType == null ? "" : kdsPrintType) {
                            default:
                                if (PrinterUtils.isConnPrintIntentOK(mContext)) {
                                    intent = new Intent(mContext, PrintConnActivity.class);
                                } else {
                                    intent = new Intent(mContext, HomePrintActivity.class);
                                }
                                startActivity(intent);
                                break;
                            case "2":
                                url = URLConstants.printManage;
                                IntentUtils.toIntentWeb(mContext, url, "operation");
                                break;
                            case "3":
                                break;
                        }
                        break;
                    default:
                        // An entry without a URL only shows a toast and stops.
                        if (TextUtils.isEmpty(operationList.get(position).getFuncUrl())) {
                            showToast("暂未开通~");
                            return;
                        }
                        // Status "1" shows the entry's reason in a dialog instead of navigating.
                        if (operationList.get(position).getInitCtrlStatus().equals("1")) {//有配置
                            showOperationDialog(operationList.get(position).getInitCtrlReason());
                        } else {//是否为称重打印
                            // For func code SF001 the presenter is asked about weighing support.
                            // The reply arrives in checkWeightSuccess, which opens the url stored
                            // above.
                            if (!TextUtils.isEmpty(operationList.get(position).getFuncCode()) && operationList.get(position).getFuncCode().equals("SF001")) {
                                mPresenter.checkWeight();
                            } else {
                                IntentUtils.toIntentWeb(mContext, url, "operation");
                            }
                        }
                        break;
                }
            });
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rl_list.setVisibility(View.GONE);
        }
        // Runs on both branches, ending the loading state that setInitData started.
        dismissLoading();
    }

    @Override
    public void checkWeightSuccess(BaseResponseBean data) {
        // Same print-type mapping as the printer entry: "2" opens url at once, "3" does nothing,
        // and anything else, including null, checks weighing support.
        switch (kdsPrintType == null ? "" : kdsPrintType) {
            default:
                // Boolean.parseBoolean is true only for "true" in any case. A reply of "1" or
                // "yes" counts as false and opens url without the printer check.
                Boolean b = Boolean.parseBoolean(data.getData().toString());
                if (b) {//支持打印
                    if (PrinterUtils.isConnPrintIntentOK(mContext)) {
                        IntentUtils.toIntentWeb(mContext, url, "operation");
                    } else {
                        // Support is reported but no printer connection is ready, so the user
                        // chooses between opening the page anyway or setting up a printer.
                        showPrintDialog();
                    }
                } else {
                    IntentUtils.toIntentWeb(mContext, url, "operation");
                }
                break;
            case "2":
                IntentUtils.toIntentWeb(mContext, url, "operation");
                break;
            case "3":
                break;
        }
    }

    @Override
    public void getPrintTypeSuccess(BaseResponseBean<PrintTypeBean> data) {
        // The type is stored both in the field and in SPUtils. The menu is requested only
        // afterwards, so the tap handler sees the type before any entry can be tapped.
        kdsPrintType = data.getData().getKdsPrintType();
        SPUtils.getInstance().put("KDSPRINTTYPE", kdsPrintType);
        mPresenter.getMenu();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads every time the fragment becomes visible again, but only while attached to an
        // activity.
        if (!hidden && getActivity() != null) {
            setInitData();
        }
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // Reloads when the refresh_b_operation event arrives.
        if (event._id == R.id.refresh_b_operation)
            setInitData();
    }

    private void setInitData() {
        // Matched by dismissLoading in getMenuSuccess.
        showLoading();
        operationList = new ArrayList<>();
        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            mPresenter.getPrintType();
        } else {
            mPresenter.getMenu();
        }
    }

    private KeyguardManager mKeyguardManager;
    /**
     * A field, so the show/hide state carries over to the next time the password dialog opens.
     */
    private boolean showPwd = false;
    /**
     * Mirrors the password field's text; the OK button reads it.
     */
    private String pwd;

    /**
     * Request code used to recognise the credential screen's result in onActivityResult.
     */
    private static final int TURN_ON_FINGER_PRINT = 140;

    private void showAuthenticationScreen() {
        // Create the Confirm Credentials screen. You can customize the title and description. Or
        // we will provide a generic one for you if you leave it null
        Intent intent = mKeyguardManager.createConfirmDeviceCredentialIntent(null, null);
        // KeyguardManager returns null when no secure lock screen is set, and then nothing is
        // started.
        if (intent != null) {
            startActivityForResult(intent, TURN_ON_FINGER_PRINT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the credential screen opens url; a cancel leaves the user on the
        // grid.
        if (requestCode == TURN_ON_FINGER_PRINT) {//请求码相同
            if (resultCode == Activity.RESULT_OK) {//结果码相同
                IntentUtils.toIntentWeb(mContext, url, "operation");
            }
        }
    }

    /**
     * 提示无权限dialog
     */
    private void showOperationDialog(String msg) {
        // Not cancelable, so only the OK button closes it.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_oper_no_intent, null, false);
        dialog.setView(inflate);
        TextView tvMsg = inflate.findViewById(R.id.tv_msg);
        TextView btnOk = inflate.findViewById(R.id.btn_ok);
        tvMsg.setText(msg);
        btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void showPwdDialog() {
        alertDialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_et_pwd, null, false);
        alertDialog.setView(inflate);

        EaseImageView ivHead = inflate.findViewById(R.id.iv_head);
        EditText et_pwd = inflate.findViewById(R.id.et_pwd);
        ImageView iv_show_or_hid_next = inflate.findViewById(R.id.iv_show_or_hid_next);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        Button btnBack = inflate.findViewById(R.id.btn_back);
        Button btnOk = inflate.findViewById(R.id.btn_ok);

        RequestOptions error = new RequestOptions().error(R.drawable.icon_head_error);
        // The avatar comes from the stored photo key, with an error drawable if loading fails.
        Glide.with(mContext).load("https://cdn.example/" + SPUtils.getInstance().getString("photo") + "?imageView2/0/w/200").apply(error).into(ivHead);

        if (TextUtils.isEmpty(SPUtils.getInstance().getString("userName"))) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(SPUtils.getInstance().getString("userName"));
        }

        iv_show_or_hid_next.setOnClickListener(v -> {
            // Each tap flips between visible text and masked password input and swaps the icon to
            // match.
            showPwd = !showPwd;
            if (showPwd) {
                iv_show_or_hid_next.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_ok));
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                iv_show_or_hid_next.setImageDrawable(getResources().getDrawable(R.drawable.icon_pwd_no));
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end after every change to the text.
                et_pwd.setSelection(et_pwd.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                pwd = s.toString();
                // The show/hide icon appears only while something has been typed.
                if (TextUtils.isEmpty(s.toString())) {
                    iv_show_or_hid_next.setVisibility(View.GONE);
                } else {
                    iv_show_or_hid_next.setVisibility(View.VISIBLE);
                }
            }
        });

        btnBack.setOnClickListener(v -> {
            // The field is cleared before dismissing, so the dialog's text listener also resets
            // pwd to empty.
            et_pwd.setText("");
            alertDialog.dismiss();
        });

        btnOk.setOnClickListener(v -> {
            if (TextUtils.isEmpty(pwd)) {
                showToast("请输入密码");
            } else {
                // The MD5 of the typed text is compared with the stored password string.
                // Objects.equals gives false rather than throwing if either side is null.
                if (!Objects.equals(MD5Util.MD5(pwd), SPUtils.getInstance().getString("password"))) {
                    showToast("密码错误");
                } else {//密码正确

                    // Input is cleared before dismissing, so a later refund starts with an empty
                    // field, and then the refund URL opens.
                    et_pwd.setText("");
                    pwd = "";
                    alertDialog.dismiss();
                    IntentUtils.toIntentWeb(mContext, url, "operation");
                }
            }
        });
        alertDialog.show();
    }

    /**
     * 连接打印机失败
     */
    private AlertDialog printDialog;

    private void showPrintDialog() {
        // Not cancelable. Close still opens url without a printer; OK goes to HomePrintActivity
        // for printer setup instead.
        printDialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_conn_printer, null, false);
        printDialog.setView(inflate);

        Button btnClose = inflate.findViewById(R.id.btn_close);
        Button btnOk = inflate.findViewById(R.id.btn_ok);

        btnClose.setOnClickListener(v -> {
            printDialog.dismiss();
            IntentUtils.toIntentWeb(mContext, url, "operation");
        });

        btnOk.setOnClickListener(v -> {
            printDialog.dismiss();
            intent = new Intent(mContext, HomePrintActivity.class);
            startActivity(intent);
        });

        printDialog.show();
    }
}
