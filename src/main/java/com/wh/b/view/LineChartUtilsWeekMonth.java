/*
 * Plots one series as a straight-segment line chart in which each point, and the segment leaving
 * it, can take its own colour from a list of flags. setData runs once from the constructor: it
 * clears the chart, installs the data, then styles the line, chart, legend and description, adds
 * the marker only when isShowMarkView is set, and finally styles both axes. colorList picks the
 * colour for each point, and isQuestionStore decides whether unflagged points are transparent or
 * grey. Unlike LineChartUtils, chartStyle here ends by refreshing and redrawing the chart, the x
 * axis is pinned to start at 0, and the y maximum is always maxNum.
 */
package com.wh.b.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.wh.b.R;
import com.wh.b.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class LineChartUtilsWeekMonth {
    private final LineChart lineChart;
    private final Context context;
    private final ArrayList<Entry> list1;
    private final float maxNum;
    private final String unit;
    private final boolean isMonth;
    private final String modeChart;
    /**
     * One flag per entry; true draws that point in blue_important.
     */
    private final List<Boolean> colorList;
    private final boolean isQuestionStore;
    private final boolean isShowMarkView;


    public LineChartUtilsWeekMonth(ArrayList<Entry> list1, LineChart lineChart, Context context, String unit, float maxNum, boolean isMonth, String modeChart, List<Boolean> colorList, boolean isQuestionStore, boolean isShowMarkView) {
        this.list1 = list1;
        this.lineChart = lineChart;
        this.context = context;
        this.unit = unit;
        this.maxNum = maxNum;
        this.isMonth = isMonth;
        this.modeChart = modeChart;
        this.colorList = colorList;
        this.isQuestionStore = isQuestionStore;
        this.isShowMarkView = isShowMarkView;

        setData(list1);
    }

    private void setData(ArrayList<Entry> list1) {
        lineChart.clear();
        LineDataSet set1 = new LineDataSet(list1, "总计");
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(set1);
        LineData data = new LineData(iLineDataSets);
        lineChart.setData(data);
        data.notifyDataChanged();

        setLine(set1);
        chartStyle();
        setLegend();
        setDescription();
        // Without a marker, selecting a point still draws the dashed highlight lines but shows no
        // popup.
        if (isShowMarkView) {
            setMarkView();
        }
        XAxisStyle();
        YAxisStyle();
    }

    private void setMarkView() {
        MyMarkView myMarkView = new MyMarkView(context, lineChart, list1, unit);
        myMarkView.setChartView(lineChart);
        lineChart.setMarker(myMarkView);
    }


    private void setLine(LineDataSet set1) {
        //线条颜色
        int[] chartColor = new int[list1.size()];
        // The array is sized by list1 but filled by colorList's index, so colorList must not be
        // longer than list1. Entries past colorList's end keep 0, a fully transparent colour. For
        // colorList [true, false, true], points 0 and 2 are blue_important and point 1 is grey, or
        // color_trans for a question store.
        for (int i = 0; i < colorList.size(); i++) {
            if (colorList.get(i)) {
                chartColor[i] = context.getResources().getColor(R.color.blue_important);
            } else {
                if (isQuestionStore) {
                    chartColor[i] = context.getResources().getColor(R.color.color_trans);
                } else {
                    chartColor[i] = context.getResources().getColor(R.color.color_999999);
                }
            }
        }
        // With several colours, a linear line draws each segment in the colour of its starting
        // point, so in the example above segment 0 to 1 is blue and segment 1 to 2 is grey.
        // setCircleColors colours each point's circle the same way.
        set1.setColors(chartColor);
        set1.setCircleColors(chartColor);
        //线条宽度
        set1.setLineWidth(1f);
        //折线模式
        set1.setMode(LineDataSet.Mode.LINEAR);
        //是否绘制圆点
        set1.setDrawCircles(true);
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
        set1.setHighlightEnabled(true);
        //轴线颜色
        set1.setHighLightColor(context.getResources().getColor(R.color.type_normal));
    }

    private void chartStyle() {
        //是否可以触摸
        lineChart.setTouchEnabled(true);
        //是否可以拖拽
        lineChart.setDragEnabled(!isMonth);
        //是否可以缩放
        lineChart.setScaleEnabled(false);
        //是否可以缩放
        lineChart.setScaleXEnabled(!isMonth);
        //是否可以缩放
        lineChart.setScaleYEnabled(false);
        //是否双指同时缩放x、y轴
        lineChart.setPinchZoom(false);
        //是否可以双击缩放
        lineChart.setDoubleTapToZoomEnabled(!isMonth);
        //拖拽时是否高亮数据点
        lineChart.setHighlightPerDragEnabled(false);
        //设置拖拽效果
        lineChart.setDragDecelerationEnabled(false);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        // if set to true, the chart will draw a border rectangle around the chart
        lineChart.setDrawBorders(false);

        // Same padding rule as LineChartUtils: fewer than 3 points get 25 extra right offset,
        // otherwise offsets go back to automatic.
        if (list1.size() < 3) {
            lineChart.setExtraRightOffset(25);
        } else {
            lineChart.setExtraRightOffset(0);
            lineChart.resetViewPortOffsets();
        }
        if (isMonth) {
            lineChart.getViewPortHandler().setMaximumScaleX(1f);
        } else {
            lineChart.getViewPortHandler().setMaximumScaleX(3f);
        }

        // Recalculates the chart from its data and the settings made so far, then requests a
        // redraw.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * 设置X轴样式
     */
    private void XAxisStyle() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        if (isMonth) {
            xAxis.setLabelCount(list1.size());//x轴显示的标签个数
        } else {
            xAxis.setLabelCount(6);//x轴显示的标签个数
        }
        // The axis is pinned to start at 0 to match the index-based labels. With 7 entries it
        // spans 0 to 6, and a single entry spans 0 to 1 so the range is never zero.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(list1.size() == 1 ? 1 : list1.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_999999));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The x value is truncated to an index into list1, and positions past the end get
                // empty labels. Each entry's data must be non-null, since its toString() is the
                // label.
                if (list1.size() > (int) value) {
                    return list1.get((int) value).getData().toString();
                }
                return "";
            }
        });

    }

    /**
     * 设置Y轴样式
     */
    private void YAxisStyle() {
        lineChart.getAxisRight().setEnabled(false);
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawAxisLine(false);
        // Five forced labels are evenly spaced, so a 0 to 100 axis reads 0, 25, 50, 75, 100.
        yAxis.setLabelCount(5, true);
        // modeChart must be non-null, because equals is called on it. Mode "1" flips the axis here
        // and starts it at 1 below.
        yAxis.setInverted(modeChart.equals("1"));

        if (modeChart.equals("1")) {
            yAxis.setAxisMinimum(1);
        } else {
            yAxis.setAxisMinimum(0);
        }
        // The top of the axis is always maxNum, whatever the mode.
        yAxis.setAxisMaximum(maxNum);

        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                String s = "";
                try {
                    // Under 6 the label steps can be fractional: a 0 to 2 axis steps by 0.5, so
                    // values go through NumberUtil.fomatFloat. From 6 up, values round up to whole
                    // numbers.
                    if (maxNum < 6) {
                        s = NumberUtil.fomatFloat(value) + unit;
                    } else {
                        s = (int) Math.ceil(value) + unit;
                    }
                } catch (IndexOutOfBoundsException e) {
                    axis.setGranularityEnabled(false);
                    s = "";
                }
                // Every label, blank ones included, passes through NumberUtil.subZeroAndDot before
                // it is returned.
                return NumberUtil.subZeroAndDot(s);
            }
        });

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
        Description description = new Description();
        description.setText("测试图表");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        description.setEnabled(false);
        lineChart.setDescription(description);
    }

}
