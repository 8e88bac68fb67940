/*
 * Bottom popup that lists one person's refund details and forwards the adapter's item events
 * unchanged to the caller's OnItemListenerPop. It does not close itself on those events; only the
 * close button does.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.PopRefundDetailAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class RefundDetailPopUp extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListenerPop onItemListenerPop;

    public RefundDetailPopUp(Context context, List<HomeStoreNoticeDetailBean> data, String name,
                             OnItemListenerPop onItemListenerPop) {
        super(context);
        setContentView(R.layout.pop_refund_detail);
        // Assigned before the adapter is built, because the adapter's callback forwards to this
        // field.
        this.onItemListenerPop = onItemListenerPop;
        findViewById(R.id.btn_close).setOnClickListener(this);
        RecyclerView rv_list = findViewById(R.id.rv_list);
        PopRefundDetailAdapter popRefundDetailAdapter;
        TextView tv_name = findViewById(R.id.tv_name);
        tv_name.setText(name + "的退款明细");

        // type and valueData are passed straight through; their meaning is defined by
        // PopRefundDetailAdapter.
        popRefundDetailAdapter = new PopRefundDetailAdapter(data, (type, valueData) -> {
            onItemListenerPop.onItemClickPop(type, valueData);
        });
        rv_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        popRefundDetailAdapter.bindToRecyclerView(rv_list);
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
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
    public void showPopupWindow(View v) {
        // Shifts the popup sideways by the anchor's width before the library positions it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Receives the adapter's event type and its list of string values.
     */
    public interface OnItemListenerPop {
        void onItemClickPop(int type, ArrayList<String> valueData);
    }

}
