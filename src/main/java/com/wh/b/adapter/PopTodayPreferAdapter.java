/*
 * Shows promotion groups, each with a title, a message and a nested list of details built by
 * PopTodayPreferChdAdapter. Tapping the title row collapses or expands that row's nested list and
 * swaps the arrow icon. Taps inside a nested list are forwarded to the outer listener with this
 * row's position in place of the child's first value. The three positions and the type are passed
 * unchanged into every child adapter.
 */
package com.wh.b.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.MktActBean;

import java.util.List;

public class PopTodayPreferAdapter extends BaseQuickAdapter<MktActBean, BaseViewHolder> {

    public interface OnItemListenerFirst {
        /**
         * pos is the outer row position at tap time. one and two are the child's second and third
         * values, and type is the child's type string.
         */
        void onItemClickFirst(int pos, int one, int two, String type);
    }

    private final OnItemListenerFirst onItemListenFirst;
    private final int firstPos;
    private final int secondPos;
    private final int thirdPos;
    private final String type;
    /**
     * One flag shared by all rows, not kept per item. A tap on a title sets it from that row's own
     * nested list visibility.
     */
    private boolean isOpen = true;

    public PopTodayPreferAdapter(List<MktActBean> data, int firstPos, int secondPos, int thirdPos, String type, OnItemListenerFirst onItemListenFirst) {
        super(R.layout.pop_today_prefer_item, data);
        this.firstPos = firstPos;
        this.secondPos = secondPos;
        this.thirdPos = thirdPos;
        this.type = type;
        this.onItemListenFirst = onItemListenFirst;
    }

    @Override
    protected void convert(BaseViewHolder helper, MktActBean item) {
        helper.setText(R.id.tv_title, item.getDataKindName())
                .setText(R.id.tv_msg, item.getRemark());
        RelativeLayout rl_title = (RelativeLayout) helper.getView(R.id.rl_title);
        ImageView iv_open_close = (ImageView) helper.getView(R.id.iv_open_close);
        RecyclerView rv_list = (RecyclerView) helper.getView(R.id.rv_list);

        rl_title.setOnClickListener(v -> {
            // The new state comes from the tapped row's current visibility. A visible list
            // collapses and a hidden one opens. Recycled rows keep whatever visibility they last
            // had, since convert never resets it.
            isOpen = rv_list.getVisibility() != View.VISIBLE;
            if (isOpen) {
                iv_open_close.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_down_double));
                rv_list.setVisibility(View.VISIBLE);
            } else {
                iv_open_close.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_up_double));
                rv_list.setVisibility(View.GONE);
            }
        });

        if (CollectionUtils.isNotEmpty(item.getDetails())) {
            PopTodayPreferChdAdapter adapter = new PopTodayPreferChdAdapter(item.getDetails(), firstPos, secondPos, thirdPos, type, new PopTodayPreferChdAdapter.OnItemListenerSecond() {
                @Override
                public void onItemClickSecond(int one, int two, int three, String type) {
                    // The child's own first argument is dropped. The outer row position, read at
                    // tap time, takes its place.
                    onItemListenFirst.onItemClickFirst(helper.getAbsoluteAdapterPosition(), two, three, type);
                }
            });

            rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            adapter.bindToRecyclerView(rv_list);
        } else {
            // Clears any adapter left on a recycled row, so a group without details shows no stale
            // entries.
            rv_list.setAdapter(null);
        }
    }
}
