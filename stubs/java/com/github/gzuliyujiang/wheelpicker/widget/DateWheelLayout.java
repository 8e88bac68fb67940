// Stand-in for com.github.gzuliyujiang:WheelPicker (DateWheelLayout), which no registry here serves.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.function.IntFunction;

/**
 * Year, month and day wheels side by side, limited to the range given to setRange. Changing the
 * year or month recomputes the months and days that fall inside the range.
 */
public class DateWheelLayout extends LinearLayout {
    /** Date modes as in the library: all three wheels, year and month, month and day. */
    private static final int MODE_YEAR_MONTH = 1;
    private static final int MODE_MONTH_DAY = 2;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateFormatter formatter;
    private DateEntity start;
    private DateEntity end;
    private boolean resetWhenLinkage = true;
    private int year;
    private int month;
    private int day;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnItemSelectedListener(index -> {
            year = start.getYear() + index;
            linkMonths(resetWhenLinkage);
        });
        monthWheel.setOnItemSelectedListener(index -> {
            month = firstMonth() + index;
            linkDays(resetWhenLinkage);
        });
        dayWheel.setOnItemSelectedListener(index -> day = firstDay() + index);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hides the year wheel for month-day and the day wheel for year-month. */
    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == MODE_MONTH_DAY ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(dateMode == MODE_YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        if (start != null) {
            setYears();
            linkMonths(false);
        }
    }

    /** The wheels offer startValue up to endValue and show defaultValue, kept within the range (the start when null). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        year = value.getYear();
        month = value.getMonth();
        day = value.getDay();
        setYears();
        linkMonths(false);
    }

    /** When true, a change of year or month moves the wheels after it to their first value; when false they keep their value where it still fits. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void setYears() {
        year = Math.max(start.getYear(), Math.min(year, end.getYear()));
        yearWheel.setAdapter(new NumberAdapter(start.getYear(), end.getYear(), y -> formatter == null ? String.valueOf(y) : formatter.formatYear(y)));
        yearWheel.setCurrentItem(year - start.getYear());
    }

    private int firstMonth() {
        return year == start.getYear() ? start.getMonth() : 1;
    }

    private int lastMonth() {
        return year == end.getYear() ? end.getMonth() : 12;
    }

    private int firstDay() {
        return year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
    }

    private int lastDay() {
        if (year == end.getYear() && month == end.getMonth()) {
            return end.getDay();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void linkMonths(boolean reset) {
        month = reset ? firstMonth() : Math.max(firstMonth(), Math.min(month, lastMonth()));
        monthWheel.setAdapter(new NumberAdapter(firstMonth(), lastMonth(), m -> formatter == null ? String.valueOf(m) : formatter.formatMonth(m)));
        monthWheel.setCurrentItem(month - firstMonth());
        linkDays(reset);
    }

    private void linkDays(boolean reset) {
        day = reset ? firstDay() : Math.max(firstDay(), Math.min(day, lastDay()));
        dayWheel.setAdapter(new NumberAdapter(firstDay(), lastDay(), d -> formatter == null ? String.valueOf(d) : formatter.formatDay(d)));
        dayWheel.setCurrentItem(day - firstDay());
    }

    /** The numbers from first to last, shown through the formatter. */
    private static class NumberAdapter implements WheelAdapter<String> {
        private final int first;
        private final int last;
        private final IntFunction<String> format;

        NumberAdapter(int first, int last, IntFunction<String> format) {
            this.first = first;
            this.last = last;
            this.format = format;
        }

        @Override
        public int getItemsCount() {
            return last - first + 1;
        }

        @Override
        public String getItem(int index) {
            return format.apply(first + index);
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < getItemsCount(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
