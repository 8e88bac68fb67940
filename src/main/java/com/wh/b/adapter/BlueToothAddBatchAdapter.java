/*
 * Binds Bluetooth devices being added in a batch. Each row shows the device name and either an
 * add-picture button or a preview of the uploaded image, and three views report child clicks.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.BlueToothListBean;

import java.util.List;

public class BlueToothAddBatchAdapter extends BaseQuickAdapter<BlueToothListBean, BaseViewHolder> {

    public BlueToothAddBatchAdapter(List<BlueToothListBean> data) {
        super(R.layout.item_blue_tooth_batch_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlueToothListBean item) {
        helper.setText(R.id.tv_card_id, item.getBluetoothName())
                .setGone(R.id.sl_add_pic, TextUtils.isEmpty(item.getImage()))
                .setGone(R.id.rl_show_pic, !TextUtils.isEmpty(item.getImage()))
                .addOnClickListener(R.id.sl_add_pic)
                .addOnClickListener(R.id.sl_show_pic)
                .addOnClickListener(R.id.iv_clean_pic);
        // The preview is loaded only when an image key exists; with no key, Glide is not called
        // for this row, and a failed load shows bg_shop_error.
        if (!TextUtils.isEmpty(item.getImage())) {
            ImageView ivShow = helper.getView(R.id.iv_show);
            Glide.with(mContext)
                    .load("https://img.example/" + item.getImage() + "?imageView2/0/w/200")
                    .error(R.drawable.bg_shop_error)
                    .into(ivShow);
        }
    }
}
