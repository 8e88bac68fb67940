/*
 * Shows a bottom-anchored popup listing card and coupon sales rows in a vertical RecyclerView.
 * Tapping a row passes the caller a query string built from that row's card id and then closes the
 * popup. The close button only dismisses it. The title is the text from DateUtil.getNowTime(7)
 * joined to a fixed sales label. The popup slides in from the bottom and scales out on dismiss.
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
import com.wh.b.adapter.PopVipCardAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class VipCardPopUp extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListener onItemListen;

    public VipCardPopUp(Context mContext, List<HomeStoreNoticeDetailBean> list, OnItemListener onItemListen) {
        super(mContext);
        this.onItemListen = onItemListen;
        setContentView(R.layout.pop_vip_card);
        findViewById(R.id.btn_close).setOnClickListener(this);
        RecyclerView view = (RecyclerView) findViewById(R.id.rv_list);
        TextView tv_name= (TextView) findViewById(R.id.tv_name);
        tv_name.setText(DateUtil.getNowTime(7)+"-卡&券销量");
        PopVipCardAdapter adapter = new PopVipCardAdapter(list);
        view.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter.bindToRecyclerView(view);
        // The click position is looked up in the same list handed to the adapter, so rows and list
        // entries must stay aligned. For example, a row whose card id is 12 yields "?cardId=12".
        adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            onItemListen.onItemClick("?cardId=" + list.get(position).getCardId());
            // The listener runs before dismiss, so it still fires even though the popup closes
            // right after.
            dismiss();
        });
        setPopupGravity(Gravity.BOTTOM);
        // Fit-size lets the library shrink the popup to the space available around the anchor
        // rather than overflow it.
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
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))//from top to bottom
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the popup right by the anchor's width before delegating to the library's normal
        // show.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Receives a ready-made query fragment beginning with "?cardId=", not the bare id.
     */
    public interface OnItemListener {
        void onItemClick(String query);
    }
}
