/*
 * Binds each TestCardBean to a test_item_card row, showing the clock-in time, the device name and
 * a success or failure result line.
 */
package com.wh.b.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.TestCardBean;

import java.util.List;

public class TestCardListAdapter extends BaseQuickAdapter<TestCardBean, BaseViewHolder> {

    public TestCardListAdapter(List<TestCardBean> data) {
        super(R.layout.test_item_card, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TestCardBean item) {
        // The error-message view's visibility follows !isSuccess(), so it appears only for failed
        // entries.
        helper.setText(R.id.tv_time, "打卡时间: " + item.getTime())
                .setText(R.id.tv_device, "打卡设备: " + item.getName())
                .setGone(R.id.tv_error_msg, !item.isSuccess());
        TextView textView = helper.getView(R.id.tv_result);
        // The result text and its color are set on both branches. This is needed because recycled
        // views would otherwise keep the previous row's state. mContext is the context held by
        // BaseQuickAdapter.
        if(item.isSuccess()) {
            textView.setText("打卡结果: " +"成功");
            textView.setTextColor( mContext.getResources().getColor(R.color.blue_important));
        } else {
            textView.setText("打卡结果: " +"失败");
            textView.setTextColor( mContext.getResources().getColor(R.color.em_color_warning));
        }
    }
}
