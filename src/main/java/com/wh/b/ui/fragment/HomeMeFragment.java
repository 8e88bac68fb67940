/*
 * Shows the "me" tab as groups of function entries loaded by the presenter and opens each entry's
 * screen or web page on click. For USERTYPE "2" it also chains two to-do requests whose merged
 * count is posted as a bus event, and fetches the print type before the function list so the
 * printer and weighing branches can read it. A click stores the entry's url and function code in
 * fields, may first let the user pick a role whose url replaces it, then setCodeType routes by
 * code. The refund path can go through the device credential screen and opens the stored url when
 * that returns.
 */
package com.wh.b.ui.fragment;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.adapter.HomeMeAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.HomeMeBean;
import com.wh.b.bean.HomeMeRoleListBean;
import com.wh.b.bean.PrintTypeBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.impl.HomeMePresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeMePresenter;
import com.wh.b.ui.activity.BlueToothCardListActivity;
import com.wh.b.ui.activity.HomePrintActivity;
import com.wh.b.ui.activity.PrintConnActivity;
import com.wh.b.util.AppMarkUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.util.printer.PrinterUtils;
import com.wh.b.view.pop.dialogpop.HomeMeClickMsgPop;
import com.wh.b.view.pop.dialogpop.HomeMeConnPrintPop;
import com.wh.b.view.pop.dialogpop.HomeMeSelRolePop;
import com.wh.b.view.pop.dialogpop.HomeMeShowPwdPop;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 我
 */
public class HomeMeFragment extends MyLoadingBaseFragment<HomeMePresenterImpl> implements HomeMePresenter.View {
    /**
     * Function list view, with its adapter built once in setAdapter and refilled by
     * getHomeMeListSuccess.
     */
    private RecyclerView rv_list_me;
    private HomeMeAdapter homeMeAdapter;

    /**
     * Null until getHomeMeListSuccess; the click handlers index into it by group and child
     * position.
     */
    private List<HomeMeBean> list;

    // 功能编码
    private String funcCode;
    // 需要跳转的链接
    private String url;
    // 1 卡密连接  2  蓝牙连接   3 扩展插件
    private String kdsPrintType;

    /**
     * To-do items: regular ones first, then special ones merged in by their top flag.
     */
    private List<WaitChdBean> waitList;

    @Override
    protected void initInject() {
        // Builds the generated Dagger component and injects this fragment's fields.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomeMeFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_me;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        rv_list_me = (RecyclerView) findViewById(R.id.rv_list_me);
    }

