/*
 * Shows each StoreJXBean as a name with three HTML texts, each with grey labels and highlighted
 * values. The texts are a target in 万, an achieved amount in 万, and a percentage. Here score is
 * the target, level the achieved amount, and rank a ratio turned into the percentage.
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

import java.math.BigDecimal;
import java.util.List;

public class StoreJXZheAfterAdapter extends BaseQuickAdapter<StoreJXBean, BaseViewHolder> {

    public StoreJXZheAfterAdapter(List<StoreJXBean> list) {
        super(R.layout.item_store_zhe_after, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreJXBean item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView tvTxt = helper.getView(R.id.tv_txt);
        TextView tvTxt2 = helper.getView(R.id.tv_txt2);
        TextView tvTxt3 = helper.getView(R.id.tv_txt3);
        StringBuilder bld = new StringBuilder();
        StringBuilder bld2 = new StringBuilder();
        StringBuilder bld3 = new StringBuilder();

        bld.append("<font color = '#666666'>目标 </font>");
        // A present target must parse as a double and is formatted by NumberUtil.formatDoubleTwo;
        // an empty one shows --.
        bld.append("<font color = '#F5A623'>" + (TextUtils.isEmpty(item.getScore()) ? "--" : NumberUtil.formatDoubleTwo(Double.parseDouble(item.getScore()))) + "</font>");
        bld.append("<font color = '#666666'>万</font>");
        bld2.append("<font color = '#666666'>达成 </font>");
        // An empty achieved amount leaves the highlighted span blank, so the text reads 达成 万 with
        // no -- placeholder.
        bld2.append("<font color = '#F5A623'>" + (TextUtils.isEmpty(item.getLevel()) ? "" : item.getLevel()) + "</font>");
        bld2.append("<font color = '#666666'>万</font>");
        // The ratio is scaled by 100, then intValue() drops the fraction. For example, 0.853
        // becomes 85.3 after movePointRight(2), then 85%. An empty rank shows --, and a
        // non-numeric one throws NumberFormatException.
        bld3.append("<font color = '#F5A623'>" + (!TextUtils.isEmpty(item.getRank()) ? (BigDecimal.valueOf(Double.parseDouble(item.getRank())).movePointRight(2).intValue() + "%") : "--") + "</font>");

        tvTxt.setText(TextUtils.isEmpty(bld) ? "暂无数据" : Html.fromHtml(bld.toString()));
        tvTxt2.setText(TextUtils.isEmpty(bld2) ? "暂无数据" : Html.fromHtml(bld2.toString()));
        tvTxt3.setText(!TextUtils.isEmpty(bld3) ? Html.fromHtml(bld3.toString()) : "暂无数据");
    }
}
