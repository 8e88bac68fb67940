/*
 * Binds one staff row with the name, the level-and-position text in parentheses, a remote avatar,
 * and a nested vertical list of the person's bulletin entries shown only when that list is
 * non-empty. Taps on the row container go through BaseQuickAdapter's child-click mechanism. Taps
 * inside the nested list go to the listener handed to each child adapter.
 */
package com.wh.b.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeBean;

import java.util.List;

public class ReportStorePersonInfoAdapter extends BaseQuickAdapter<HomeStoreNoticeBean.StaffData, BaseViewHolder> {
    private final ItemReportPersonInfoChdAdapter.OnItemListener mListener;

    public ReportStorePersonInfoAdapter(List<HomeStoreNoticeBean.StaffData> data, ItemReportPersonInfoChdAdapter.OnItemListener listener) {
        super(R.layout.item_person, data);
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeBean.StaffData item) {
        // The iv_r marker is visible only on the first row, and only when that row has bulletins;
        // setGone hides it in every other case.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_msg, "(" + item.getLvlAndPosition() + ")")
                .setGone(R.id.iv_r, helper.getAbsoluteAdapterPosition() == 0 && CollectionUtils.isNotEmpty(item.getBulletinInfos()))
                .addOnClickListener(R.id.sl_person);
        EaseImageView ivHead = helper.getView(R.id.iv_head);
        Glide.with(mContext)
                .load("https://images.example/" + item.getUserPhoto() + "?imageView2/0/w/200")
                .placeholder(R.drawable.icon_head_gray)
                .error(R.drawable.icon_head_gray)
                .into(ivHead);
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        if (CollectionUtils.isNotEmpty(item.getBulletinInfos())) {
            rv_list.setVisibility(View.VISIBLE);
            // A new child adapter is built on every bind and given this row's position, so its
            // listener can tell which person a tapped bulletin belongs to.
            ItemReportPersonInfoChdAdapter itemReportPersonInfoChdAdapter = new ItemReportPersonInfoChdAdapter(item.getBulletinInfos(), helper.getAbsoluteAdapterPosition(), mListener);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            itemReportPersonInfoChdAdapter.bindToRecyclerView(rv_list);
        } else {
            rv_list.setVisibility(View.GONE);
        }
    }
}
