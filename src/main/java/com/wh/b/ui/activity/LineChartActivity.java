/*
 * Shows a line chart of three weekly series with ten points each. onCreate sets the layout and
 * calls initView. initView fills list1, list2 and list3 with x values 0 to 9, each labelled with a
 * week name, then passes the three lists and the chart view to LineChartThreeUtils.
 */
package com.wh.b.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.wh.b.R;
import com.wh.b.view.LineChartThreeUtils;

import java.util.ArrayList;

public class LineChartActivity extends AppCompatActivity {
  
  private LineChart mChart;
  /**
   * Each Entry holds an x index, a y value and a data object, and here the data object is the week
   * label string.
   */
  private final ArrayList<Entry> list1 = new ArrayList<Entry>();
  private final ArrayList<Entry> list2 = new ArrayList<Entry>();
  private final ArrayList<Entry> list3 = new ArrayList<Entry>();
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_line_chart);
    initView();
  }
  
  private void initView() {
    mChart = findViewById(R.id.chart);
    // x runs from 0 to 9 in the same order in all three lists, so points with the same index line
    // up across the three series.
    list1.add(new Entry(0, 1, "第一周"));
    list1.add(new Entry(1, 20, "第二周"));
    list1.add(new Entry(2, 22, "第三周"));
    list1.add(new Entry(3, 30, "第四周"));
    list1.add(new Entry(4, 58, "第五周"));
    list1.add(new Entry(5, 63, "第六周"));
    list1.add(new Entry(6, 21, "第七周"));
    list1.add(new Entry(7, 44, "第八周"));
    list1.add(new Entry(8, 32, "第九周"));
    list1.add(new Entry(9, 100, "第十周"));
    
    list2.add(new Entry(0, 21, "第一周"));
    list2.add(new Entry(1, 36, "第二周"));
    list2.add(new Entry(2, 85, "第三周"));
    list2.add(new Entry(3, 74, "第四周"));
    list2.add(new Entry(4, 32, "第五周"));
    list2.add(new Entry(5, 56, "第六周"));
    list2.add(new Entry(6, 41, "第七周"));
    list2.add(new Entry(7, 14, "第八周"));
    list2.add(new Entry(8, 56, "第九周"));
    list2.add(new Entry(9, 98, "第十周"));
    
    list3.add(new Entry(0, 6, "第一周"));
    list3.add(new Entry(1, 46, "第二周"));
    list3.add(new Entry(2, 45, "第三周"));
    list3.add(new Entry(3, 65, "第四周"));
    list3.add(new Entry(4, 86, "第五周"));
    list3.add(new Entry(5, 23, "第六周"));
    list3.add(new Entry(6, 25, "第七周"));
    list3.add(new Entry(7, 71, "第八周"));
    list3.add(new Entry(8, 89, "第九周"));
    list3.add(new Entry(9, 22, "第十周"));
    // The helper receives all three series and mChart, and the new instance is not stored in a
    // field.
    new LineChartThreeUtils(list1, list2, list3, mChart, this);
  }
  
  
}
