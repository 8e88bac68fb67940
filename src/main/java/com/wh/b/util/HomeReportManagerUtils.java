/*
 * Fills home report widgets from lists of report and to-do beans, setting visibility before text.
 * setTodoList caps how many to-do rows the adapter receives and wires a one-shot expand button.
 * setStoreData writes up to three detail entries into fixed text views by position.
 * setBeforeAfterData hides its three views, then lets setTvStyle re-show each view whose code
 * matches a detail entry. Display text is built from name, number and unit, with the number
 * formatted through NumberUtil.
 */
package com.wh.b.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.adapter.ReportWaitAdapter;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.bean.ReportManagerSecondBean;
import com.wh.b.bean.WaitChdBean;

import java.util.ArrayList;
import java.util.List;

public class HomeReportManagerUtils {

    /**
     * 待办事项
     *
     * @param rv_list_wait
     * @param ll_more_wait
     * @param tv_show_100
     * @param waitList
     * @param reportWaitAdapter
     */
    public static void setTodoList(RecyclerView rv_list_wait, LinearLayout ll_more_wait, TextView tv_show_100, List<WaitChdBean> waitList, ReportWaitAdapter reportWaitAdapter) {
        // A null or empty list hides the list, the more button and the cap notice.
        if (CollectionUtils.isEmpty(waitList)) {
            //待办事项为空，则不显示 [更多待办]、[请至笔记查看更多]
            rv_list_wait.setVisibility(View.GONE);
            ll_more_wait.setVisibility(View.GONE);
            tv_show_100.setVisibility(View.GONE);
        } else {
            //待办大于0条
            rv_list_wait.setVisibility(View.VISIBLE);
            //真实数组条目数0～49时，默认显示全部，不显示 [更多待办]
            //真实数组条目数50～99时，默认显示前50条，显示 [更多待办]（点击展示全部，点击一次即可）
            //展开后，不管有多少条，都展示，并且 [更多待办]不显示
            int size = waitList.size();
            // Thresholds by size: under 50 shows everything; 50 to 99 shows the first 50 with a
            // more button; 100 or more shows the first 100 with the cap notice instead. Example:
            // 73 items show 50 until the button is tapped, then all 73, and 130 items show 100 and
            // never more.
            if (size < 50) {
                reportWaitAdapter.setNewData(waitList);
                ll_more_wait.setVisibility(View.GONE);
                tv_show_100.setVisibility(View.GONE);
            } else if (size >= 50 && size < 100) {
                List<WaitChdBean> showList = new ArrayList<>();
                // subList returns a view backed by waitList, not a copy.
                showList = waitList.subList(0, 50);
                reportWaitAdapter.setNewData(showList);
                ll_more_wait.setVisibility(View.VISIBLE);
                tv_show_100.setVisibility(View.GONE);

                // The listener swaps in the full list and hides the button, so the list expands
                // only once per binding, and the cap notice stays hidden.
                ll_more_wait.setOnClickListener(view -> {
                    reportWaitAdapter.setNewData(waitList);
                    ll_more_wait.setVisibility(View.GONE);
                });
            } else {
                //≥100 则只展示前100条，超过100的不展示，
                //展示100条时，不显示 [更多待办]，而显示 [持续更多待办事项请至笔记中查看]（不可点击）
                List<WaitChdBean> showList = waitList.subList(0, 100);
                reportWaitAdapter.setNewData(showList);
                ll_more_wait.setVisibility(View.GONE);
                tv_show_100.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置开店再店前数据
     *
     * @param tv_open
     * @param tv_start
     * @param tv_close
     * @param tv_before_line
     * @param tv_close_line
     * @param item
     */
    public static void setStoreData(TextView tv_open, TextView tv_start, TextView tv_close, TextView tv_before_line, TextView tv_close_line, ReportManagerBean item) {
        //开再店前
        if (CollectionUtils.isNotEmpty(item.getDetail())) {
            tv_open.setVisibility(View.VISIBLE);
            // Entries fill tv_open, tv_start and tv_close by position, each as name, number passed
            // through NumberUtil.subZeroAndDot, and unit. Unused slots become INVISIBLE and keep
            // their space, whereas the empty case uses GONE. Four or more entries fall to default,
            // which only makes tv_open visible and leaves every text and the other views as they
            // were.
            int size = item.getDetail().size();
            switch (size) {
                case 1:
                    tv_start.setVisibility(View.INVISIBLE);
                    tv_before_line.setVisibility(View.INVISIBLE);
                    tv_close.setVisibility(View.INVISIBLE);
                    tv_close_line.setVisibility(View.INVISIBLE);

                    tv_open.setText((item.getDetail().get(0).getDataKindNameTwo()) + NumberUtil.subZeroAndDot(item.getDetail().get(0).getDataValue()) + item.getDetail().get(0).getUnitName());
                    break;
                case 2:
                    tv_start.setVisibility(View.VISIBLE);
                    tv_before_line.setVisibility(View.VISIBLE);
                    tv_close.setVisibility(View.INVISIBLE);
                    tv_close_line.setVisibility(View.INVISIBLE);

                    tv_open.setText((item.getDetail().get(0).getDataKindNameTwo()) + NumberUtil.subZeroAndDot(item.getDetail().get(0).getDataValue()) + item.getDetail().get(0).getUnitName());
                    tv_start.setText((item.getDetail().get(1).getDataKindNameTwo()) + NumberUtil.subZeroAndDot(item.getDetail().get(1).getDataValue()) + item.getDetail().get(1).getUnitName());
                    break;
                case 3:
                    tv_start.setVisibility(View.VISIBLE);
                    tv_before_line.setVisibility(View.VISIBLE);
                    tv_close.setVisibility(View.VISIBLE);
                    tv_close_line.setVisibility(View.VISIBLE);

                    tv_open.setText((item.getDetail().get(0).getDataKindNameTwo()) + NumberUtil.subZeroAndDot(item.getDetail().get(0).getDataValue()) + item.getDetail().get(0).getUnitName());
                    tv_start.setText((item.getDetail().get(1).getDataKindNameTwo()) + NumberUtil.subZeroAndDot(item.getDetail().get(1).getDataValue()) + item.getDetail().get(1).getUnitName());
                    tv_close.setText((item.getDetail().get(2).getDataKindNameTwo()) + NumberUtil.subZeroAndDot(item.getDetail().get(2).getDataValue()) + item.getDetail().get(2).getUnitName());
                    break;
                default:
                    break;
            }
        } else {
            //无数据
            tv_open.setVisibility(View.GONE);
            tv_start.setVisibility(View.GONE);
            tv_before_line.setVisibility(View.GONE);
            tv_close.setVisibility(View.GONE);
            tv_close_line.setVisibility(View.GONE);
        }
    }

    /**
     * 折前 折后 复购
     *
     * @param tv_before
     * @param tv_after
     * @param tv_fg
     * @param detail
     */
    public static void setBeforeAfterData(TextView tv_before, TextView tv_after, TextView tv_fg, List<ReportManagerSecondBean> detail) {

        // A null or empty detail list hides all three views.
        if (CollectionUtils.isEmpty(detail)) {
            //无数据
            tv_before.setVisibility(View.GONE);
            tv_after.setVisibility(View.GONE);
            tv_fg.setVisibility(View.GONE);
        } else {
            int size = detail.size();
            // For one to three entries, all views are hidden first and then setTvStyle re-shows
            // the one matching each entry, so any view without a matching entry stays hidden.
            // Example: entries whose codeOne is K4602 and K4603 show after and repurchase, and
            // before stays hidden. Four or more entries fall to default and leave all three views
            // as they were.
            switch (size) {
                case 1:
                    tv_before.setVisibility(View.GONE);
                    tv_after.setVisibility(View.GONE);
                    tv_fg.setVisibility(View.GONE);
                    setTvStyle(tv_before, tv_after, tv_fg, detail.get(0));
                    break;
                case 2:
                    tv_before.setVisibility(View.GONE);
                    tv_after.setVisibility(View.GONE);
                    tv_fg.setVisibility(View.GONE);
                    setTvStyle(tv_before, tv_after, tv_fg, detail.get(0));
                    setTvStyle(tv_before, tv_after, tv_fg, detail.get(1));

                    break;
                case 3:
                    tv_before.setVisibility(View.GONE);
                    tv_after.setVisibility(View.GONE);
                    tv_fg.setVisibility(View.GONE);
                    setTvStyle(tv_before, tv_after, tv_fg, detail.get(0));
                    setTvStyle(tv_before, tv_after, tv_fg, detail.get(1));
                    setTvStyle(tv_before, tv_after, tv_fg, detail.get(2));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置每个控件的展示效果
     *
     * @param tv_before
     * @param tv_after
     * @param tv_fg
     * @param reportManagerSecondBean
     */
    private static void setTvStyle(TextView tv_before, TextView tv_after, TextView tv_fg, ReportManagerSecondBean reportManagerSecondBean) {
        // Each call shows the view matching codeOne and leaves the other two as they are; the
        // caller hides all three first. An empty name or value becomes "--". An unknown
        // code changes nothing, and a null codeOne throws in the string switch.
        String codeOne = reportManagerSecondBean.getDataKindCodeOne();
        String name = !TextUtils.isEmpty(reportManagerSecondBean.getDataKindNameTwo()) ? reportManagerSecondBean.getDataKindNameTwo() : "--";
        // The value is formatted by NumberUtil.setMoney with the same flags that
        // setDiscountShowData uses.
        String value = !TextUtils.isEmpty(reportManagerSecondBean.getDataValue()) ? NumberUtil.setMoney(reportManagerSecondBean.getDataValue(), false, true) : "--";

        switch (codeOne) {
            case "K4601": //折前
                tv_before.setVisibility(View.VISIBLE);
                tv_before.setText(name + value);
                break;
            case "K4602": //折后
                tv_after.setVisibility(View.VISIBLE);
                tv_after.setText(name + value);
                break;
            case "K4603": //复购
                tv_fg.setVisibility(View.VISIBLE);
                tv_fg.setText(name + value);
                break;
            default:
                break;
        }
    }
}
