/*
 * A bottom sheet that lists marketing activity report rows in a RecyclerView, or shows a no-data
 * message when the list is null or empty. The title uses the first row's business date, or
 * DateUtil.getNowTime(6) when there are no rows. Tapping a row passes a "?brandCode=" query
 * fragment built from that row to the listener and closes the sheet. The close button only
 * dismisses.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopMktActReportAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class MarketActReportPopUp extends BasePopupWindow implements View.OnClickListener {

    private final OnItemListenerPop onItemListenerPop;

    public MarketActReportPopUp(Context context, List<HomeStoreNoticeDetailBean> detail, OnItemListenerPop itemListenerPop) {
        super(context);
        setContentView(R.layout.pop_mkt_act_report);
        findViewById(R.id.btn_close).setOnClickListener(this);
        onItemListenerPop = itemListenerPop;
        RecyclerView rv_list = findViewById(R.id.rv_list);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_no_data = findViewById(R.id.tv_no_data);
        LinearLayout ll_title = findViewById(R.id.ll_title);
        NestedScrollView nsl_data = findViewById(R.id.nsl_data);
        // CollectionUtils.isEmpty covers both null and empty lists, so detail.get(0) in the other
        // branch always has at least one row.
        if (CollectionUtils.isEmpty(detail)) {
            // With no rows, only the no-data text is shown; the header and scroll area are hidden.
            tv_no_data.setVisibility(View.VISIBLE);
            ll_title.setVisibility(View.GONE);
            nsl_data.setVisibility(View.GONE);
            // Without rows, the title falls back to the current time as formatted by
            // DateUtil.getNowTime(6).
            tv_name.setText(DateUtil.getNowTime(6) + "-营销活动");
        } else {
            tv_no_data.setVisibility(View.GONE);
            ll_title.setVisibility(View.VISIBLE);
            nsl_data.setVisibility(View.VISIBLE);
            // The date in the title comes from the first row only.
            tv_name.setText(detail.get(0).getBizDate() + "-营销活动");
            PopMktActReportAdapter adapter = new PopMktActReportAdapter(detail);
            rv_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            adapter.bindToRecyclerView(rv_list);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Rapid repeat taps are ignored, so one tap sends one callback.
                if (UIUtils.isFastClick()) {
                    return;
                }
                // The row's brand code is appended as a query fragment, e.g. code "B01" becomes
                // "?brandCode=B01".
                itemListenerPop.onItemClickPop("?brandCode=" + detail.get(position).getBrandCode());
                // The listener is notified first and the sheet is closed afterwards.
                dismiss();
            });
        }


        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            // Closing does not call the listener.
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        // Shifts the popup horizontally by the anchor's width before showing it.
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }


    public interface OnItemListenerPop {
        /**
         * 点击了跳转
         */
        void onItemClickPop(String brandCode);
    }
}
