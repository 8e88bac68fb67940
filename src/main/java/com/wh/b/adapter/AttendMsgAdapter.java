/*
 * Renders each attendance message as one line of HTML: the title in #F5A623, then a colon and the
 * detail in #333333.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.AttendAvgMsgBean;

import java.util.List;

public class AttendMsgAdapter extends BaseQuickAdapter<AttendAvgMsgBean, BaseViewHolder> {

    public AttendMsgAdapter(List<AttendAvgMsgBean> data) {
        super(R.layout.item_attend_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendAvgMsgBean item) {
        TextView tvTxt = helper.getView(R.id.tv_txt);
        StringBuilder sb = new StringBuilder();
        // Title and detail are concatenated into the markup, so a null value appears as the text
        // null.
        sb.append("<font  color = '#F5A623'>" + item.getTitle() + "</font>")
                .append("<font  color = '#333333'>" + ":  " + item.getDetail() + "</font>");
        tvTxt.setText(Html.fromHtml(sb.toString()));

    }
}
