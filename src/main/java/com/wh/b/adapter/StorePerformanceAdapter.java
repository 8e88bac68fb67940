/*
 * Binds each StoreJXBean to an item_store_performance row, showing the name plus score, level and
 * rank as colored HTML fragments. The length given to the constructor decides which single row
 * shows the right-hand icon.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.StoreJXBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class StorePerformanceAdapter extends BaseQuickAdapter<StoreJXBean, BaseViewHolder> {
    private final int listLength;

    public StorePerformanceAdapter(List<StoreJXBean> data,int len) {
        super(R.layout.item_store_performance, data);
        listLength = len;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreJXBean item) {
        // iv_right is shown only when the row's absolute position equals listLength - 1. For
        // example, with len 3 only position 2 shows it, whatever the actual data size.
        helper.setVisible(R.id.iv_right, helper.getAbsoluteAdapterPosition() == listLength - 1)
                .setText(R.id.tv_name, item.getName());
        TextView txt = helper.getView(R.id.tv_txt);
        TextView tv2 = helper.getView(R.id.tv_txt2);
        TextView tv3 = helper.getView(R.id.tv_txt3);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb3 = new StringBuilder();
        // The score and rank values pass through NumberUtil.subZeroAndDot and the level is used as
        // is. Each value is amber '#F5A623' and its unit character is gray '#666666'.
        // Html.fromHtml below turns these tags into styled spans.
        sb.append("<font  color = '#F5A623'>" + NumberUtil.subZeroAndDot(item.getScore()) +"</font>").append("<font  color = '#666666'>分</font>");
        sb2.append("<font  color = '#F5A623'>" +item.getLevel()+"</font>").append("<font  color = '#666666'>级</font>");
        sb3.append("<font  color = '#666666'>第</font>").append("<font  color = '#F5A623'>" + NumberUtil.subZeroAndDot(item.getRank())+ "</font>").append("<font  color = '#666666'>名</font>");

        txt.setText(TextUtils.isEmpty(sb) ? "暂无数据" : Html.fromHtml(sb.toString()));
        tv2.setText(TextUtils.isEmpty(sb2) ? "暂无数据" : Html.fromHtml(sb2.toString()));
        tv3.setText(TextUtils.isEmpty(sb3) ? "暂无数据" : Html.fromHtml(sb3.toString()));
    }
}
