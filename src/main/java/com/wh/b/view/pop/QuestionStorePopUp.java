/*
 * Bottom popup that lists brand groups with their stores from a list the caller passes in. The
 * constructor fills the date header and builds a grouped adapter. It sends three kinds of tap to
 * OnItemListener: a store row (type 0, with store name and id), the brand chat button (type 1) and
 * the all-store button (type 2). Taps never close the popup; only the close button does.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopQuestionStoreAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.PopDataUtils;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class QuestionStorePopUp extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListener onItemListen;

    public QuestionStorePopUp(Context context, List<HomeStoreNoticeDetailBean> data, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_question_store);
        findViewById(R.id.btn_close).setOnClickListener(this);
        this.onItemListen = onItemListen;
        RecyclerView rv_list = findViewById(R.id.rv_list);
        PopQuestionStoreAdapter popQuestionStoreAdapter;
        TextView tv_date = findViewById(R.id.tv_date);
        // The date header is derived from the same list the adapter shows.
        PopDataUtils.setPopTopTime(tv_date, data);

        // groupPosition indexes the brand in data and childPosition indexes the store in that
        // brand's detail list, so the adapter must present data in the same order.
        popQuestionStoreAdapter = new PopQuestionStoreAdapter(data, (groupPosition, childPosition) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            Log.e("MLT--", "onItemClick(QuestionStorePopUp.java:49)-->>点击具体门店");
            onItemListen.onItemClick(data.get(groupPosition).getBrandCode(),
                    data.get(groupPosition).getDetail().get(childPosition).getStoreName(),
                    data.get(groupPosition).getDetail().get(childPosition).getStoreId(),
                    0);
        });
        // Here position is the brand row's index into data.
        popQuestionStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            if (view.getId() == R.id.ll_chat_msg) {
                // For types 1 and 2, store name and store id are sent as empty strings.
                onItemListen.onItemClick(data.get(position).getBrandCode(), "", "", 1);
                //按钮一 品牌群聊
            } else if (view.getId() == R.id.rl_all_store) {
                // Type 2 is sent only when the brand code is non-empty; otherwise the tap does
                // nothing.
                if (ObjectUtils.isNotEmpty(data.get(position).getBrandCode())) {
                    onItemListen.onItemClick(data.get(position).getBrandCode(), "", "", 2);
                    //按钮二 全部门店群聊
                }
            }
        });

        rv_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        popQuestionStoreAdapter.bindToRecyclerView(rv_list);
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    /**
     * type is 0 for a store row, 1 for the brand chat button and 2 for the all-store button.
     */
    public interface OnItemListener {
        void onItemClick(String brandCode, String storeName, String storeId, int type);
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

}
