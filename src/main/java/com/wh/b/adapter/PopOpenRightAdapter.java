/*
 * Binds the right-hand function list of a selection popup, showing each function's name and a
 * status badge chosen by its funcStatus string. "NotOpen" and "Developing" show the badge with
 * their own text and matching fill and border colors; "Open" and any unlisted status hide it.
 */
package com.wh.b.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.wh.b.R;
import com.wh.b.bean.InitiateBean;

import java.util.List;

public class PopOpenRightAdapter extends BaseQuickAdapter<InitiateBean.InitiateBeanChd, BaseViewHolder> {

    public PopOpenRightAdapter(List<InitiateBean.InitiateBeanChd> data) {
        super(R.layout.item_sel_open_right_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InitiateBean.InitiateBeanChd item) {
        helper.setText(R.id.tv_name, item.getName());
        RTextView tv_style = helper.getView(R.id.tv_style);
        RBaseHelper rTextViewHelper = tv_style.getHelper();
        // Switching on a String needs a non-null funcStatus, and the status must match a case
        // label exactly, including letter case.
        switch (item.getFuncStatus()) {
            case "Open":
                // A hidden badge keeps whatever text and colors a recycled view had, which is
                // harmless because it is not drawn.
                tv_style.setVisibility(View.GONE);
                break;
            case "NotOpen":
                tv_style.setVisibility(View.VISIBLE);
                tv_style.setText("待开通");
                tv_style.setTextColor(mContext.getResources().getColor(R.color.orange_light));
                // Fill and border use the same color, so the badge shows no separate outline.
                rTextViewHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_FEF4E5))
                        .setBorderColorNormal(mContext.getResources().getColor(R.color.color_FEF4E5));
                break;
            case "Developing":
                tv_style.setVisibility(View.VISIBLE);
                tv_style.setText("开发中");
                tv_style.setTextColor(mContext.getResources().getColor(R.color.color_CFCFCF));
                rTextViewHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f6))
                        .setBorderColorNormal(mContext.getResources().getColor(R.color.color_f6));
                break;
            default:
                tv_style.setVisibility(View.GONE);
                break;
        }
    }
}
