/*
 * Configures an MPAndroidChart LineChart to plot three series as smooth curves that differ only in
 * colour, all from the constructor. The constructor stores the three lists, the chart and the
 * context in fields before calling setData, because setMarkView and XAxisStyle read those fields
 * rather than the parameters. setData styles the chart, legend, description, marker and axes
 * first, then wraps each list in a LineDataSet, styles each set with its own method and installs
 * all three together in one LineData. No refresh or invalidate call is made here after the data is
 * set.
 */
package com.wh.b.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.wh.b.R;

import java.util.ArrayList;

public class LineChartThreeUtils {
    private LineChart lineChart;
    private Context context;
    /**
     * All three lists are handed to the marker view, and list1's size also fixes the x axis range.
     */
    private ArrayList<Entry> list1 = new ArrayList<>();
    private ArrayList<Entry> list2 = new ArrayList<>();
    private ArrayList<Entry> list3;
    /**
     * Data sets built by setData, each styled by the matching setLine, setLine2 or setLine3.
     */
    private LineDataSet set1;
    private LineDataSet set2;
    private LineDataSet set3;

    public LineChartThreeUtils(ArrayList<Entry> list1, ArrayList<Entry> list2, ArrayList<Entry> list3, LineChart lineChart, Context context) {
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.lineChart = lineChart;
        this.context = context;

        // Runs only after every field is assigned, because setMarkView and XAxisStyle read the
        // fields, so an earlier call would give them nulls.
        setData(list1, list2, list3);
    }

    private void setData(ArrayList<Entry> list1, ArrayList<Entry> list2, ArrayList<Entry> list3) {

        chartStyle();
        setLegend();
        setDescription();
        setMarkView();
        XAxisStyle();
        YAxisStyle();

        // These labels would appear in the legend, which setLegend switches off, so they are not
        // drawn.
        set1 = new LineDataSet(list1, "总计");
        set2 = new LineDataSet(list2, "堂食");
        set3 = new LineDataSet(list3, "外卖");

        setLine(set1);
        setLine2(set2);
        setLine3(set3);

        // The chart draws the sets in this order, so set3 is painted last and lies on top where
        // lines cross.
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(set1);
        iLineDataSets.add(set2);
        iLineDataSets.add(set3);
        LineData data = new LineData(iLineDataSets);
        lineChart.setData(data);
    }

    private void setMarkView() {
        // setChartView links the marker to this chart so the library can keep the popup inside the
        // chart's bounds.
        MyThreeMarkView myMarkView = new MyThreeMarkView(context, lineChart, list1, list2, list3);
        myMarkView.setChartView(lineChart);
        lineChart.setMarker(myMarkView);
    }

    /**
     * Styles the first series. Its line and highlight both use type_normal, with dark grey
     * circles. Value text and fill colours are set but not drawn.
     */
    private void setLine(LineDataSet set1) {
        //线条颜色
        set1.setColor(context.getResources().getColor(R.color.type_normal));
        //线条宽度
        set1.setLineWidth(1f);
        //贝塞尔曲线
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //是否绘制圆点
        set1.setDrawCircles(true);
        //圆点颜色
        set1.setCircleColor(context.getResources().getColor(R.color.darkgray));
        //空心圆点的大小
        set1.setCircleRadius(2f);
        set1.setDrawCircles(true);
        //设置数字字体大小
        set1.setValueTextColor(Color.parseColor("#D4716E"));
        set1.setValueTextSize(9f);
        set1.setDrawValues(false);

        //区域颜色
        set1.setFillColor(Color.parseColor("#D4716E"));
        set1.setDrawFilled(false);

        //长按后，显示横纵轴线
        set1.enableDashedHighlightLine(10, 5, 0);
        //轴线宽度
        set1.setHighlightLineWidth(1f);
        // Highlighting must stay on, because the marker from setMarkView is drawn only for a
        // highlighted point.
        set1.setHighlightEnabled(true);
        //轴线颜色
        set1.setHighLightColor(context.getResources().getColor(R.color.type_normal));
    }

