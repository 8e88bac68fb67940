/*
 * Fills the popup of a chart with three lines at the highlighted x. Each line's value comes from
 * its own list, at the same index. For example, x = 2 shows item 2 of each list, rounded to two
 * places. The label comes from the data of the first list's entry. The highlighted entry itself is
 * used only for its x.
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
 * Marker of the three-line chart: total, dine-in and takeaway values at the selected x, and the
 * x label carried as data by the total line's entry.
 */
public class MyThreeMarkView extends MarkerView {
    /**
     * The lists are read in the order used for the labels: total, dine-in, then takeaway.
     */
    private final ArrayList<Entry> list1;
    private final ArrayList<Entry> list2;
    private final ArrayList<Entry> list3;
    private final TextView tv_all;
    private final TextView tv_tang;
    private final TextView tv_wai;
    private final TextView tv_week;

    public MyThreeMarkView(Context context, LineChart lineChart, ArrayList<Entry> list1, ArrayList<Entry> list2, ArrayList<Entry> list3) {
        super(context, R.layout.mark_view_three);
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        tv_all = findViewById(R.id.tv_all);
        tv_tang = findViewById(R.id.tv_tang);
        tv_wai = findViewById(R.id.tv_wai);
        tv_week = findViewById(R.id.tv_week);
        setChartView(lineChart);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The index is the highlighted x cut to an int, whichever line was touched.
        int index = (int) e.getX();
        tv_all.setText("总计: " + valueAt(list1, index));
        tv_tang.setText("堂食: " + valueAt(list2, index));
        tv_wai.setText("外卖: " + valueAt(list3, index));
        // Only the first list supplies the label. If the index falls outside it, the label is
        // blank.
        Object label = index >= 0 && index < list1.size() ? list1.get(index).getData() : null;
        tv_week.setText(label == null ? "" : label.toString());
        super.refreshContent(e, highlight);
    }

    private static String valueAt(ArrayList<Entry> list, int index) {
        // A list too short for this index shows "--" instead of a value, so lists of different
        // lengths are allowed.
        return index >= 0 && index < list.size() ? NumberUtil.roundByScale(list.get(index).getY(), 2) : "--";
    }
}
