/*
 * A bottom sheet over a dimmed overlay that lists marketing activities grouped in
 * HomeStoreNoticeDetailBean entries, each holding child details. PopMktActAdapter reports a tap as
 * a group and child position. From these the popup looks up the detail and passes its promoId to
 * the listener. Unlike the report sheet, it stays open after a tap; only the close button
 * dismisses it.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.PopMktActAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class MarketingActPopUp extends BasePopupWindow implements View.OnClickListener {

    private final OnItemListenerPop onItemListenerPop;

    public MarketingActPopUp(Context context, List<HomeStoreNoticeDetailBean> noticeDetailVos, OnItemListenerPop itemListenerPop) {
        super(context);
        setContentView(R.layout.pop_marketing_act);
        onItemListenerPop = itemListenerPop;
        findViewById(R.id.btn_close).setOnClickListener(this);
        RecyclerView rv_list = findViewById(R.id.rv_list);

        PopMktActAdapter adapter = new PopMktActAdapter(noticeDetailVos, (groupPosition, childPosition) -> {
            // Rapid repeat taps are ignored, so one tap sends one promoId.
            if (UIUtils.isFastClick()) {
                return;
            }

            // groupPosition selects the bean and childPosition the entry in its getDetail() list.
            // Each entry is cast to NoticeDetailList to read the promoId, so the details must be
            // of that type.
            itemListenerPop.onItemClickPop(((NoticeDetailList) noticeDetailVos.get(groupPosition).getDetail().get(childPosition)).getPromoId());
        });

        rv_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(rv_list);

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
        // Turns on the library's overlay mask behind the sheet.
        setOverlayMask(true);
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
    public void showPopupWindow(View v) {
        // Shifts the popup horizontally by the anchor's width before showing it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }


    public interface OnItemListenerPop {
        /**
         * 点击了跳转
         */
        void onItemClickPop(String promoId);
    }
}
