/*
 * Shows a bottom sheet of store-loss compensation and rewards per brand, taken from a ScrapBean.
 * When the bean has rows, the sheet shows them in a non-nested-scrolling RecyclerView inside a
 * NestedScrollView and titles them from the first row's month. An empty list shows a no-data view
 * instead. Tapping a row reports its brand code and closes the sheet. The ll_msg row opens a
 * dialog with the explanation text taken from the bean's title.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.R;
import com.wh.b.adapter.BonusDestoryAdapter;
import com.wh.b.bean.ScrapBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.pop.dialogpop.ShowMsgDialogPop;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class BonusDestoryPopup extends BasePopupWindow implements View.OnClickListener {

    private final Context mContext;
    /**
     * Explanation text shown by the ll_msg dialog; it stays null when no ScrapBean is given.
     */
    private String msg;
    private final OnItemListener onItemListen;

    public BonusDestoryPopup(Context context, ScrapBean scrapBean, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_bonus_destory);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.ll_msg).setOnClickListener(this);
        NestedScrollView nestedScrollView = findViewById(R.id.nsl_show);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvNoData = findViewById(R.id.tv_no_data);

        this.mContext = context;
        this.onItemListen = onItemListen;
        // With a null bean, neither visibility is changed, so the layout's defaults and the
        // default title remain.
        if (scrapBean != null) {
            // Reads through getTitle() and getMsg() without checks, so both must be non-null
            // whenever a bean is passed.
            msg = scrapBean.getTitle().getMsg().getStoreLossAmtTenThousandMsg();
            if (CollectionUtils.isNotEmpty(scrapBean.getDataList())) {
                nestedScrollView.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);

                // The title comes only from the first row's bizMonth, formatted by
                // DateUtil.getFTime, so all rows are expected to share one month.
                tvName.setText(DateUtil.getFTime(scrapBean.getDataList().get(0).getBizMonth(), 10, 3) + "-店损赔偿&奖励");
                BonusDestoryAdapter adapter = new BonusDestoryAdapter(scrapBean.getDataList());
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Ignores rapid repeated taps, so the callback and dismiss run only once.
                    if (UIUtils.isFastClick()) return;
                    onItemListen.onItemClick(scrapBean.getDataList().get(position).getBrandCode());
                    this.dismiss();
                });

                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                // Disabling nested scrolling lets the outer NestedScrollView handle all scrolling
                // instead of the list scrolling separately.
                recyclerView.setNestedScrollingEnabled(false);
                adapter.bindToRecyclerView(recyclerView);
            } else {
                nestedScrollView.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
        }

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_msg) {
            // Opens a separate dialog with the stored msg, which is null if the popup was built
            // without a bean.
            new ShowMsgDialogPop(mContext, msg, "报表“维度”说明", 2).showPopupWindow();
        } else if (v.getId() == R.id.btn_close) {
            this.dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }

    /**
     * 外层回调
     */
    public interface OnItemListener {
        /**
         * Receives the brand code of the tapped row; the popup dismisses itself after calling it.
         */
        void onItemClick(String brandCode);
    }

}
