/*
 * Fills the chart's popup for a highlighted point with that point's value and label. The x value
 * of the highlighted entry is used as an index into the list given to the constructor. The value
 * is rounded to two places and the unit is appended, and the entry's data object is shown as its
 * label.
 */
package com.wh.b.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.wh.b.R;
import com.wh.b.util.NumberUtil;

import java.util.ArrayList;

/**
 * Marker of the one-line chart: the selected point's value with its unit, and the point's label
 * (e.g. "第3周") that the entries carry as data.
 */
public class MyMarkView extends MarkerView {
    private final ArrayList<Entry> list;
    private final String unit;
    private final TextView tv_all;
    private final TextView tv_week;

    public MyMarkView(Context context, LineChart lineChart, ArrayList<Entry> list, String unit) {
        super(context, R.layout.mark_view);
        this.list = list;
        this.unit = unit;
        tv_all = findViewById(R.id.tv_all);
        tv_week = findViewById(R.id.tv_week);
        setChartView(lineChart);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is cut to an int, so entries are expected at x = 0, 1, 2 and so on, in list
        // order.
        int index = (int) e.getX();
        // An index outside the list falls back to the highlighted entry itself.
        Entry entry = index >= 0 && index < list.size() ? list.get(index) : e;
        tv_all.setText(NumberUtil.roundByScale(entry.getY(), 2) + unit);
        tv_week.setText(entry.getData() == null ? "" : entry.getData().toString());
        // The base class is called last, after the texts are set.
        super.refreshContent(e, highlight);
    }
}
