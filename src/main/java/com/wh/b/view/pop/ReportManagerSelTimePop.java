/*
 * Bottom popup with hour and minute wheels that returns the chosen time as "HH:mm". The
 * constructor takes the initial hour and minute from defaultTime via DateUtil.getFTime and
 * preselects the matching wheel entries. Each wheel's listener keeps selHour or selMinute current.
 * Confirming cuts the unit suffix off both and sends the result to OnItemListener.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.wh.b.R;
import com.wh.b.adapter.ArrayWheelAdapter;
import com.wh.b.util.DateUtil;
import com.wh.b.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class ReportManagerSelTimePop extends BasePopupWindow implements View.OnClickListener {

    /**
     * Holds a wheel label such as "08时", not bare digits; onClick keeps only the first two
     * characters.
     */
    private String selHour;
    private String selMinute;
    private final OnItemListener onItemListener;


    public ReportManagerSelTimePop(Context context, String defaultTime, OnItemListener onItemListener) {
        super(context);
        setContentView(R.layout.pop_sel_time);
        this.onItemListener = onItemListener;

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_ok = findViewById(R.id.tv_ok);
        WheelView wheel_hour = findViewById(R.id.wheel_hour);
        WheelView wheel_minute = findViewById(R.id.wheel_minute);

        String[] split = defaultTime.split(",");

        // The result is compared against the wheel labels, so it preselects an entry only if it
        // equals one, such as "08时". It also becomes selHour directly when the user confirms
        // without scrolling.
        String hour = DateUtil.getFTime(defaultTime, 8, 2);
        String minute = DateUtil.getFTime(defaultTime, 9, 2);
        selHour = hour;
        selMinute = minute;

        setWheelHour(wheel_hour, hour, context);
        setWheelMinute(wheel_minute, minute, context);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    private void setWheelHour(WheelView wheel_hour, String hour, Context mContext) {
        wheel_hour.setCyclic(false);//是否支持循环滑动
        List<String> allHour = new ArrayList<>();
        // Builds 24 zero-padded labels: 0 gives "00时", 9 gives "09时", 13 gives "13时".
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                allHour.add("0" + i + "时");
            } else {
                allHour.add(i + "时");
            }
        }
        int pos = 0;
        // The labels are unique, so at most one matches; with no match the wheel stays at position
        // 0, which is "00时".
        for (int i = 0; i < allHour.size(); i++) {
            String item = allHour.get(i);
            if (item.equals(hour)) {
                pos = i;
            }
        }
        wheel_hour.setCurrentItem(pos);
        wheel_hour.setAdapter(new ArrayWheelAdapter<>(allHour));
        wheel_hour.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        wheel_hour.setTextSize(15);
        wheel_hour.setLineSpacingMultiplier(2.0f);//设置条目间隔距离
        // index comes from the wheel and maps straight back into the same label list.
        wheel_hour.setOnItemSelectedListener(index -> {
            selHour = allHour.get(index);
        });
    }

    private void setWheelMinute(WheelView wheel_minute, String minute, Context mContext) {
        wheel_minute.setCyclic(false);//是否支持循环滑动
        // Despite its name, this list holds the 60 minute labels, from "00分" to "59分".
        List<String> allHour = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                allHour.add("0" + i + "分");
            } else {
                allHour.add(i + "分");
            }
        }
        int pos = 0;
        for (int i = 0; i < allHour.size(); i++) {
            String item = allHour.get(i);
            // With no match, the minute wheel starts at "00分".
            if (item.equals(minute)) {
                pos = i;
            }
        }
        wheel_minute.setCurrentItem(pos);
        wheel_minute.setAdapter(new ArrayWheelAdapter<>(allHour));
        wheel_minute.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        wheel_minute.setTextSize(15);
        wheel_minute.setLineSpacingMultiplier(2.0f);//设置条目间隔距离
        wheel_minute.setOnItemSelectedListener(index -> {
            selMinute = allHour.get(index);
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * time arrives as a zero-padded "HH:mm" string.
     */
    public interface OnItemListener {
        void onItemListener(String time);
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the popup without calling the listener.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_ok) {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Every label is two digits plus a one-character unit, so the first two characters are
            // the number, for example "07时" and "30分" give "07:30".
            String hour = selHour.substring(0, 2);
            String minute = selMinute.substring(0, 2);

            String chooseTime = hour + ":" + minute;
            onItemListener.onItemListener(chooseTime);
            dismiss();

        }
    }

}
