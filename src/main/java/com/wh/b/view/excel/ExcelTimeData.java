/*
 * Fills wheel views with year and month choices relative to a calendar captured once, and maps
 * picked wheel indices back to display strings. Index 0 on the year wheel is the current year,
 * followed by the next two years. Months for index 0 start at the current month; any other index
 * lists all twelve. getShowYear and getShowMonth rebuild the same lists, so the indices they
 * receive must come from wheels filled by setWheelYear and setWheelMonth.
 */
package com.wh.b.view.excel;

import android.content.Context;

import com.contrarywind.view.WheelView;
import com.wh.b.R;
import com.wh.b.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExcelTimeData {
    /**
     * Created at class load and never refreshed here, so "current" means the year and month when
     * the class was first used.
     */
    public static Calendar calendar = Calendar.getInstance();

    public static void setWheelYear(Context context,WheelView wheel_year,int timeYearClick){
        List<String>yearList=new ArrayList<>();
        yearList.add(String.valueOf(calendar.get(Calendar.YEAR)));
        yearList.add(String.valueOf(calendar.get(Calendar.YEAR) + 1));
        yearList.add(String.valueOf(calendar.get(Calendar.YEAR) + 2));
        wheel_year.setCurrentItem(timeYearClick);
        wheel_year.setAdapter(new ArrayWheelAdapter<>(yearList));
        wheel_year.setBackgroundColor(context.getResources().getColor(R.color.white));
        wheel_year.setTextSize(15.0f);
        wheel_year.setCyclic(false);
        wheel_year.setLineSpacingMultiplier(2F);
    }
    public static void setWheelMonth(Context context, WheelView wheel_month,int timeYearClick,int timeMonthClick){
        wheel_month.setCurrentItem(timeMonthClick);
        wheel_month.setCyclic(false);
        wheel_month.setAdapter(new ArrayWheelAdapter<>(setMonth(timeYearClick)));
        wheel_month.setBackgroundColor(context.getResources().getColor(R.color.white));
        wheel_month.setTextSize(15.0f);
        wheel_month.setLineSpacingMultiplier(2F);
    }
    public static List<String> setMonth(int yearId){
        List<String>yearList=new ArrayList<>();
        List<String>monthList=new ArrayList<>();
        List<String>nestMonthList=new ArrayList<>();
        // Calendar.MONTH is zero-based. At index 4 (May), the loop adds "5" through "12": eight
        // entries starting at the current month.
        int month=calendar.get(Calendar.MONTH);
        for ( ; month < 12; ) {
            month+=1;
            monthList.add(String.valueOf(month));
        }
        // Always yields "1" through "12" for years after the current one.
        for (int i = 0 ; i < 12 ; ) {
            i+=1;
            nestMonthList.add(String.valueOf(i));
        }
        // yearId is the year wheel index; 0 means the current year.
        if (yearId==0){return monthList;
        }else {return nestMonthList;
        }
    }
    public static String getShowYear(int timeYearClick) {
        List<String>yearList=new ArrayList<>();
        yearList.add(String.valueOf(calendar.get(Calendar.YEAR)));
        yearList.add(String.valueOf(calendar.get(Calendar.YEAR) + 1));
        yearList.add(String.valueOf(calendar.get(Calendar.YEAR) + 2));
        // An index outside 0 to 2 throws IndexOutOfBoundsException.
        return yearList.get(timeYearClick);
    }

    public static String getShowMonth(int timeYearClick,int timeMonthClick){
        List<String>monthList=new ArrayList<>();
        List<String>nestMonthList=new ArrayList<>();
        int month=calendar.get(Calendar.MONTH);
        for ( ; month < 12; ) {
            month+=1;
            monthList.add(String.valueOf(month));
        }
        for (int i = 0 ; i < 12 ; ) {
            i+=1;
            nestMonthList.add(String.valueOf(i));
        }
        // With the month index at 4 and year index 0, a wheel index of 0 returns "5". With any
        // other year index, 0 returns "1".
        if (timeYearClick==0){
            return monthList.get(timeMonthClick);
        }else {
            return nestMonthList.get(timeMonthClick);
        }
    }

    private static void setPickTime(){

    }
}
