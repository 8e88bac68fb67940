/*
 * Shows each StoreJXBean as a name followed by three HTML-styled texts: score with 分, level with
 * 级, and rank as 第…名. Values are highlighted and units grey.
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

public class StoreDutyJxAdapter extends BaseQuickAdapter<StoreJXBean, BaseViewHolder> {

    public StoreDutyJxAdapter(List<StoreJXBean> list) {
        super(R.layout.item_store_performance, list);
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
        // Score and rank go straight to NumberUtil.subZeroAndDot, with no empty check here.
        bld.append("<font  color = '#F5A623'>").append(NumberUtil.subZeroAndDot(item.getScore())).append("</font>");
        bld.append("<font  color = '#666666'>分</font>");
        // An empty level falls back to "0", so the text reads 0级.
        bld2.append("<font  color = '#F5A623'>").append(TextUtils.isEmpty(item.getLevel()) ? "0" : item.getLevel()).append("</font>");
        bld2.append("<font  color = '#666666'>级</font>");
        bld3.append("<font  color = '#666666'>第</font>").append("<font  color = '#F5A623'>").append(NumberUtil.subZeroAndDot(item.getRank())).append("</font>");
        bld3.append("<font  color = '#666666'>名</font>");
        // Each text falls back to 暂无数据 when its builder holds no text; otherwise Html.fromHtml
        // turns the markup into styled spans.
        tvTxt.setText(TextUtils.isEmpty(bld) ? "暂无数据" : Html.fromHtml(bld.toString()));
        tvTxt2.setText(TextUtils.isEmpty(bld2) ? "暂无数据" : Html.fromHtml(bld2.toString()));
        tvTxt3.setText(TextUtils.isEmpty(bld3) ? "暂无数据" : Html.fromHtml(bld3.toString()));
    }
}
