/*
 * Builds request beans for report and notice calls from values kept in SPUtils, and shapes report
 * rows for display. The postDetail methods fall back to the stored user, role and report-user-type
 * values when callers pass empty arguments, and most builders stamp the current time from
 * DateUtil.getNowTime(0). setReportManagerData renames rows and picks a default tab per row, while
 * setWarning filters rows' details against sentinel thresholds; both mutate the beans in place.
 * The remaining methods toggle view visibility, persist flags in SPUtils and post events.
 */
package com.wh.b.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.bean.HomeReportManagerBean;
import com.wh.b.bean.PostDataFinanceTastBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.PostReportManagerBean;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.bean.ReportManagerSecondBean;
import com.wh.b.bean.ReportManagerThirdBean;
import com.wh.b.bean.SentinelBean;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.core.impl.eventbus.EventWrapper;
import com.wh.b.view.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

public class PostReportManagerUtils {

    /**
     * Identity fields appear twice, once on the outer bean and again on the child bean, which also
     * carries the current time; the scope argument is always the literal "COMPANY".
     */
    public static PostReportManagerBean postReportManager() {
        PostReportManagerBean.PostReportManagerBeanChdBean postData = new PostReportManagerBean.PostReportManagerBeanChdBean(
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "COMPANY",
                SPUtils.getInstance().getString("ROLEID"),
                SPUtils.getInstance().getString("COMPANYID"),
                SPUtils.getInstance().getString("userId"),
                DateUtil.getNowTime(0));
        PostReportManagerBean data;
        data = new PostReportManagerBean(
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "COMPANY",
                SPUtils.getInstance().getString("ROLEID"),
                SPUtils.getInstance().getString("COMPANYID"),
                SPUtils.getInstance().getString("userId"),
                postData);
        return data;
    }

    /**
     * Only user and company go into the child bean; the report user type sits on the outer bean
     * and no time is sent.
     */
    public static PostDataFinanceTastBean specTask() {
        PostDataFinanceTastBean.PostDataFinanceTastChdBean postChdBean = new PostDataFinanceTastBean.PostDataFinanceTastChdBean(
                SPUtils.getInstance().getString("userId"),
                SPUtils.getInstance().getString("COMPANYID")
        );
        PostDataFinanceTastBean postData = new PostDataFinanceTastBean(
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                postChdBean
        );
        return postData;
    }

    /**
     * Empty or null userId, roleId and reportUserType (TextUtils.isEmpty covers both) are replaced
     * with the stored userId, ROLEID and REPORTUSERTYPE values, so callers can pass "" to mean the
     * stored user. reportCode and reportUserCode are never defaulted.
     */
    public static PostDataNoticeDetailBean postDetailData(String reportCode, String reportUserCode, String userId, String roleId, String reportUserType) {
        PostDataNoticeDetailBean data;
        if (TextUtils.isEmpty(userId)) {
            userId = SPUtils.getInstance().getString("userId");
        }
        if (TextUtils.isEmpty(roleId)) {
            roleId = SPUtils.getInstance().getString("ROLEID");
        }
        if (TextUtils.isEmpty(reportUserType)) {
            reportUserType = SPUtils.getInstance().getString("REPORTUSERTYPE");
        }
        // storeId and COMPANYID always come from storage, never from arguments; the empty strings
        // fill the detail fields this request leaves unset, including the last one.
        data = new PostDataNoticeDetailBean(
                reportCode,
                "COMPANY",
                reportUserType,
                reportUserCode,
                new PostDataNoticeDetailBean.NoticeDetailBean(
                        "",
                        SPUtils.getInstance().getString("storeId"),
                        SPUtils.getInstance().getString("COMPANYID"),
                        userId,
                        DateUtil.getNowTime(0),
                        "",
                        "",
                        "",
                        roleId,
                        ""
                )
        );

        return data;
    }

