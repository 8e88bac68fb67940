/*
 * Binds one pending-task row as either a timed or an untimed card, chosen by whether a deadline
 * string is present. For timed rows, two Chronometers are driven by per-second tick listeners. One
 * counts the remaining seconds down and, on reaching zero, hands over to the other, which counts
 * overdue seconds up. The counters live in one-element int arrays so the lambdas can change them
 * between ticks.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.util.DateUtil;

import java.util.List;

public class ReportWaitAdapter extends BaseQuickAdapter<WaitChdBean, BaseViewHolder> {
    public ReportWaitAdapter(List<WaitChdBean> data) {
        super(R.layout.item_upcoming_chd, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitChdBean item) {
        // The action label is 查看 (view) when getBacklogStyle is 1 and 待办 (to-do) otherwise. The
        // no-time variant inverts the test and swaps the strings, giving the same result; style 2,
        // for example, yields 待办 in both. ll_time is shown only for a non-empty deadline and a
        // backlog type other than the two listed, so getBacklogType must be non-null.
        helper.setText(R.id.tv_name, item.getBacklogContent())
                .setText(R.id.tv_finish, item.getBacklogStyle() == 1 ? "查看" : "待办")
                .setText(R.id.tv_finish_no_time, item.getBacklogStyle() != 1 ? "待办" : "查看")
                .setText(R.id.tv_name_no_time, item.getBacklogContent())
                .setText(R.id.tv_time_msg, TextUtils.isEmpty(item.getNote()) ? "每超时1小时扣0.5分" : item.getNote())
                .setGone(R.id.ll_time, ObjectUtils.isNotEmpty(item.getDeadLine()) && !item.getBacklogType().equals("CompanyInit") && !item.getBacklogType().equals("CompanyInitReadAutoDone"));
        ShadowLayout sl_time = helper.getView(R.id.sl_time);
        ShadowLayout sl_no_time = helper.getView(R.id.sl_no_time);
        sl_time.setClickable(false);
        sl_no_time.setClickable(false);
        if (TextUtils.isEmpty(item.getDeadLine())) {
            sl_time.setVisibility(View.GONE);
            sl_no_time.setVisibility(View.VISIBLE);
        } else {
            sl_time.setVisibility(View.VISIBLE);
            sl_no_time.setVisibility(View.GONE);
        }
        Chronometer tv_little_time = helper.getView(R.id.tv_little_time);
        Chronometer tv_big_time = helper.getView(R.id.tv_big_time);
        if(!TextUtils.isEmpty(item.getDeadLine())) {
            String deadLine = item.getDeadLine();
            if (DateUtil.dateToSecond(deadLine) > System.currentTimeMillis()) {
                tv_little_time.setVisibility(View.VISIBLE);
                tv_big_time.setVisibility(View.GONE);
                // Remaining seconds run from now to the deadline; a base is set, but the displayed
                // text is overwritten on every tick.
                int[] time = {DateUtil.getDatePoor(DateUtil.dateToSecond(deadLine), System.currentTimeMillis())};
                tv_little_time.setBase(time[0] * 1000L);
                tv_little_time.setCountDown(true);
                tv_little_time.start();
                //等待时间
                tv_little_time.setOnChronometerTickListener(chronometer2 -> {
                    // Each tick decrements before testing. A deadline 90 seconds away starts at
                    // 90, shows 89 on the first tick, and switches to the overdue chronometer on
                    // the 90th tick, when the count reaches 0.
                    if (--time[0] <= 0) {
                        tv_little_time.setVisibility(View.GONE);
                        tv_big_time.setVisibility(View.VISIBLE);
                        // The overdue count calls getDatePoor with the arguments in the opposite
                        // order and increments on each tick; while overdue, tv_chao_shi is shown
                        // and tv_time_msg hidden.
                        int[] time2 = {DateUtil.getDatePoor(System.currentTimeMillis(), DateUtil.dateToSecond(deadLine))};
                        tv_big_time.setBase(time2[0] * 1000L);
                        tv_big_time.start();
                        //等待时间
                        tv_big_time.setOnChronometerTickListener(chronometer4 -> {
                            int i = ++time2[0];
                            String showTime = DateUtil.showTime(i);
                            tv_big_time.setText(showTime);
                            helper.setGone(R.id.tv_chao_shi, true).setGone(R.id.tv_time_msg, false);
                        });
                    } else {
                        String showTime = DateUtil.showTime(time[0]);
                        tv_little_time.setText("剩余" + showTime);
                        helper.setGone(R.id.tv_chao_shi, false).setGone(R.id.tv_time_msg, true);
                    }
                });
            } else {
                tv_little_time.setVisibility(View.GONE);
                tv_big_time.setVisibility(View.VISIBLE);
                // The deadline had already passed at bind time, so the countdown is skipped and
                // the row starts directly in the overdue state.
                int[] time2 = {DateUtil.getDatePoor(System.currentTimeMillis(), DateUtil.dateToSecond(deadLine))};
                tv_big_time.setBase(time2[0] * 1000L);
                tv_big_time.start();
                tv_big_time.setOnChronometerTickListener(chronometer3 -> {
                    int i1 = ++time2[0];
                    String showTime1 = DateUtil.showTime(i1);
                    tv_big_time.setText(showTime1);
                    helper.setGone(R.id.tv_chao_shi, true).setGone(R.id.tv_time_msg, false);
                });
            }
        }
    }
}
