/*
 * Shows refund photo thumbnails, one image row per address in the list. Each tap reports the
 * tapped position, read at tap time, and the whole address list to the supplied listener.
 * PopRefundDetailAdapter builds one of these per refund row, inside a four-column grid.
 */
package com.wh.b.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;

import java.util.ArrayList;

public class PopRefundChdDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Callback for a tapped thumbnail: the row position inside this grid, plus the full list of
     * image addresses shown in it.
     */
    public interface OnItemListenerAdapter {
        void onItemClickAdapter(int pos, ArrayList<String> stringArrayList);
    }

    private final OnItemListenerAdapter onItemListenerAdapter;
    /**
     * The same list object given to the base adapter. The click handler can hand back exactly the
     * data the grid is showing.
     */
    private final ArrayList<String> listPic;

    public PopRefundChdDetailAdapter(ArrayList<String> listPic, OnItemListenerAdapter onItemListenerAdapter) {
        super(R.layout.pop_refund_detail_chd_item, listPic);
        this.listPic = listPic;
        this.onItemListenerAdapter = onItemListenerAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView iv_pic = (ImageView) helper.getView(R.id.iv_pic);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bg_shop_error)//图片加载出来前，显示的图片
                .error(R.drawable.bg_shop_error) //图片加载失败后，显示的图片
                .fallback(R.drawable.bg_shop_error);//url为空的时候,显示的图片

        // Glide loads into the recycled ImageView, so a row reused for another address shows the
        // placeholder until the new image arrives, not the old picture.
        Glide.with(mContext).load(item).apply(options).into(iv_pic);

        iv_pic.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // right after items shift.
            onItemListenerAdapter.onItemClickAdapter(helper.getAbsoluteAdapterPosition(), listPic);
        });
    }
}
