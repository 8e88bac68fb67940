// Stand-in for com.github.gzuliyujiang:WheelPicker (DateFormatter), which no registry here serves.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
