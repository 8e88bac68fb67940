/*
 * Shows a masked bottom sheet whose single button reports confirmation to the caller through
 * OnItemListenerPermission and then closes the sheet. It slides in from the bottom and scales down
 * when dismissed.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class SelPermissionPopUp extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListenerPermission onItemListenPermission;

    /**
     * The overlay mask dims the screen behind the sheet while it is shown.
     */
    public SelPermissionPopUp(Context context, OnItemListenerPermission onItemListenPermission) {
        super(context);
        setContentView(R.layout.pop_sel_permission);
        this.onItemListenPermission = onItemListenPermission;
        findViewById(R.id.btn_ok_permission).setOnClickListener(this);
        RecyclerView rv_list = findViewById(R.id.rv_list);



        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
        setOverlayMask(true);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
         // Rapid repeat taps are ignored. The callback runs before dismiss, so the caller acts
         // while the sheet is still attached.
         if (id == R.id.btn_ok_permission) {
            if (UIUtils.isFastClick()) return;
             onItemListenPermission.onItemClickPermission();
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
        //源码默认会显示在v的正下方 偏移相当于标题居中添加了偏移
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Implemented by the caller to react when the user confirms in this sheet.
     */
    public interface OnItemListenerPermission {
        void onItemClickPermission();
    }
}
