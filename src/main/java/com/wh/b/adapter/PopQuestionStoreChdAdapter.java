/*
 * Binds one store entry under a brand row with its name, score with 分, rank as 第…名 and level, and
 * forwards card taps to the listener with the parent position and this entry's position.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class PopQuestionStoreChdAdapter extends BaseQuickAdapter<NoticeDetailList, BaseViewHolder> {

    private final OnItemListener onItemListen;
    private final int parentPos;

    public PopQuestionStoreChdAdapter(List<NoticeDetailList> data, int pos, OnItemListener pMListener) {
        super(R.layout.pop_question_store_item_chd, data);
        this.parentPos = pos;
        onItemListen = pMListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeDetailList item) {
        // Score and rank are converted with String.valueOf before subZeroAndDot, so unlike the
        // manager list there is no " / " placeholder for these fields.
        helper.setText(R.id.tv_wl, item.getStoreName())
                .setText(R.id.tv_zm, NumberUtil.subZeroAndDot(String.valueOf(item.getScore())) + "分")
                .setText(R.id.tv_sp, "第" + NumberUtil.subZeroAndDot(String.valueOf(item.getRank())) + "名")
                .setText(R.id.tv_rank, item.getLevel());
        ShadowLayout ll_all = helper.getView(R.id.ll_all);
        ll_all.setOnClickListener(v -> {
            onItemListen.onItemClick(parentPos, helper.getAbsoluteAdapterPosition());
        });
    }

    public interface OnItemListener {
        void onItemClick(int p, int c);
    }
}
