/*
 * Renders each TopInfo as one item_report_store_top row. The row's name box is registered as a
 * child-click target for the adapter. Only a notice code of "S01" sets up the row: it hides the
 * top divider and right-hand area, shows the name in a non-clickable box, and fills the nested
 * list with a two-column grid of the item's bulletin data.
 */
package com.wh.b.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeBean;

import java.util.List;

public class ReportStoreNoticeAdapter extends BaseQuickAdapter<HomeStoreNoticeBean.TopInfo, BaseViewHolder> {


    /**
     * Replaced on every "S01" bind, so it holds the adapter of the row bound most recently.
     */
    private ItemManagerAdapter itemManagerAdapter;
    private final ItemScoreAdapter.OnItemListener mListener;

    public ReportStoreNoticeAdapter(List<HomeStoreNoticeBean.TopInfo> data, ItemScoreAdapter.OnItemListener mListener) {
        super(R.layout.item_report_store_top, data);
        this.mListener = mListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeStoreNoticeBean.TopInfo item) {
        RecyclerView rvList =helper.getView(R.id.rv_list);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_look = helper.getView(R.id.tv_look);
        LinearLayout ll_right = helper.getView(R.id.ll_right);
        ShadowLayout sl_name = helper.getView(R.id.sl_name);
        View top_line = helper.getView(R.id.top_line);
        View bottom_line = helper.getView(R.id.bottom_line);

        // Registered for every row, before the notice code is checked.
        helper.addOnClickListener(R.id.sl_name);

        // A switch on a String calls equals on it, so a null notice code throws here. Rows with
        // any other code are not changed by this method.
        switch (item.getNoticeCode()) {
            case "S01":
                top_line.setVisibility(View.GONE);
                bottom_line.setVisibility(View.VISIBLE);
                sl_name.setVisibility(View.VISIBLE);
                ll_right.setVisibility(View.GONE);
                sl_name.setClickable(false);
                tv_name.setText(item.getNoticeName());

                // Each bind makes a fresh nested adapter. With a span count of 2, five bulletin
                // entries fill three grid rows: two, two, then one.
                itemManagerAdapter = new ItemManagerAdapter(item.getBulletinData());
                rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                itemManagerAdapter.bindToRecyclerView(rvList);

                break;
        }

    }
}
