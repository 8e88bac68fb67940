/*
 * Binds one manager entry under a brand row: manager and store names on two lines, plus score,
 * rank and level, each shown as " / " when empty. Tapping the card reports the parent row position
 * fixed at construction and this entry's position read at click time.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.QuestionDetailBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class PopQuestionManagerChdAdapter extends BaseQuickAdapter<QuestionDetailBean, BaseViewHolder> {

    private final OnItemListener onItemListen;
    private final int parentPos;

    public PopQuestionManagerChdAdapter(List<QuestionDetailBean> data, int pos, OnItemListener pMListener) {
        super(R.layout.pop_question_manager_item_chd, data);
        this.parentPos = pos;
        onItemListen = pMListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionDetailBean item) {
        // Score and rank go through subZeroAndDot before the score gets 分 and the rank is wrapped
        // as 第…名; an empty value skips formatting and shows " / ".
        helper.setText(R.id.tv_wl, item.getMgrName() + "\n" + item.getStoreName())
                .setText(R.id.tv_zm, TextUtils.isEmpty(item.getScore()) ? " / " : NumberUtil.subZeroAndDot(item.getScore()) + "分")
                .setText(R.id.tv_sp, TextUtils.isEmpty(item.getRank()) ? " / " : "第" + NumberUtil.subZeroAndDot(item.getRank()) + "名")
                .setText(R.id.tv_rank, TextUtils.isEmpty(item.getLevel()) ? " / " : item.getLevel());
        ShadowLayout ll_all = helper.getView(R.id.ll_all);
        ll_all.setOnClickListener(v -> {
            onItemListen.onItemClick(parentPos, helper.getAbsoluteAdapterPosition());
        });
    }

    public interface OnItemListener {
        void onItemClick(int p, int c);
    }
}
