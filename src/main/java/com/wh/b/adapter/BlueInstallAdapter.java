/*
 * Lists installed Bluetooth devices with a name, status text and colour, an optional popup view
 * and a thumbnail. The status code sets both the text, through setStatusTxt, and the colour. Taps
 * on the four views registered as child clicks go to the adapter's item-child click listener.
 */
package com.wh.b.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.BlueToothListBean;

import java.util.List;

public class BlueInstallAdapter extends BaseQuickAdapter<BlueToothListBean, BaseViewHolder> {

    public BlueInstallAdapter(List<BlueToothListBean> data) {
        super(R.layout.item_blue_install_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlueToothListBean item) {
        helper.setText(R.id.tv_num, item.getBluetoothName())
                .setGone(R.id.bl_pop, item.isShowDialog())
                .setText(R.id.tv_status, setStatusTxt(item.getStatus()))
                .setTextColor(R.id.tv_status, mContext.getResources().getColor(item.getStatus().equals("2") ? R.color.color_f5a623 : R.color.color_fa5151))
                .addOnClickListener(R.id.iv_show_pic, R.id.iv_more, R.id.tv_update, R.id.tv_delete);
        EaseImageView ivShowPic = helper.getView(R.id.iv_show_pic);
        // The image key goes between the image host and a resize query; icon_pic_min shows while
        // loading and on failure.
        Glide.with(mContext)
                .load("https://img.example/" + item.getImage() + "?imageView2/0/w/200")
                .error(R.drawable.icon_pic_min)
                .placeholder(R.drawable.icon_pic_min)
                .into(ivShowPic);
    }

    private String setStatusTxt(String status) {
        String resultTxt = "";
        // Codes map to "0" faulty, "1" awaiting approval, "2" running and "3" rejected. Any other
        // non-null code also reads as running.
        switch (status) {
            case "0":
                resultTxt = "故障中";
                break;
            case "1":
                resultTxt = "待审批";
                break;
            case "2":
                resultTxt = "运行中";
                break;
            case "3":
                resultTxt = "已驳回";
                break;
            default:
                resultTxt = "运行中";
                break;
        }
        return resultTxt;
    }
}
