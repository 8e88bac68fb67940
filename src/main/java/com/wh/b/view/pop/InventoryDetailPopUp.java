/*
 * Shows a bottom popup listing one user's inventory-count detail rows, titled with the user's name
 * followed by a fixed detail suffix. The constructor binds the given rows to PopInventoryAdapter
 * in a vertical list. The only interaction is the close button. The popup slides in from the
 * bottom and closes with a top-to-bottom scale.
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
import com.wh.b.adapter.PopInventoryAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

/**
 * 库存盘点-明细
 */
public class InventoryDetailPopUp extends BasePopupWindow implements View.OnClickListener{

    /**
     * Holds the detail rows; it is set up only in the constructor.
     */
    private RecyclerView rv_list;

    /**
     * detailList goes to the adapter as given; this popup has no separate empty-state view.
     */
    public InventoryDetailPopUp(Context context, List<HomeStoreNoticeDetailBean> detailList, String userName) {
        super(context);
        setContentView(R.layout.pop_check_detail);
        findViewById(R.id.btn_close).setOnClickListener(this);
        // The title is userName followed by the fixed detail suffix.
        rv_list = findViewById(R.id.rv_list);
        ((TextView) findViewById(R.id.tv_name)).setText(userName + "的盘点明细");

        PopInventoryAdapter popInventoryAdapter=new PopInventoryAdapter(detailList);
        rv_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        popInventoryAdapter.bindToRecyclerView(rv_list);

        // Anchors the window to the bottom and lets it size itself to its content.
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }


    @Override
    public void onClick(View v) {
        // btn_close is the only view registered with this listener.
        if (v.getId()==R.id.btn_close){
            dismiss();

        }

    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Closes with a scale from top to bottom.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig()
                        .from(Direction.TOP)
                        .to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the popup horizontally by the anchor view's width before showing it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }
}
