/*
 * Shows each string in the list as an image in an avatar view, loaded through Glide with a fixed
 * path prefix and query suffix, and falls back to a default head icon when loading fails.
 */
package com.wh.b.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;

import java.util.List;

public class ReportManagerPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int lon;

    public ReportManagerPicAdapter(List<String> data) {
        super(R.layout.item_third_pic, data);
        // The size is read once at construction. Null data throws.
        this.lon = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //设置头像
        helper.setGone(R.id.tv_line, helper.getAbsoluteAdapterPosition() != getData().size() - 1);
        EaseImageView iv_head = (EaseImageView) helper.getView(R.id.iv_head);
        Glide.with(mContext).load("https://cdn.example/" + item + "?imageView2/0/w/200")
                .error(R.drawable.icon_rand_head).into(iv_head);
    }
}
