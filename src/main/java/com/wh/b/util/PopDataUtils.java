/*
 * Fills a date-range TextView from the first element of a popup's data list, for two bean types
 * that both expose getDetail() with begin and end dates. Each method shows the view with
 * "(begin-end)" only when the list, its first element's detail list and both date strings are
 * non-empty, and hides it with GONE in every other case.
 */
package com.wh.b.util;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.bean.QuestionDetailBean;
import com.wh.b.bean.QuestionMBean;

import java.util.List;

public class PopDataUtils {

    /**
     * Only data.get(0).getDetail().get(0) is read, so later elements and later details never
     * affect the text.
     */
    public static void setPopTopTime(TextView tv_date, List<HomeStoreNoticeDetailBean> data) {
        if (CollectionUtils.isNotEmpty(data)) {
            if (CollectionUtils.isNotEmpty(data.get(0).getDetail())) {
                String strBeginTime = data.get(0).getDetail().get(0).getBeginDate();
                String strEndTime = data.get(0).getDetail().get(0).getEndDate();
                Log.e("MLT--", "setPopTopTimeManager(PopDataUtils.java:47)-->>" + "aaaaaaaa" + strBeginTime);
                Log.e("MLT--", "setPopTopTimeManager(PopDataUtils.java:49)-->>" + "aaaaaaaa" + strEndTime);
                // Both dates must be present; with only one of them the view is hidden rather than
                // showing half a range. Each side goes through DateUtil.getFTime with the same
                // arguments, so both ends share one format.
                if (!TextUtils.isEmpty(strBeginTime) && !TextUtils.isEmpty(strEndTime)) {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText("(" + DateUtil.getFTime(strBeginTime, 5, 1) + "-" + DateUtil.getFTime(strEndTime, 5, 1) + ")");
                } else {
                    tv_date.setVisibility(View.GONE);
                }
            } else {
                tv_date.setVisibility(View.GONE);
            }
        } else {
            tv_date.setVisibility(View.GONE);
        }
    }

    /**
     * Same logic as setPopTopTime but for QuestionMBean lists, so a change to the shown format or
     * to the hiding rules has to be made in both methods.
     */
    public static void setPopTopTimeManager(TextView tv_date, List<QuestionMBean> data) {
        if (CollectionUtils.isNotEmpty(data)) {
            if (CollectionUtils.isNotEmpty(data.get(0).getDetail())) {
                String strBeginTime = data.get(0).getDetail().get(0).getBeginDate();
                String strEndTime = data.get(0).getDetail().get(0).getEndDate();
                Log.e("MLT--", "setPopTopTimeManager(PopDataUtils.java:47)-->>" + strBeginTime);
                Log.e("MLT--", "setPopTopTimeManager(PopDataUtils.java:49)-->>" + strEndTime);
                if (!TextUtils.isEmpty(strBeginTime) && !TextUtils.isEmpty(strEndTime)) {
                    tv_date.setVisibility(View.VISIBLE);
                    tv_date.setText("(" + DateUtil.getFTime(strBeginTime, 5, 1) + "-" + DateUtil.getFTime(strEndTime, 5, 1) + ")");
                } else {
                    tv_date.setVisibility(View.GONE);
                }
            } else {
                tv_date.setVisibility(View.GONE);
            }
        } else {
            tv_date.setVisibility(View.GONE);
        }
    }
}
