/*
 * Shows the chat screen's bottom buttons by name and dims the buttons that have no jump target.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.imMsg.CheckImBean;

import java.util.List;

public class IMBottomBtnAdapter extends BaseQuickAdapter<CheckImBean, BaseViewHolder> {
    public IMBottomBtnAdapter(List<CheckImBean> listData) {
        super(R.layout.item_im_bottom_btn, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckImBean item) {
        helper.setText(R.id.tv_name, item.getButtonName());
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        // Half opacity marks a button only when both jumpUrl and jumpTableUrl are empty. The else
        // branch resets alpha to 1, because a recycled row may still carry the dimmed value.
        if (TextUtils.isEmpty(item.getJumpUrl()) && TextUtils.isEmpty(item.getJumpTableUrl())) {
            tv_name.setAlpha(0.5f);
        } else {
            tv_name.setAlpha(1f);
        }
    }
}