    /**
     * Same styling as setLine except the colours: orange_light for line and highlight, purple_700
     * for circles.
     */
    private void setLine2(LineDataSet set2) {
        //线条颜色
        set2.setColor(context.getResources().getColor(R.color.orange_light));
        //线条宽度
        set2.setLineWidth(1f);
        //贝塞尔曲线
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //是否绘制圆点
        set2.setDrawCircles(true);
        //圆点颜色
        set2.setCircleColor(context.getResources().getColor(R.color.purple_700));
        //空心圆点的大小
        set2.setCircleRadius(2f);
        set2.setDrawCircles(true);
        //设置数字字体大小
        set2.setValueTextColor(Color.parseColor("#D4716E"));
        set2.setValueTextSize(9f);
        set2.setDrawValues(false);

        //区域颜色
        set2.setFillColor(Color.parseColor("#D4716E"));
        set2.setDrawFilled(false);

        //长按后，显示横纵轴线
        set2.enableDashedHighlightLine(10, 5, 0);
        //轴线宽度
        set2.setHighlightLineWidth(1f);
        set2.setHighlightEnabled(true);
        //轴线颜色
        set2.setHighLightColor(context.getResources().getColor(R.color.orange_light));
    }

    /**
     * Same again with teal_200 for line and highlight and teal_700 for circles.
     */
    private void setLine3(LineDataSet set3) {
        //线条颜色
        set3.setColor(context.getResources().getColor(R.color.teal_200));
        //线条宽度
        set3.setLineWidth(1f);
        //贝塞尔曲线
        set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //是否绘制圆点
        set3.setDrawCircles(true);
        //圆点颜色
        set3.setCircleColor(context.getResources().getColor(R.color.teal_700));
        //空心圆点的大小
        set3.setCircleRadius(2f);
        set3.setDrawCircles(true);
        //设置数字字体大小
        set3.setValueTextColor(Color.parseColor("#D4716E"));
        set3.setValueTextSize(9f);
        set3.setDrawValues(false);

        //区域颜色
        set3.setFillColor(Color.parseColor("#D4716E"));
        set3.setDrawFilled(false);

        //长按后，显示横纵轴线
        set3.enableDashedHighlightLine(10, 5, 0);
        //轴线宽度
        set3.setHighlightLineWidth(1f);
        set3.setHighlightEnabled(true);
        //轴线颜色
        set3.setHighLightColor(context.getResources().getColor(R.color.teal_200));
    }

    /**
     * Both y axes start at 0. Dragging is allowed but every zoom gesture is off, so the user can
     * only pan across the range fixed in XAxisStyle.
     */
    private void chartStyle() {

        lineChart.getAxisLeft().setAxisMinimum(0);
        //右侧的y轴
        lineChart.getAxisRight().setAxisMinimum(0);
        //是否可以触摸
        lineChart.setTouchEnabled(true);
        //是否可以拖拽
        lineChart.setDragEnabled(true);
        //是否可以缩放
        lineChart.setScaleEnabled(false);
        //是否可以缩放
        lineChart.setScaleXEnabled(false);
        //是否可以缩放
        lineChart.setScaleYEnabled(false);
        //是否双指同时缩放x、y轴
        lineChart.setPinchZoom(false);
        //是否可以双击缩放
        lineChart.setDoubleTapToZoomEnabled(false);
        //拖拽时是否高亮数据点
        lineChart.setHighlightPerDragEnabled(false);
        //设置拖拽效果
        lineChart.setDragDecelerationEnabled(true);
        // A coefficient this close to 1 keeps a flung chart gliding for a long time before it
        // stops.
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        // if set to true, the chart will draw a border rectangle around the chart
        lineChart.setDrawBorders(false);
    }

    /**
     * 设置X轴样式
     */
    private void XAxisStyle() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // The axis spans 0 to list1.size() - 1, which suits entries whose x values are 0-based
        // indexes. With 8 entries it runs 0 to 7.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(list1.size() - 1);
        // This call must come after the axis bounds, because the visible-range limit is worked out
        // against the range just set. At most 6 x units show at once, so with 8 entries (range 7)
        // part of the series is reached by dragging.
        lineChart.setVisibleXRange(0, 6);
        // Granularity 1 keeps x labels on whole steps while panning.
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_999999));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

    }

    /**
     * 设置Y轴样式
     */
    private void YAxisStyle() {
        // The right axis is hidden, so of the two minimums set in chartStyle only the left axis's
        // 0 shapes the plot.
        lineChart.getAxisRight().setEnabled(false);
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawAxisLine(false);


    }

    /**
     * 设置图例
     */
    private void setLegend() {
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        l.setTextColor(context.getResources().getColor(R.color.color_333333));
        l.setTextSize(13f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10);
        l.setWordWrapEnabled(true);
        l.setFormLineWidth(10);
    }

    /**
     * 设置自定义Description
     */
    private void setDescription() {
        // The description is given text and style but disabled, so nothing is drawn in the chart
        // corner.
        Description description = new Description();
        description.setText("测试图表");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        description.setEnabled(false);
        lineChart.setDescription(description);
    }
}