    /**
     * Same defaults and layout as postDetailData; the only difference is that bizMomth fills the
     * last detail field instead of an empty string.
     */
    public static PostDataNoticeDetailBean postDetailExcelData(String reportCode, String reportUserCode, String bizMomth, String userId, String roleId, String reportUserType) {
        PostDataNoticeDetailBean data;
        if (TextUtils.isEmpty(userId)) {
            userId = SPUtils.getInstance().getString("userId");
        }
        if (TextUtils.isEmpty(roleId)) {
            roleId = SPUtils.getInstance().getString("ROLEID");
        }
        if (TextUtils.isEmpty(reportUserType)) {
            reportUserType = SPUtils.getInstance().getString("REPORTUSERTYPE");
        }
        data = new PostDataNoticeDetailBean(
                reportCode,
                "COMPANY",
                reportUserType,
                reportUserCode,
                new PostDataNoticeDetailBean.NoticeDetailBean(
                        "",
                        SPUtils.getInstance().getString("storeId"),
                        SPUtils.getInstance().getString("COMPANYID"),
                        userId,
                        DateUtil.getNowTime(0),
                        "",
                        "",
                        "",
                        roleId,
                        bizMomth
                )
        );

        return data;
    }

    /**
     * Same defaulting as postDetailData, but the report code is fixed to "settlAmt" and the report
     * user code is sent empty, so callers choose only the user, role and user type.
     */
    public static PostDataNoticeDetailBean postDetailDataAfter(String userId, String roleId, String reportUserType) {
        PostDataNoticeDetailBean data;
        if (TextUtils.isEmpty(userId)) {
            userId = SPUtils.getInstance().getString("userId");
        }
        if (TextUtils.isEmpty(roleId)) {
            roleId = SPUtils.getInstance().getString("ROLEID");
        }
        if (TextUtils.isEmpty(reportUserType)) {
            reportUserType = SPUtils.getInstance().getString("REPORTUSERTYPE");
        }
        data = new PostDataNoticeDetailBean(
                "settlAmt",
                "COMPANY",
                reportUserType,
                "",
                new PostDataNoticeDetailBean.NoticeDetailBean(
                        "",
                        SPUtils.getInstance().getString("storeId"),
                        SPUtils.getInstance().getString("COMPANYID"),
                        userId,
                        DateUtil.getNowTime(0),
                        "",
                        "",
                        "",
                        roleId,
                        ""
                )
        );
        return data;
    }

