/*
 * Read-only bottom popup that lists one person's manual receipt detail entries from a list the
 * caller passes in, under a title built from the name. Its only interaction is the close button.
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
import com.wh.b.adapter.PopReceiveDetailAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class ReceivePaymentDetailPopUp extends BasePopupWindow implements View.OnClickListener {


    public ReceivePaymentDetailPopUp(Context context, List<HomeStoreNoticeDetailBean> data, String name) {
        super(context);
        setContentView(R.layout.pop_receive_payment_detail);
        findViewById(R.id.btn_close).setOnClickListener(this);
        RecyclerView rv_list = findViewById(R.id.rv_list);
        PopReceiveDetailAdapter popReceiveDetailAdapter;
        TextView tv_name = findViewById(R.id.tv_name);
        // Plain string concatenation, so a null name shows as the text "null" before the fixed
        // suffix.
        tv_name.setText(name +"的手工收款明细");

        // The adapter gets no click callback, so rows are display-only.
        popReceiveDetailAdapter = new PopReceiveDetailAdapter(data);
        rv_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        popReceiveDetailAdapter.bindToRecyclerView(rv_list);
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }


    @Override
    public void onClick(View v) {
        // The close button is the only view wired to this handler.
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

}
