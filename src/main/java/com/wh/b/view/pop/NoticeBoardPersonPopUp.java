/*
 * Bottom-centred popup that lists people. Tapping a row marks that person as the only selected
 * one, reports the row position to the caller's listener, then closes. The sel flags are changed
 * on the caller's own list objects, so the caller sees the new selection.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.PopNoticeBoardPersonAdapter;
import com.wh.b.bean.NoticeBoardPersonBean;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class NoticeBoardPersonPopUp extends BasePopupWindow implements View.OnClickListener {

    private final OnItemListenerPop onItemListenerPop;


    public NoticeBoardPersonPopUp(Context mContext, List<NoticeBoardPersonBean> personList, OnItemListenerPop onItemListenerPop) {
        super(mContext);
        setContentView(R.layout.pop_notice_board_person);

        this.onItemListenerPop = onItemListenerPop;

        RecyclerView rv_list = findViewById(R.id.rv_list);

        PopNoticeBoardPersonAdapter adapterPerson = new PopNoticeBoardPersonAdapter(personList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapterPerson.bindToRecyclerView(rv_list);
        // Taps that UIUtils.isFastClick reports as too quick are ignored. All flags are cleared
        // before one is set, so exactly one entry is selected: tapping position 2 of four leaves
        // only item 2 marked.
        adapterPerson.setOnItemClickListener((base, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            personList.forEach(bean -> {
                bean.setSel(false);
            });
            personList.get(position).setSel(true);
            adapterPerson.setNewData(personList);

            // The listener gets the index into personList and runs before the popup is dismissed.
            onItemListenerPop.onItemClickPop(position);
            dismiss();
        });

        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.BOTTOM).to(Direction.TOP))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(@NonNull View anchorView) {
        // Shifts the popup horizontally by the anchor's width before showing it.
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }

    @Nullable
    @Override
    protected View onCreateAnimateView() {
        return super.onCreateAnimateView();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Receives the index of the tapped row.
     */
    public interface OnItemListenerPop {
        void onItemClickPop(int position);
    }

}