    /**
     * Switches the manager screen between its sections and records the chosen index in SPUtils
     * under MANAGERPAGE as a string. Only 0, 2 and 3 are handled; any other pos, including 1,
     * changes nothing and stores nothing.
     */
    public static void setStyleData(int pos, Context context, LinearLayout ll_today, LinearLayout ll_performance, LinearLayout ll_report, RelativeLayout rl_sel_diary, RelativeLayout rl_sel_report, LinearLayout ll_sel_diary_top, LinearLayout ll_sel_report_top) {
        switch (pos) {
            case 0:
                SPUtils.getInstance().put("MANAGERPAGE", "0");
                ll_today.setVisibility(View.VISIBLE);
                ll_performance.setVisibility(View.GONE);
                ll_report.setVisibility(View.GONE);
                rl_sel_diary.setVisibility(View.VISIBLE);
                rl_sel_report.setVisibility(View.GONE);
                ll_sel_diary_top.setVisibility(View.VISIBLE);
                ll_sel_report_top.setVisibility(View.GONE);
                break;
            // Position 2 touches only the three section containers; the diary and report selector
            // views keep whatever state the previous call left them in.
            case 2:
                SPUtils.getInstance().put("MANAGERPAGE", "2");
                ll_today.setVisibility(View.GONE);
                ll_performance.setVisibility(View.VISIBLE);
                ll_report.setVisibility(View.GONE);
                break;
            case 3:
                SPUtils.getInstance().put("MANAGERPAGE", "3");
                ll_today.setVisibility(View.GONE);
                ll_performance.setVisibility(View.GONE);
                ll_report.setVisibility(View.VISIBLE);
                rl_sel_diary.setVisibility(View.GONE);
                rl_sel_report.setVisibility(View.VISIBLE);
                ll_sel_diary_top.setVisibility(View.GONE);
                ll_sel_report_top.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The returned list holds the same bean objects as mData.getData(), renamed in place, so mData
     * sees the name and clickPos changes too. Every row is added exactly once; the code checks
     * only change names. getDataKindCodeOne() must be non-null, since equals is called on it.
     */
    public static List<ReportManagerBean> setReportManagerData(HomeReportManagerBean mData) {
        List<ReportManagerBean> data = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mData.getData())) {
            for (ReportManagerBean reportManagerBean : mData.getData()) {
                // K58 rows get the first detail's objName appended; they then fall into the else
                // branch below and are added like any other row.
                if (reportManagerBean.getDataKindCodeOne().equals("K58")) {
                    reportManagerBean.setDataKindNameOne(reportManagerBean.getDataKindNameOne() + (reportManagerBean.getDetail() != null && !CollectionUtils.isEmpty(reportManagerBean.getDetail()) ? reportManagerBean.getDetail().get(0).getObjName() : ""));
                }

                if (reportManagerBean.getDataKindCodeOne().equals("K40")) {
                    if (CollectionUtils.isNotEmpty(reportManagerBean.getDetail())) {
                        // If several details carry K4001, the last one wins, because each match
                        // overwrites the name instead of appending to it. The new name starts from
                        // the detail's own name, not the row's.
                        for (ReportManagerSecondBean temp : reportManagerBean.getDetail()) {
                            if (temp.getDataKindCodeTwo().equals("K4001")) {
                                reportManagerBean.setDataKindNameOne(temp.getDataKindNameOne() + NumberUtil.setMoney(temp.getDataValue(), true, true));
                            }
                        }
                    }
                    data.add(reportManagerBean);
                } else {
                    data.add(reportManagerBean);
                    // Appending to the name after add still shows in the list, since the list
                    // holds the reference, not a copy.
                    if (reportManagerBean.getDataKindCodeOne().equals("K12") || reportManagerBean.getDataKindCodeOne().equals("K54") || reportManagerBean.getDataKindCodeOne().equals("K61")) {
                        reportManagerBean.setDataKindNameOne(reportManagerBean.getDataKindNameOne() + (!TextUtils.isEmpty(reportManagerBean.getRemark()) ? reportManagerBean.getRemark() : ""));
                    }
                }
            }
        }
        // Runs after the whole list is built. Only rows with a defaultType and exactly two details
        // get a clickPos: 0 when defaultType equals the first detail's type, otherwise 1. Example:
        // defaultType "B" with detail types "A","B" gives 1, with "B","A" gives 0, and with
        // "A","C" also gives 1. A row with a defaultType must have a non-null detail list.
        for (ReportManagerBean temp : data) {
            if (!TextUtils.isEmpty(temp.getDefaultType()) && temp.getDetail().size() == 2) {
                if (temp.getDefaultType().equals(temp.getDetail().get(0).getType())) {
                    temp.setClickPos(0);
                } else {
                    temp.setClickPos(1);
                }
            }
        }
        return data;
    }

