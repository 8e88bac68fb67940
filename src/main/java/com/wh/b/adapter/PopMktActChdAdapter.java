/*
 * Binds one marketing-activity entry inside a group row: an icon label, the activity text, a time
 * line and an optional message card. The icon and the card are shown only when their texts are
 * non-empty, and the time line is hidden when remark1 is empty. A click on the card calls the
 * listener with the group position fixed at construction and this entry's position read at click
 * time.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.NoticeDetailList;

import java.util.List;

public class PopMktActChdAdapter extends BaseQuickAdapter<NoticeDetailList, BaseViewHolder> {

    private final OnItemListener onItemListen;
    /**
     * Index of the enclosing group row, supplied by PopMktActAdapter.
     */
    private final int parentPos;

    public PopMktActChdAdapter(List<NoticeDetailList> data, int pos, OnItemListener pMListener) {
        super(R.layout.pop_marketing_act_item_chd, data);
        parentPos = pos;
        onItemListen = pMListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeDetailList item) {
        // Empty texts are replaced by "", so a recycled view never keeps text from a previous
        // entry.
        helper.setText(R.id.tv_act_icon, TextUtils.isEmpty(item.getExtAttr()) ? "" : item.getExtAttr())
                .setText(R.id.tv_act, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent())
                .setText(R.id.tv_no_act, TextUtils.isEmpty(item.getRemark2()) ? "" : item.getRemark2())
                .setGone(R.id.tv_act_icon, TextUtils.isEmpty(item.getExtAttr()) ? false : true)
                .setGone(R.id.sl_act_msg, TextUtils.isEmpty(item.getRemark2()) ? false : true);

        TextView tvTime = helper.getView(R.id.tv_time);
        if (TextUtils.isEmpty(item.getRemark1())) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            //末尾有换行时去掉
            String remark1 = item.getRemark1();
            // Only values longer than two characters lose a single trailing newline; for example
            // "10:00\n" shows as "10:00", while "a\n" is shown unchanged.
            if (item.getRemark1().length() > 2) {
                if (remark1.substring(item.getRemark1().length() - 1, item.getRemark1().length())
                        .equals("\n")) tvTime.setText(remark1.substring(0, remark1.length() - 1));
                else tvTime.setText(remark1);
            } else {
                tvTime.setText(remark1);
            }
        }
        ShadowLayout shadowLayout = helper.getView(R.id.sl_act_msg);
        shadowLayout.setOnClickListener(v -> {
            onItemListen.onItemClick(parentPos, helper.getAbsoluteAdapterPosition());
        });
    }

    /**
     * Receives p, the group row position, and c, the entry position within that group.
     */
    public interface OnItemListener {
        void onItemClick(int p, int c);
    }
}
