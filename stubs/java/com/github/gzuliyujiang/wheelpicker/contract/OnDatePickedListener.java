// Stand-in for com.github.gzuliyujiang:WheelPicker (OnDatePickedListener), which no registry here serves.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