    /**
     * Narrows each matching row's details to values above a sentinel threshold and returns the
     * same list it was given, changed in place. Sentinels with an empty configValue are skipped,
     * and a sentinel applies to every row whose dataKindCodeOne equals its configKey. All compared
     * values and thresholds must parse with Double.parseDouble, or a NumberFormatException stops
     * the pass.
     */
    public static List<ReportManagerBean> setWarning(List<ReportManagerBean> reportManagerData, List<SentinelBean> sentinelData) {
        List<ReportManagerBean> data = reportManagerData;
        for (SentinelBean sentinelBean : sentinelData) {
            if (!(TextUtils.isEmpty(sentinelBean.getConfigValue()))) {
                for (ReportManagerBean reportManagerBean : data) {
                    if (sentinelBean.getConfigKey().equals(reportManagerBean.getDataKindCodeOne())) {
                        reportManagerBean.setWarnId(sentinelBean.getId());
                        // configValue is known to be non-empty here, so defaultWarn always
                        // receives it.
                        reportManagerBean.setDefaultWarn(TextUtils.isEmpty(sentinelBean.getConfigValue()) ? "0" : sentinelBean.getConfigValue());
                        // Each pass applies the same threshold, so passes after the first keep
                        // exactly the entries the first pass kept.
                        for (int i = 0; i < reportManagerBean.getDetail().size(); i++) {
                            // A comma means two thresholds, one per detail tab: configValue
                            // "10,20" keeps third-level entries above 10 under the first detail
                            // and above 20 under the second. This path needs at least two details
                            // and two comma-separated parts.
                            if (sentinelBean.getConfigValue().contains(",")) {
                                String[] strings;
                                strings = sentinelBean.getConfigValue().split(",");
                                List<ReportManagerThirdBean> data_1 = new ArrayList<>();
                                List<ReportManagerThirdBean> data_2 = new ArrayList<>();
                                if (reportManagerBean.getDetail().get(0).getDetail() != null) {
                                    for (ReportManagerThirdBean temp : reportManagerBean.getDetail().get(0).getDetail()) {
                                        if (Double.parseDouble(temp.getDataValue()) > Double.parseDouble(strings[0])) {
                                            data_1.add(temp);
                                        }
                                    }
                                    // The old list is cleared before being replaced, so any other
                                    // holder of that list object also sees it empty.
                                    reportManagerBean.getDetail().get(0).getDetail().clear();
                                    reportManagerBean.getDetail().get(0).setDetail(data_1);
                                }
                                if (reportManagerBean.getDetail().get(1).getDetail() != null) {
                                    for (ReportManagerThirdBean temp : reportManagerBean.getDetail().get(1).getDetail()) {
                                        if (Double.parseDouble(temp.getDataValue()) > Double.parseDouble(strings[1])) {
                                            data_2.add(temp);
                                        }
                                    }
                                    reportManagerBean.getDetail().get(1).getDetail().clear();
                                    reportManagerBean.getDetail().get(1).setDetail(data_2);
                                }
                            } else {
                                // Without a comma, the single threshold filters the second-level
                                // details themselves: with configValue "5" and values 3 and 8,
                                // only the 8 entry stays. The loop bound re-reads the shrunk list
                                // on the next pass.
                                List<ReportManagerSecondBean> temp = new ArrayList<>();
                                for (ReportManagerSecondBean r3 : reportManagerBean.getDetail()) {
                                    if (Double.parseDouble(r3.getDataValue()) > Double.parseDouble(sentinelBean.getConfigValue())) {
                                        temp.add(r3);
                                    }
                                }
                                reportManagerBean.setDetail(temp);
                            }
                        }
                    }
                }
            }
        }
        return data;
    }

    /**
     * Shows the bubble unless ISSHOWLONG is stored as "0"; tapping the close icon writes "0", so
     * once closed it stays hidden on every later call for as long as that SPUtils value persists.
     */
    public static void setShowBubble(boolean isSelImg, BubbleLayout bl_pop, ImageView iv_pop_close) {
        if (SPUtils.getInstance().getString("ISSHOWLONG").equals("0")) {
            return;
        }
        bl_pop.setVisibility(View.VISIBLE);
        iv_pop_close.setOnClickListener(v -> {
            SPUtils.getInstance().put("ISSHOWLONG", "0");
            bl_pop.setVisibility(View.GONE);
        });
    }

    /**
     * Wraps a single String under the String.class key in an Event carrying the given id and hands
     * it to EventWrapper.post; a receiver reading the parameter by String.class gets isShow.
     */
    public static void postEventPassData(int eventId, String isShow) {
        Event event = new Event();
        event._id = eventId;
        event.putParam(String.class, isShow);
        EventWrapper.post(event);
    }
}
