/*
 * Lists score bulletin entries by content and reports taps with the outer row position and this
 * row's position.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeBean;

import java.util.List;

public class ItemScoreAdapter extends BaseQuickAdapter<HomeStoreNoticeBean.BulletinData, BaseViewHolder> {
    private final int parentPos;
    private final OnItemListener onItemListen;

    public interface OnItemListener {
        void onItemClick(int parentPosition, int position);
    }

    public ItemScoreAdapter(List<HomeStoreNoticeBean.BulletinData> listData, int parentPos, OnItemListener onItemListen) {
        super(R.layout.item_score, listData);
        this.parentPos = parentPos;
        this.onItemListen = onItemListen;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeBean.BulletinData item) {
        helper.setText(R.id.tv_market, item.getContent());

        // The position is read when the click happens, not when the row is bound, so it follows
        // later moves. RecyclerView returns -1 if the holder is no longer attached to the adapter.
        helper.getView(R.id.sl_store).setOnClickListener(v -> onItemListen.onItemClick(parentPos, helper.getAdapterPosition()));
    }
}
