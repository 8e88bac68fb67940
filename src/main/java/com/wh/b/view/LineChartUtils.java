/*
 * Draws one series as a line chart with straight segments. X positions serve as indexes into the
 * entry list, and each x label comes from the data object attached to an entry. setData clears the
 * chart and installs the new data before any styling, so the line, chart, legend, description,
 * marker and axis settings all apply to the new data. isMonth locks the view to one unzoomable
 * screen; otherwise dragging is on and x zoom goes up to 3x. modeChart and isKPI set the y axis
 * minimum, inversion and maximum, and whether the axis is recomputed first.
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

public class LineChartUtils {
    private final LineChart lineChart;
    private LineDataSet set1;
    private final Context context;
    private final ArrayList<Entry> list1;
    private final float maxNum;
    private final String unit;
    private final boolean isMonth;
    private final String modeChart;
    private final boolean isKPI;


    public LineChartUtils(ArrayList<Entry> list1, LineChart lineChart, Context context, String unit, float maxNum, boolean isMonth, String modeChart, boolean isKPI) {
        this.list1 = list1;
        this.lineChart = lineChart;
        this.context = context;
        this.unit = unit;
        this.maxNum = maxNum;
        this.isMonth = isMonth;
        this.modeChart = modeChart;
        this.isKPI = isKPI;

        setData(list1);
    }

    private void setData(ArrayList<Entry> list1) {
        // Clearing first drops earlier data and highlights, so a reused chart starts empty before
        // the new set goes in.
        lineChart.clear();
        set1 = new LineDataSet(list1, "总计");
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(set1);
        LineData data = new LineData(iLineDataSets);
        lineChart.setData(data);
        // Recomputes the data's min and max. Any axis limits set custom later in the styling
        // methods override them.
        data.notifyDataChanged();

        setLine(set1);
        chartStyle();
        setLegend();
        setDescription();
        setMarkView();
        XAxisStyle();
        YAxisStyle();
    }

    private void setMarkView() {
        MyMarkView myMarkView = new MyMarkView(context, lineChart, list1, unit);
        myMarkView.setChartView(lineChart);
        lineChart.setMarker(myMarkView);
    }

    /**
     * Single series drawn in blue_important with straight segments between points. Value text and
     * fill are set up but not drawn.
     */
    private void setLine(LineDataSet set1) {
        //线条颜色
        set1.setColor(context.getResources().getColor(R.color.blue_important));
        //线条宽度
        set1.setLineWidth(1f);
        //折线模式
        set1.setMode(LineDataSet.Mode.LINEAR);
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
        lineChart.setDragDecelerationEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        // if set to true, the chart will draw a border rectangle around the chart
        lineChart.setDrawBorders(false);

        // With fewer than 3 points, 25 units of extra right padding are added. Otherwise the
        // padding is removed and viewport offsets go back to automatic calculation, which clears
        // offsets left on a reused chart.
        if (list1.size() < 3) {
            lineChart.setExtraRightOffset(25);
        } else {
            lineChart.setExtraRightOffset(0);
            lineChart.resetViewPortOffsets();
        }
        // The maximum x scale caps zoom: 1 allows no zoom in a month view, and 3 lets other views
        // magnify up to three times.
        if (isMonth) {
            lineChart.getViewPortHandler().setMaximumScaleX(1f);
        } else {
            lineChart.getViewPortHandler().setMaximumScaleX(3f);
        }
    }

    /**
     * 设置X轴样式
     */
    private void XAxisStyle() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        if (isMonth) {
            // A month view asks for one label per entry, for example 30 for 30 entries; other
            // views ask for about 6. Granularity 1 below keeps labels off fractional positions.
            xAxis.setLabelCount(list1.size());//x轴显示的标签个数
        } else {
            xAxis.setLabelCount(6);//x轴显示的标签个数
        }
        //只有一个点时最大值取1
        xAxis.setAxisMaximum(list1.size() == 1 ? 1 : list1.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_999999));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The x value is truncated to an index, so 3.0 reads list1.get(3), and any
                // position at or past the end gets an empty label. Each entry must carry non-null
                // data, because its toString() becomes the label.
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
        // Forcing 6 labels spaces them evenly from minimum to maximum: 0 to 100 gives 0, 20, 40,
        // 60, 80, 100.
        yAxis.setLabelCount(6, true);
        // Mode "1" starts the axis at 1 and is also inverted below, so lower values are drawn
        // higher. Other modes start at 0.
        if ("1".equals(modeChart)) {
            yAxis.setAxisMinimum(1);
        } else {
            yAxis.setAxisMinimum(0);
        }
        // Outside KPI charts, any custom maximum is cleared and the chart recalculates from its
        // data before the maximum is set again just below.
        if (!isKPI) {
            //刷新y轴
            yAxis.resetAxisMaximum();
            lineChart.notifyDataSetChanged();
        }
        // Mode "2" fixes the top at 100; every other mode uses the caller's maxNum.
        yAxis.setAxisMaximum("2".equals(modeChart) ? 100f : maxNum);

        yAxis.setInverted("1".equals(modeChart));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                try {
                    // With maxNum under 6 the label steps can be fractional, so values go through
                    // NumberUtil.fomatFloat. Otherwise they round up to whole numbers, for example
                    // 33.4 becomes "34" followed by unit.
                    if (maxNum < 6) {
                        return NumberUtil.fomatFloat(value) + unit;
                    } else {
                        return (int) Math.ceil(value) + unit;
                    }
                } catch (IndexOutOfBoundsException e) {
                    // If formatting throws IndexOutOfBoundsException, granularity is switched off
                    // for this axis and the label is left blank.
                    axis.setGranularityEnabled(false);
                    return "";
                }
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
