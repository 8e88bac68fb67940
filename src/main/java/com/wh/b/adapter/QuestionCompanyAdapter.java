/*
 * Shows one trend-chart card per indicator, in rank or score mode and in a weekly or monthly
 * layout, both chosen at construction. convert sets the title and keeps only the detail points
 * that have a value for the mode. It then either shows the no-data text or fills exactly one of
 * the two LineCharts, hiding the other. setChartWeek and setChartMonth turn the kept points into
 * chart entries, a per-point flag list and a y maximum, and hand them to LineChartUtilsWeekMonth.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.util.DateUtil;
import com.wh.b.view.LineChartUtilsWeekMonth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionCompanyAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {
    private final boolean isMonth;
    private final boolean isRank;

    public QuestionCompanyAdapter(List<HomeStoreNoticeDetailBean> list, boolean isRank, boolean isMonth) {
        super(R.layout.item_company_question, list);
        this.isRank = isRank;
        this.isMonth = isMonth;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, HomeStoreNoticeDetailBean homeStoreNoticeDetailBean) {
        // Title example: name "X" in rank mode gives "《X排名》趋势图". Taps on rl_chat go to the
        // adapter's item-child click listener.
        baseViewHolder.setText(R.id.tv_chat, "《" + homeStoreNoticeDetailBean.getName() + (this.isRank ? "排名" : "得分") + "》趋势图").addOnClickListener(R.id.rl_chat);
        LineChart lineChart = (LineChart) baseViewHolder.getView(R.id.line_chart_week);
        LineChart lineChart2 = (LineChart) baseViewHolder.getView(R.id.line_chart_month);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_no_data);
        // A null or empty detail list shows only the no-data text and hides both charts.
        if (CollectionUtils.isEmpty(homeStoreNoticeDetailBean.getDetail())) {
            textView.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            lineChart2.setVisibility(View.GONE);
            return;
        }
        List<NoticeDetailList> arrayList = new ArrayList<>();
        for (int i = 0; i < homeStoreNoticeDetailBean.getDetail().size(); i++) {
            if (this.isRank) {
                if (ObjectUtils.isNotEmpty(homeStoreNoticeDetailBean.getDetail().get(i).getRank())) {
                    arrayList.add(homeStoreNoticeDetailBean.getDetail().get(i));
                }
            } else if (ObjectUtils.isNotEmpty(homeStoreNoticeDetailBean.getDetail().get(i).getScore())) {
                arrayList.add(homeStoreNoticeDetailBean.getDetail().get(i));
            }
        }
        // In rank mode an empty filtered list must stop here, because chart setup calls
        // Collections.max on the store counts, which throws on an empty list. In score mode the
        // scale is the fixed "100", so an empty list still reaches the chart.
        if (this.isRank && arrayList.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            lineChart2.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.GONE);
        if (this.isMonth) {
            lineChart.setVisibility(View.GONE);
            lineChart2.setVisibility(View.VISIBLE);
            setChartMonth(lineChart2, arrayList);
            return;
        }
        lineChart.setVisibility(View.VISIBLE);
        lineChart2.setVisibility(View.GONE);
        setChartWeek(lineChart, arrayList);
    }

    /**
     * Entry x values are the indices 0..n-1 of the filtered list, in list order.
     */
    private void setChartWeek(LineChart lineChart, List<NoticeDetailList> list) {
        ArrayList arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        List<Boolean> arrayList3 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A missing store count is written back into the item as "0", so the bean itself
            // changes and later binds see "0".
            if (TextUtils.isEmpty(list.get(i).getStoreNum())) {
                list.get(i).setStoreNum("0");
            }
            float value = 0.0f;
            if (this.isRank) {
                if (!TextUtils.isEmpty(list.get(i).getRank())) {
                    value = Float.parseFloat(list.get(i).getRank());
                }
            } else if (!TextUtils.isEmpty(list.get(i).getScore())) {
                value = Float.parseFloat(list.get(i).getScore());
            }
            // Store counts "12", "30" and an empty one (now "0") give 12.0, 30.0 and 0.0, and
            // their maximum, 30.0, becomes the rank chart's scale.
            arrayList2.add(Float.valueOf(list.get(i).getStoreNum()));
            // bizWeek "1" is labelled "上周"; any other value, such as "3", becomes "前3周". bizWeek
            // must be non-null.
            arrayList.add(new Entry((float) i, value, list.get(i).getBizWeek().equals("1") ? "上周" : "前" + list.get(i).getBizWeek() + "周"));
            // The flag records whether a score exists for each point, in rank mode as well as
            // score mode.
            arrayList3.add(Boolean.valueOf(!TextUtils.isEmpty(list.get(i).getScore())));
        }
        // Rank charts scale to the largest store count, score charts to 100
        String valueOf = this.isRank ? String.valueOf(((Float) Collections.max(arrayList2)).floatValue()) : "100";
        // The weekly chart passes false where the monthly one passes true; the unit is "名" only in
        // rank mode, and the mode string is "1" for rank and "2" for score.
        new LineChartUtilsWeekMonth(arrayList, lineChart, this.mContext, this.isRank ? "名" : "", Float.parseFloat(valueOf), false, !this.isRank ? "2" : "1", arrayList3, true, true);
    }

    private void setChartMonth(LineChart lineChart, List<NoticeDetailList> list) {
        ArrayList arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        List<Boolean> arrayList3 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getStoreNum())) {
                list.get(i).setStoreNum("0");
            }
            arrayList2.add(Float.valueOf(list.get(i).getStoreNum()));
            if (this.isRank) {
                // A month equal to DateUtil.getLastYearMonth() is labelled "上月"; any other keeps
                // its raw bizMonth text.
                arrayList.add(new Entry((float) i, !TextUtils.isEmpty(list.get(i).getRank()) ? Float.parseFloat(list.get(i).getRank()) : 0.0f, DateUtil.getLastYearMonth().equals(list.get(i).getBizMonth()) ? "上月" : list.get(i).getBizMonth()));
            } else {
                arrayList.add(new Entry((float) i, !TextUtils.isEmpty(list.get(i).getScore()) ? Float.parseFloat(list.get(i).getScore()) : 0.0f, DateUtil.getLastYearMonth().equals(list.get(i).getBizMonth()) ? "上月" : list.get(i).getBizMonth()));
            }
            arrayList3.add(Boolean.valueOf(!TextUtils.isEmpty(list.get(i).getScore())));
        }
        // Same scale rule as the weekly chart.
        String valueOf = this.isRank ? String.valueOf(((Float) Collections.max(arrayList2)).floatValue()) : "100";
        new LineChartUtilsWeekMonth(arrayList, lineChart, this.mContext, this.isRank ? "名" : "", Float.parseFloat(valueOf), true, this.isRank ? "1" : "2", arrayList3, true, true);
    }
}