    @Override
    protected void initData() {
        super.initData();

        // Dismissed in getHomeMeListSuccess after the list is shown.
        showLoading();

        waitList = new ArrayList<>();

        setAdapter();

        // USERTYPE "2" runs two chains: financeUpcoming then financeSpecialUpcoming, and
        // getPrintType then getHomeMeList; other types load the list at once and kdsPrintType
        // stays null.
        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            mPresenter.financeUpcoming();
            mPresenter.getPrintType();
        } else {
            mPresenter.getHomeMeList();
        }

    }

    @Override
    public void financeUpcomingSuccess(BaseResponseBean<WaitBean> mData) {
        // Reset first so a repeated response does not add to the old count.
        waitList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mData.getData().getResultList())) {
            waitList.addAll(mData.getData().getResultList());
        }
        // Special tasks are requested only after the regular ones arrive, so the merge below
        // always has the regular items in place.
        mPresenter.financeSpecialUpcoming(ReportStoreDataUtil.specTask());
    }

    @Override
    public void financeSpecialUpcomingSuccess(BaseResponseBean<List<WaitChdBean>> mData) {
        List<WaitChdBean> spcList = mData.getData();
        if (CollectionUtils.isNotEmpty(spcList)) {
            // Split by top flag; addAll(0, ...) below keeps the top items in their own order ahead
            // of everything, and items with any other flag value are dropped.
            List<WaitChdBean> isTopList = spcList.stream().filter(waitChdBean -> waitChdBean.getIsTop() == 1).collect(Collectors.toList());
            List<WaitChdBean> notTopList = spcList.stream().filter(waitChdBean -> waitChdBean.getIsTop() == 0).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(isTopList)) {
                waitList.addAll(0, isTopList);
            }
            if (CollectionUtils.isNotEmpty(notTopList)) {
                waitList.addAll(notTopList);
            }
        }
        // Count text: 0 items gives "0", 5 gives "5", 120 gives "99+".
        ReportStoreDataUtil.postEventPassData(R.id.wait_count,
                CollectionUtils.isEmpty(waitList) ? "0" : (waitList.size() > 99 ? "99+" : "" + waitList.size()));
    }

    @Override
    public void getPrintTypeSuccess(BaseResponseBean<PrintTypeBean> mData) {
        // Stored in preferences as KDSPRINTTYPE as well as in the field that the printer and
        // weighing branches read.
        kdsPrintType = mData.getData().getKdsPrintType();
        SPUtils.getInstance().put("KDSPRINTTYPE", kdsPrintType);

        // The function list is requested only after the print type is known, so clicks cannot
        // reach those branches before it is set.
        mPresenter.getHomeMeList();
    }

    @Override
    public void getHomeMeListSuccess(BaseResponseBean<List<HomeMeBean>> mData) {
        list = mData.getData();
        list = AppMarkUtils.checkIsAppMkt(list);
        homeMeAdapter.setNewData(list);

        dismissLoading();
    }

    @Override
    public void checkWeightSuccess(BaseResponseBean mData) {
        // Boolean.parseBoolean gives true only for "true" in any case, so a response of "1" counts
        // as false and opens the page directly.
        String isWeigh = mData.getData().toString();
        // 1 卡密连接  2  蓝牙连接   3 扩展插件
        switch (kdsPrintType == null ? "" : kdsPrintType) {
            // Print type "2" opens the stored url without checking the printer.
            case "2":
                IntentUtils.toIntentWeb(mContext, url, "operation");
                break;
            // Print type "3" takes no action.
            case "3":
                break;
            default:
                // With weighing on, an unconnected printer shows the connection popup, which
                // receives the url, instead of the page.
                if (Boolean.parseBoolean(isWeigh)) {
                    if (PrinterUtils.isConnPrintIntentOK()) {
                        IntentUtils.toIntentWeb(mContext, url, "operation");
                    } else {
                        /* 连接框 */
                        new HomeMeConnPrintPop(mContext, url).showPopupWindow();
                    }
                } else {
                    IntentUtils.toIntentWeb(mContext, url, "operation");
                }
                break;
        }

    }

    private void setAdapter() {
        // Each click saves the entry's url and funcCode in fields, which later branches and
        // onActivityResult read.
        homeMeAdapter = new HomeMeAdapter(list, (pPosLlPrt, pPosChdRv) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            url = list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getFuncUrl();
            funcCode = list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getFuncCode();

            List<HomeMeRoleListBean> roleListBeans = new ArrayList<>();
            if (!CollectionUtils.isEmpty(list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getRoleList())) {
                roleListBeans.addAll(list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getRoleList());
            }

            // With no roles it routes at once; otherwise the chosen role's url replaces the stored
            // url while funcCode stays the entry's own.
            if (CollectionUtils.isEmpty(roleListBeans)) {
                setCodeType(pPosLlPrt, pPosChdRv);
            } else {
                new HomeMeSelRolePop(mContext, roleListBeans,
                        list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getIsMultiRole(),
                        posRole -> {
                            url = roleListBeans.get(posRole).getFuncUrl();
                            setCodeType(pPosLlPrt, pPosChdRv);
                        }).showPopupWindow();
            }
        });
        rv_list_me.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        homeMeAdapter.bindToRecyclerView(rv_list_me);
    }

    /**
     * Routes a clicked entry by funcCode; both position arguments index into list again for the
     * entry's flags and reasons.
     */
    private void setCodeType(int pPosLlPrt, int pPosChdRv) {
        // Without a code: disabled 1 shows the reason as a toast, initCtrlStatus other than "1"
        // opens the page, and "1" shows the reason in a popup.
        if (TextUtils.isEmpty(funcCode)) {
            if (list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getDisabled() == 1) {
                showToast(list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getInitCtrlReason());
                return;
            } else {
                if (!list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getInitCtrlStatus().equals("1")) {
                    IntentUtils.toIntentWeb(mContext, url, "operation");
                } else {
                    new HomeMeClickMsgPop(mContext, list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getInitCtrlReason()).showPopupWindow();
                }
            }
            return;
        }

        switch (funcCode) {
            case "STORE_PRINTER":
                // A null print type is treated as "" and takes the default branch.
                switch (kdsPrintType == null ? "" : kdsPrintType) {
                    case "2":
                        IntentUtils.toIntentWeb(mContext, url, "operation");
                        break;
                    case "3":
                        break;
                    default:
                        // A connected printer goes to PrintConnActivity, otherwise to
                        // HomePrintActivity.
                        if (PrinterUtils.isConnPrintIntentOK()) {
                            startActivity(new Intent(mContext, PrintConnActivity.class));
                        } else {
                            startActivity(new Intent(mContext, HomePrintActivity.class));
                        }
                        break;
                }
                break;
            case "BLUETOOOTH_ATTENDANCE":
           /*考勤设置  考勤打卡*/
                SPUtils.getInstance().put("ISOPERATION", "1");
                // Both preference flags are written before either destination opens.
                SPUtils.getInstance().put("ISPLACEINIT", "0");
                // Type "2" users open the in-app card list; others open the fixed op_ma_blue page
                // rather than the entry's url.
                if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
                    startActivity(new Intent(mContext, BlueToothCardListActivity.class));
                } else {
                    IntentUtils.toIntentWeb(mContext, URLConstants.op_ma_blue, "operation");
                }
                break;
            case "POS_ORDER":
                /*全局POS 秤称重*/
                mPresenter.checkWeight();
                break;
            case "POS_REFUND":
                // Credential checking applies only when OPENPWDSET is "1"; otherwise the page
                // opens directly.
                if ("1".equals(SPUtils.getInstance().getString("OPENPWDSET"))) {
                    KeyguardManager mKeyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);

                    // Without a secure lock screen the password popup is shown with the url
                    // instead of the system screen.
                    if (!mKeyguardManager.isKeyguardSecure()) {
                        // Show a message that the user hasn't set up a lock screen.
                        new HomeMeShowPwdPop(mContext, url).showPopupWindow();
                    } else {
                        showAuthenticationScreen();
                    }
                } else {
                    IntentUtils.toIntentWeb(mContext, url, "operation");
                }
                break;
            default:
                // Same disabled and initCtrlStatus checks as entries without a code.
                if (list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getDisabled() == 1) {
                    showToast(list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getInitCtrlReason());
                } else {
                    if (!list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getInitCtrlStatus().equals("1")) {
                        IntentUtils.toIntentWeb(mContext, url, "operation");
                    } else {
                        new HomeMeClickMsgPop(mContext, list.get(pPosLlPrt).getFuncList().get(pPosChdRv).getInitCtrlReason()).showPopupWindow();
                    }
                }
                break;
        }
    }

    private KeyguardManager mKeyguardManager;

    private void showAuthenticationScreen() {
        // Create the Confirm Credentials screen. With a null title and description
        // the system provides generic ones
        mKeyguardManager = mContext.getSystemService(KeyguardManager.class);
        // The platform returns null when no secure lock is set, in which case nothing starts.
        Intent intent = mKeyguardManager.createConfirmDeviceCredentialIntent(null, null);
        if (intent != null) {
            startActivityForResult(intent, 140);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 140 matches the one sent in showAuthenticationScreen; on success the url
        // field, still holding the clicked entry's url, is opened.
        if (requestCode == 140) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // The user authenticated successfully, take proper action
                IntentUtils.toIntentWeb(mContext, url, "operation");
            }
        }
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }
}
