/*
 * Shows a bottom-anchored popup with two tabs of sales rows, one for beforeList and one for
 * afterList, and each row leads to a report page. Construction shows a loading dialog and asks the
 * server whether fee content applies to the stored company. Only when that request ends does
 * initUi bind the views, choose the starting tab from pos and fill the list. Each tab click
 * rebuilds the adapter for the chosen list. A row click gives the caller a report URL built from
 * that row and then dismisses the popup. The isShowFee flag decides both what the adapter shows
 * and the headings of the after tab.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.ruffian.library.widget.RTextView;
import com.wh.b.R;
import com.wh.b.adapter.PopDiscountAdapter;
import com.wh.b.bean.CommDataBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.AdapterStyleUtils;
import com.wh.b.util.DateUtil;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class DiscountPopUp extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final Activity mActivity;
    private RTextView tv_discount_before;
    private RTextView tv_discount_after;
    private LinearLayout ll_before;
    private LinearLayout ll_after;
    /**
     * Receives the report URL of the tapped row. It is called before the popup dismisses itself.
     */
    private final OnItemListener onItemListen;
    private final List<HomeStoreNoticeDetailBean> beforeList;
    private final List<HomeStoreNoticeDetailBean> afterList;
    private TextView tv_name;
    private RecyclerView rv_list;
    private PopDiscountAdapter popDiscountAdapter;
    /**
     * Tab index: 0 means the before list and any other value means the after list. initUi reads it
     * once, and each tab click overwrites it.
     */
    private int pos;
    private TextView tv_all_after;

    private TextView tv_tang_after;

    public interface OnItemListener {
        void onItemClick(String url);
    }


    public DiscountPopUp(Context context, Activity activity, int pos, List<HomeStoreNoticeDetailBean> beforeList,
                         List<HomeStoreNoticeDetailBean> afterList, OnItemListener onClickL) {
        super(context);
        setContentView(R.layout.pop_discount);

        this.mContext = context;
        this.mActivity = activity;
        this.pos = pos;
        this.beforeList = beforeList;
        this.afterList = afterList;
        this.onItemListen = onClickL;
        // Views are bound only after the fee flag request ends, because initUi runs from its
        // callbacks. Until then rv_list and the tab views are null and the clicks are not wired.
        // onSuccess, onFailure and onError all bind the views and close the loading dialog; on
        // failure fee content stays off.
        isShowAfterRate();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);


    }

    /**
     * Runs once per popup, from whichever request callback fires, already on the UI thread. It
     * wires the clicks as well as finding the views, so taps do nothing before it has run.
     */
    private void initUi() {
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.tv_discount_before).setOnClickListener(this);
        findViewById(R.id.tv_discount_after).setOnClickListener(this);

        ll_before = findViewById(R.id.ll_before);
        ll_after = findViewById(R.id.ll_after);
        tv_discount_before = findViewById(R.id.tv_discount_before);
        tv_discount_after = findViewById(R.id.tv_discount_after);
        tv_name = findViewById(R.id.tv_name);
        rv_list = findViewById(R.id.rv_list);
        tv_all_after = findViewById(R.id.tv_all_after);
        tv_tang_after = findViewById(R.id.tv_tang_after);
        // When beforeList is null or empty, an empty string goes to DateUtil.getFTime instead of
        // the first row's update time.
        tv_name.setText(DateUtil.getFTime(!CollectionUtils.isNotEmpty(beforeList) ? "" : beforeList.get(0).getDataUpdateTime(), 12, 0) + "更新-销售额");
        // pos 0 opens on the before tab. Any other value, for example 2, opens on the after tab
        // and also sets that tab's fee-dependent headings.
        if (pos == 0) {
            AdapterStyleUtils.clickLeft(mContext, tv_discount_before, tv_discount_after);
            setDataType(beforeList, afterList, 0);
        } else {
            AdapterStyleUtils.clickRight(mContext, tv_discount_before, tv_discount_after);
            setDataType(beforeList, afterList, 1);
            setAfterTitlePop();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_discount_before) {
            if (!UIUtils.isFastClick()) {
                pos = 0;
                // Each tab switch restyles both tab views and rebuilds the adapter from scratch
                // instead of only swapping its data.
                AdapterStyleUtils.clickLeft(mContext, tv_discount_before, tv_discount_after);
                setDataType(beforeList, afterList, 0);
            }
        } else if (v.getId() == R.id.tv_discount_after) {
            if (!UIUtils.isFastClick()) {
                pos = 1;
                AdapterStyleUtils.clickRight(mContext, tv_discount_before, tv_discount_after);
                setDataType(beforeList, afterList, 1);
                setAfterTitlePop();
            }
        }
    }

    /**
     * Type 0 shows ll_before and lists beforeList. Any other type shows ll_after and lists
     * afterList. The parameters shadow the fields of the same names, and every call passes those
     * fields.
     */
    private void setDataType(List<HomeStoreNoticeDetailBean> beforeList,
                             List<HomeStoreNoticeDetailBean> afterList, int type) {

        if (type == 0) {
            ll_before.setVisibility(View.VISIBLE);
            ll_after.setVisibility(View.GONE);
            initAdapter(beforeList, type);
        } else {
            ll_before.setVisibility(View.GONE);
            ll_after.setVisibility(View.VISIBLE);
            initAdapter(afterList, type);
        }
    }

    /**
     * Each call builds a new adapter and layout manager and reads isShowFee at that moment. The
     * flag is set before initUi runs, so every adapter sees its final value.
     */
    private void initAdapter(final List<HomeStoreNoticeDetailBean> list, final int flag) {
        popDiscountAdapter = new PopDiscountAdapter(list, flag, isShowFee);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        popDiscountAdapter.bindToRecyclerView(rv_list);
        popDiscountAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // If isCompanyData is 0, the URL is centerReport + BRANDURL + "?brandCode=" + code.
            // Otherwise it is centerReport + COMPANYURL with no query. For example, isCompanyData
            // 0, BRANDURL "/a" and code "X1" give centerReport + "/a?brandCode=X1".
            onItemListen.onItemClick(list.get(i).getIsCompanyData() == 0 ?
                    URLConstants.centerReport +
                            list.get(i).getBRANDURL() + "?brandCode=" + list.get(i).getCode() :
                    URLConstants.centerReport +
                            list.get(i).getCOMPANYURL());
            dismiss();
        });
    }

    /**
     * 是否展示“服务费”相关内容
     */
    private boolean isShowFee;

    /**
     * Both versions keep four lines in each heading. With fees on, the fee line fills the last
     * line; with fees off, the last line is left blank.
     */
    private void setAfterTitlePop() {
        if (isShowFee) {
            tv_all_after.setText("总销售额(万)\n折扣率\n\n费后(万)");
            tv_tang_after.setText("堂食(万)\n折扣率\n占比\n费后(万)");
        } else {
            tv_all_after.setText("总销售额(万)\n折扣率\n\n");
            tv_tang_after.setText("堂食(万)\n折扣率\n占比\n");
        }
    }

    /**
     * Starts the fee-flag request and shows the loading dialog. isShowFee stays false unless
     * onSuccess changes it.
     */
    private void isShowAfterRate() {
        DialogUtils.showExcelLoading(mActivity);
        OkHttpUtils.ResultCallback<String> ri = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                //解析 Json
                CommDataBean commDataBean = JSON.parseObject(response, CommDataBean.class);
                Log.e("MLT--", "onSuccess(DiscountPopUp.java:217)-->>" + commDataBean.getData());
                // Only a data value of exactly "0" turns fee content on; any other string turns it
                // off.
                if (commDataBean.getData().equals("0")) {
                    isShowFee = true;
                } else {
                    isShowFee = false;
                }
                // initUi touches views, so it is posted to the UI thread. The loading dialog
                // closes only after the views are bound.
                ViewUtils.runOnUiThread(() -> {
                    initUi();
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onFailure(String error) {
                ViewUtils.runOnUiThread(() -> {
                    initUi();
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onError(Exception e) {
                ViewUtils.runOnUiThread(() -> {
                    initUi();
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }
        };
        // The companyId query comes from the COMPANYID value stored in SPUtils.
        String url = URLConstants.SERVER_URL + "bapp/report/afterFeeCache?companyId=" + SPUtils.getInstance().getString("COMPANYID");
        OkHttpUtils.get(url, ri);

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper
                .asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM)).toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        // Moves the popup along x by the anchor's width, the same as the other popups here.
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }
}
