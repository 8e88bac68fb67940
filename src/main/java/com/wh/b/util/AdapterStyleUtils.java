/*
 * Static helpers that fill in and style the views of a report list from its data beans: they pick
 * which sub-layout of a row is visible, build label strings and coloured HTML text from the beans'
 * fields, set up a two-button toggle, a picture strip and empty-state text. Nothing is kept
 * between calls. An adapter passes its views and the current bean in, and most methods branch on
 * the bean's kind code from getDataKindCodeOne() or a numeric style type. Label texts go to a
 * LabelsView, and then setLabelsView adjusts its right padding after layout.
 */
package com.wh.b.util;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.widget.EaseImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.wh.b.R;
import com.wh.b.adapter.ReportManagerPicAdapter;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.bean.ReportManagerFourthBean;
import com.wh.b.bean.ReportManagerSecondBean;
import com.wh.b.bean.ReportManagerThirdBean;
import com.wh.b.view.LabelsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has no fields, so calls can come in any order and from any row. Every change is made directly on
 * the views passed in, so each call must set every view it touches, since a reused row keeps the
 * state set for its previous item.
 */
public class AdapterStyleUtils {

    /**
     * 右侧切换卡点样式
     *
     * @param item
     * @return
     */
    public static int rightBtnStyle(Context mContext, TextView tv_name, TextView tv_name_no_sort, RTextView tv_num_1, RTextView tv_num_2, LinearLayout sl_today_all, ReportManagerBean item) {

        // The two-button switch is shown only when the type is non-empty, is not "0", and there
        // are at least two detail entries. Otherwise the plain name is shown and 1 is returned.
        // The return value marks the selected side: 2 only when the right button is chosen, else
        // 1. Example: type "1", details with types A and B, defaultType "B", no remark: the first
        // two tests fail, "B" is not A, so clickRight runs and 2 is returned.
        if (!TextUtils.isEmpty(item.getType()) && !item.getType().equals("0") && item.getDetail().size() >= 2) {

            tv_name.setVisibility(View.VISIBLE);
            tv_name_no_sort.setVisibility(View.GONE);
            sl_today_all.setVisibility(View.VISIBLE);
            // Only the first two detail entries label the buttons; any further entries are ignored
            // here.
            tv_num_1.setText(item.getDetail().get(0).getTypeName());
            tv_num_2.setText(item.getDetail().get(1).getTypeName());

            // 有备注，开通权限
            if (!TextUtils.isEmpty(item.getModelRemark())) {
                // A non-empty remark wins over defaultType: both buttons are dimmed with the left
                // look and 1 is returned, whatever defaultType holds.
                clickNo(mContext, tv_num_1, tv_num_2);
                return 1;
            } else {
                // 没有defaultType，默认第一个
                if (TextUtils.isEmpty(item.getDefaultType())) {
                    clickLeft(mContext, tv_num_1, tv_num_2);
                    return 1;
                } else if (item.getDefaultType().equals(item.getDetail().get(0).getType())) {
                    clickLeft(mContext, tv_num_1, tv_num_2);
                    return 1;
                } else {
                    clickRight(mContext, tv_num_1, tv_num_2);
                    return 2;
                }
            }
        } else {
            // Hides the sortable name and the switch and shows the plain name, so a reused row
            // that earlier had the switch does not keep it.
            tv_name.setVisibility(View.GONE);
            tv_name_no_sort.setVisibility(View.VISIBLE);
            sl_today_all.setVisibility(View.GONE);
            return 1;
        }
    }

    public static int setDefaultClk() {
        return 0;
    }

    /**
     * Marks the first button as selected (white text on the grey background) and the second as
     * unselected (grey text on white). It has the same colours as clickNo, differing only in
     * opacity.
     */
    public static void clickLeft(Context mContext, RTextView tv_num_1, RTextView tv_num_2) {
        RBaseHelper helper1 = tv_num_1.getHelper();
        RBaseHelper helper2 = tv_num_2.getHelper();
        tv_num_1.setTextColor(mContext.getResources().getColor(R.color.white));
        tv_num_2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_999999));
        helper2.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
        // Resets opacity to full so a view dimmed earlier by clickNo becomes fully visible again.
        tv_num_1.setAlpha(1.0f);
        tv_num_2.setAlpha(1.0f);
    }

    /**
     * Mirror of clickLeft: the second button gets white text on grey and the first gets grey text
     * on white, both at full opacity.
     */
    public static void clickRight(Context mContext, RTextView tv_num_1, RTextView tv_num_2) {
        RBaseHelper helper1 = tv_num_1.getHelper();
        RBaseHelper helper2 = tv_num_2.getHelper();
        tv_num_1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        tv_num_2.setTextColor(mContext.getResources().getColor(R.color.white));
        helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
        helper2.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_999999));
        tv_num_1.setAlpha(1.0f);
        tv_num_2.setAlpha(1.0f);
    }

    /**
     * Same colours as clickLeft, but both buttons are drawn at 40% opacity, so neither side looks
     * active.
     */
    public static void clickNo(Context mContext, RTextView tv_num_1, RTextView tv_num_2) {
        RBaseHelper helper1 = tv_num_1.getHelper();
        RBaseHelper helper2 = tv_num_2.getHelper();
        tv_num_1.setTextColor(mContext.getResources().getColor(R.color.white));
        tv_num_2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        helper1.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_999999));
        helper2.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
        tv_num_1.setAlpha(0.4f);
        tv_num_2.setAlpha(0.4f);
    }


    /**
     * 显示今日待办 (最外层)
     *
     * @param type                       显示样式：
     *                                   0：单个数字
     *                                   1：分类数字
     *                                   2：数字和箭头
     * @param rl_item_manager_today_single
     * @param ll_item_manager_today_labels
     * @param fl_first_jt
     */
    public static void showStyle(int type,
                                 LinearLayout rl_item_manager_today_single,
                                 FrameLayout ll_item_manager_today_labels,
                                 FrameLayout fl_first_jt) {

        // Exactly one of the three containers is left visible for types 0, 1 and 2. Any other
        // value leaves all three as they were.
        switch (type) {
            case 0:
                //单个显示
                rl_item_manager_today_single.setVisibility(View.VISIBLE);
                ll_item_manager_today_labels.setVisibility(View.GONE);
                fl_first_jt.setVisibility(View.GONE);
                break;
            case 1:
                //分类标签显示
                rl_item_manager_today_single.setVisibility(View.GONE);
                ll_item_manager_today_labels.setVisibility(View.VISIBLE);
                fl_first_jt.setVisibility(View.GONE);
                break;
            case 2:
                //数字和箭头
                rl_item_manager_today_single.setVisibility(View.GONE);
                ll_item_manager_today_labels.setVisibility(View.GONE);
                fl_first_jt.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * 分类标签数据设置
     *
     * @param item
     * @param lv_labels
     */
    public static void setOnelabels(ReportManagerBean item, LabelsView lv_labels) {
        // Builds one text per detail entry and hands the list to the LabelsView. Which list is
        // filled depends on defaultType. With no defaultType, only detailList (the second-level
        // entries) holds data. With a defaultType, only clickDetailList (the third-level entries
        // under the entry at getClickPos()) holds data. Each kind-code case reads one of these two
        // lists, so the labels are non-empty only when the case's list is the one filled. Kind
        // codes not listed give an empty label list.
        List<String> lvLabels = new ArrayList<>();
        List<ReportManagerSecondBean> detailList = new ArrayList<>();
        List<ReportManagerThirdBean> clickDetailList = new ArrayList<>();
        //如果没有设置默认显示哪个，将所有进行显示
        if (TextUtils.isEmpty(item.getDefaultType())) {
            detailList = new ArrayList<>(item.getDetail());
        } else {
            // 设置成默认
            clickDetailList = new ArrayList<>(item.getDetail().get(item.getClickPos()).getDetail());
        }

        switch (item.getDataKindCodeOne()) {
            case "K33":
            case "K16":
            case "K19":
            case "K20":
            case "K21":
            case "K22":
                // 门店 业务名称
                for (ReportManagerThirdBean first : clickDetailList) {
                    // Store name and data name are joined with a space. A null or empty data name
                    // becomes "", so the label ends in a trailing space rather than showing
                    // "null".
                    lvLabels.add(first.getStoreName() + " " + (TextUtils.isEmpty(first.getDataName()) ? "" : first.getDataName()));
                }
                break;
            case "K12":
                // 门店 数值 单位
                for (ReportManagerThirdBean first : clickDetailList) {
                    // Store name, formatted value and unit are joined with no separator, so any
                    // spacing must come from the values themselves.
                    lvLabels.add(first.getStoreName() + NumberUtil.subZeroAndDot(first.getDataValue()) + first.getUnitName());
                }
                break;
            case "K14":
                // 门店 数值 单位 业务名称
                for (ReportManagerThirdBean first : clickDetailList) {
                    lvLabels.add(first.getStoreName() + NumberUtil.subZeroAndDot(first.getDataValue()) + first.getUnitName() + " " + (TextUtils.isEmpty(first.getDataName()) ? "" : first.getDataName()));
                }
                break;
            case "K34":
                // 人员 数值 单位 名称
                for (ReportManagerThirdBean first : clickDetailList) {
                    lvLabels.add(first.getStoreName() + NumberUtil.subZeroAndDot(first.getDataValue()) + first.getUnitName() + " " + (TextUtils.isEmpty(first.getDataName()) ? "" : first.getDataName()));
                }
                break;
            case "K06":
            case "K52":
                // 人员日期 时长
                for (ReportManagerThirdBean first : clickDetailList) {
                    // This case does not use the store name. The label is the data name followed
                    // by the value formatted by DateUtil.getVideoFormat.
                    lvLabels.add(first.getDataName() + " " + DateUtil.getVideoFormat(first.getDataValue()));
                }
                break;
            case "K35":
                // 人员 数值(次数) 名称
                for (ReportManagerThirdBean first : clickDetailList) {
                    lvLabels.add(first.getStoreName() + NumberUtil.subZeroAndDot(first.getDataValue()) + " " + (TextUtils.isEmpty(first.getDataName()) ? "" : first.getDataName()));
                }
                break;
            case "K23":
                // 门店 单位 数值
                for (ReportManagerSecondBean first : detailList) {
                    // These five kind codes share the same label shape: store, a space, then unit
                    // and the value passed through setMoney with the flags false, true.
                    lvLabels.add(first.getStoreName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K26":
                // 门店 单位 数值
                for (ReportManagerSecondBean first : detailList) {
                    lvLabels.add(first.getStoreName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K24":
                // 门店 单位 数值
                for (ReportManagerSecondBean first : detailList) {
                    lvLabels.add(first.getStoreName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K27":
                // 门店 单位 数值
                for (ReportManagerSecondBean first : detailList) {
                    lvLabels.add(first.getStoreName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K28":
                // 门店 单位 数值
                for (ReportManagerSecondBean first : detailList) {
                    lvLabels.add(first.getStoreName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K51":
                // 门店 数值(保留两位小数) 单位
                for (ReportManagerSecondBean first : detailList) {
                    // The data value must parse as a double: Double.parseDouble throws on null or
                    // non-numeric text, which stops the whole label build. The parsed value is
                    // rounded to 2 decimal places by NumberUtil.roundByScale.
                    lvLabels.add(first.getStoreName() + NumberUtil.roundByScale(Double.parseDouble(first.getDataValue()), 2) + first.getUnitName());
                }
                break;
            case "K36":
            case "K48":
                // 门店 单位 数值
                for (ReportManagerThirdBean first : clickDetailList) {
                    // Same label shape as the K23 group, but read from the clicked entry's
                    // third-level list, so it only fills when defaultType is set.
                    lvLabels.add(first.getStoreName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K50":
                // 名称 备注
                for (ReportManagerThirdBean first : clickDetailList) {
                    // Name and remark are joined by a space with no empty check, so a null remark
                    // is shown as the text "null".
                    lvLabels.add(first.getDataName() + " " + first.getRemark());
                }
                break;

        }
        lv_labels.setLabels(lvLabels);
        // Second-level labels use the wider 900 threshold in setLabelsView (isThird is false).
        setLabelsView(lv_labels, false,item.getDataKindCodeOne());
    }

    /**
     * 无第三层级的条目样式（第二层级）
     *
     * @param item
     * @param tv_title
     */
    public static void setStyleNoThird(Context mContext, ReportManagerSecondBean item, TextView tv_title) {
        // Only kind code K13 writes anything. For any other code the builder stays empty and the
        // title is set to empty text, clearing what a reused view showed before.
        StringBuilder str = new StringBuilder();
        switch (item.getDataKindCodeOne()) {
            case "K13":
                // 预算
                str.append("<font  color = '" + "#999999" + "'>" + item.getDataName() + "</font>")
                        .append("<font  color = '" + "#999999" + "'> | 预算</font>")
                        .append("<font  color = '" + "#F5A623" + "'>" + item.getUnitName() + NumberUtil.setMoney(item.getDataValue(), false, false) + "</font>")
                        .append("<font  color = '" + "#999999" + "'> | " + item.getRemark() + "</font>");

                break;
        }
        tv_title.setText(Html.fromHtml(str.toString()));
    }

    /**
     * 无第三层级的条目样式（第二层级）带标签
     *
     * @param item
     * @param tv_left_txt_second
     * @param tv_middle_label_second
     * @param tv_right_txt_second
     */
    public static void setStyleNoThirdLabel(Context mContext, ReportManagerSecondBean item, TextView tv_left_txt_second, TextView tv_middle_label_second, TextView tv_right_txt_second) {
        // Fills three views from one second-level bean. Only the left view gets HTML styling: a
        // grey business time and a space, then the first name in blue. The middle and right views
        // get plain text.
        StringBuilder str = new StringBuilder();
        // 日期-名称一 | 名称二 | 备注
        str.append("<font  color = '" + "#666666" + "'>" + item.getBizTime() + " " + "</font>")
                .append("<font  color = '" + "#5792F9" + "'>" + item.getDataNameOne() + "</font>");
        tv_left_txt_second.setText(Html.fromHtml(str.toString()));
        tv_middle_label_second.setText(item.getDataNameTwo());
        tv_right_txt_second.setText(item.getRemark());
    }

    /**
     * 带标签
     *
     * @param item
     * @param lv_labels_third_no_label
     */
    public static void setStyleSecondLabels(Context mContext, ReportManagerSecondBean item, LabelsView lv_labels_third_no_label) {

        // Turns each third-level detail of the given entry into one label according to its kind
        // code. Codes not listed give an empty list, which clears the view. The third-level call
        // to setLabelsView uses the 800 threshold.
        List<String> lvLabels = new ArrayList<>();
        switch (item.getDataKindCodeOne()) {

            case "K15":
                // 对象名称-员工
                for (ReportManagerThirdBean first : item.getDetail()) {
                    // An empty or null data name is shown as the fixed fallback text "未指定员工"
                    // instead of being left blank.
                    lvLabels.add(first.getObjName() + " " + (TextUtils.isEmpty(first.getDataName()) ? "未指定员工" : first.getDataName()));
                }
                break;
            case "K25":
                // 门店-单位-数值
                for (ReportManagerThirdBean first : item.getDetail()) {
                    lvLabels.add(first.getStoreName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K38":
            case "K39":
                // 名称-单位-金额
                for (ReportManagerThirdBean first : item.getDetail()) {
                    lvLabels.add(first.getDataName() + " " + first.getUnitName() + NumberUtil.setMoney(first.getDataValue(), false, true));
                }
                break;
            case "K17":
                // 门店-名称
                for (ReportManagerThirdBean first : item.getDetail()) {
                    lvLabels.add(first.getStoreName() + " " + first.getDataName());
                }
                break;
            case "K31":
            case "K49":
                // 名称-数值
                for (ReportManagerThirdBean first : item.getDetail()) {
                    // K49 labels are shown like K31, but setLabelsView skips K49, so its padding
                    // is never adjusted after layout.
                    lvLabels.add(first.getDataName() + " " + NumberUtil.subZeroAndDot(first.getDataValue()));
                }
                break;
            case "K37":
                // 名称 数值 单位
                for (ReportManagerThirdBean first : item.getDetail()) {
                    lvLabels.add(first.getDataName() + " " + NumberUtil.subZeroAndDot(first.getDataValue()) + first.getUnitName());
                }
                break;
            case "K11":
                // 门店
                for (ReportManagerThirdBean first : item.getDetail()) {
                    lvLabels.add(first.getStoreName());
                }
                break;

        }
        lv_labels_third_no_label.setLabels(lvLabels);
        setLabelsView(lv_labels_third_no_label, true,item.getDataKindCodeOne());
    }

    /**
     * @param item
     * @param tv_third_no_two1 上面一行
     * @param tv_third_no_two2 下面一行
     */
    public static void setStyleSecondDoubleHang(ReportManagerThirdBean item, TextView tv_third_no_two1, TextView tv_third_no_two2) {
        // 上行：门店 单位 数值；下行：各明细 名称 单位 数值
        StringBuilder str = new StringBuilder();
        // Two HTML strings are built. The top line puts store name, unit and value side by side
        // with no spaces, and formats the value with setMoney(value, true, true). The bottom line
        // has one group per detail entry, with the name in grey and the unit plus value in orange.
        StringBuilder str2 = new StringBuilder();
        str.append("<font  color = '" + "#999999" + "'>" + item.getStoreName() + "</font>")
                .append("<font  color = '" + "#999999" + "'>" + item.getUnitName() + "</font>")
                .append("<font  color = '" + "#999999" + "'>" + NumberUtil.setMoney(item.getDataValue(), true, true) + "</font>");
        for (int i = 0; i < item.getDetail().size(); i++) {
            str2.append("<font  color = '" + "#999999" + "'>" + item.getDetail().get(i).getDataName() + "</font>")
                    .append("<font  color = '" + "#F5A623" + "'>" + item.getDetail().get(i).getUnitName() + NumberUtil.setMoney(item.getDetail().get(i).getDataValue(), false, true) + "</font>")
                    .append("<font  color = '" + "#999999" + "'>" + (item.getDetail().size() - 1 == i ? "" : " | ") + "</font>");
        }

        tv_third_no_two1.setText(Html.fromHtml(str.toString()));
        tv_third_no_two2.setText(Html.fromHtml(str2.toString()));
    }

    /**
     * 带logo的条目样式
     *
     * @param item
     * @param mContext
     * @param iv_third_no_two_logo
     * @param tv_third_no_two_logo
     */
    public static void setStyleSecondLogo(ReportManagerThirdBean item, Context mContext, EaseImageView iv_third_no_two_logo, TextView tv_third_no_two_logo) {
        // Works on a copy of the fourth-level details. The text built depends on the kind code,
        // and codes not listed give an empty string. The logo image is loaded for every code.
        StringBuilder str = new StringBuilder();
        List<ReportManagerFourthBean> detail = new ArrayList<>(item.getDetail());
        // 第三级无第四级标签
        switch (item.getDataKindCodeOne()) {
            // 次数
            case "K43":
            case "K44":
                // 名称 数值 单位
                for (int i = 0; i < detail.size(); i++) {
                    str.append("<font  color = '" + "#999999" + "'>" + detail.get(i).getDataName() + "</font>")
                            .append("<font  color = '" + "#999999" + "'>" + detail.get(i).getDataValue() + "</font>")
                            .append("<font  color = '" + "#999999" + "'>" + detail.get(i).getUnitName() + "</font>")
                            .append("<font  color = '" + "#999999" + "'>" + (detail.size() - 1 == i ? "" : " / ") + "</font>");
                }
                break;
            case "K29":
                // 门店 单位 数值
                for (int i = 0; i < detail.size(); i++) {
                    str.append("<font  color = '" + "#999999" + "'>" + detail.get(i).getStoreName() + "</font>")
                            .append("<font  color = '" + "#999999" + "'>" + detail.get(i).getUnitName() + "</font>")
                            .append("<font  color = '" + "#999999" + "'>" + NumberUtil.setMoney(detail.get(i).getDataValue(), false, true) + "</font>")
                            .append("<font  color = '" + "#999999" + "'>" + (detail.size() - 1 == i ? "" : " / ") + "</font>");
                }
                break;
            case "K45":
            case "K42":
            case "K41":
                // 名称
                for (int i = 0; i < detail.size(); i++) {
                    str.append("<font  color = '" + "#999999" + "'>" + detail.get(i).getDataName() + "</font>")
                            .append("<font  color = '" + "#999999" + "'>" + (detail.size() - 1 == i ? "" : " / ") + "</font>");
                }
                break;

        }
        tv_third_no_two_logo.setText(Html.fromHtml(str.toString()));
        // Loads the image from an address built around item.getLogo() with a width-200 resize
        // query. The same drawable is used as placeholder while loading and as the error image on
        // failure, so a failed load looks the same as a missing logo.
        Glide.with(mContext).load("https://img.example/" + item.getLogo() + "?imageView2/0/w/200").placeholder(R.drawable.icon_head_error).error(R.drawable.icon_head_error).into(iv_third_no_two_logo);
    }

    /**
     * 显示暂无数据
     *
     * @param context
     * @param typeName
     * @param key
     * @param tv_no_data
     */
    public static void setNoData(Context context, String typeName, String key, TextView tv_no_data) {
        // Picks a category word from the kind code and shows "无" + typeName + word in grey.
        // Example: typeName "今日", key "K09" gives "无今日款项". Any code not listed gets "门店" as the
        // word.
        String type = null;
        switch (key) {
            case "K09":
                type = "款项";
                break;
            case "K10":
                type = "票据";
                break;
            case "K30":
            case "K06":
                type = "人员";
                break;
            case "K41":
            case "K42":
            case "K43":
            case "K44":
            case "K45":
                type = "商品";
                break;
            default:
                type = "门店";
                break;
        }

        // K52 ignores typeName and the category word chosen above and always shows the fixed text
        // "暂无数据".
        if (key.equals("K52")) {
            type = "暂无数据";
        } else {
            type = "无" + typeName + type;
        }

        tv_no_data.setTextColor(context.getResources().getColor(R.color.color_666666));
        tv_no_data.setText(type);
    }

    /**
     * 根据 type 显示对应的布局，其余隐藏
     * 0~3：名称
     * 4：双行
     * 5：logo
     * 6：第四级标签
     * 7：左侧标签右侧文字
     * 8：kpi 标签
     * 9：第四级数值
     * 10：第二级带内容的标签
     *
     * @param ll_four_label
     * @param tv_name
     * @param ll_third_double
     * @param ll_third_no_two_logo
     * @param ll_third_left_label_right
     * @param ll_four_label_kpi
     * @param ll_four_label_money
     * @param ll_item_manager_label_txt_msg
     * @param type
     */
    public static void showLastView(LinearLayout ll_four_label, TextView tv_name, LinearLayout ll_third_double, LinearLayout ll_third_no_two_logo, LinearLayout ll_third_left_label_right, LinearLayout ll_four_label_kpi, LinearLayout ll_four_label_money, LinearLayout ll_item_manager_label_txt_msg, int type) {

        // For types 0 to 10 exactly one of the eight views is made visible and the rest are
        // hidden. Types 0 to 3 give the same result, showing only the name. Any value outside 0 to
        // 10 matches no case and leaves every view as it was.
        switch (type) {
            case 0:
                //名称
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.VISIBLE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 1:
                //名称
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.VISIBLE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 2:
                //名称
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.VISIBLE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 3:
                //名称
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.VISIBLE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 4:
                //双行
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.GONE);
                ll_third_double.setVisibility(View.VISIBLE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 5:
                //logo 头像
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.GONE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.VISIBLE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 6:
                //第四级标签显示
                ll_four_label.setVisibility(View.VISIBLE);
                tv_name.setVisibility(View.GONE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 7:
                //左侧标签右侧文字
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.GONE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.VISIBLE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 8:
                //kpi 标签
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.GONE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.VISIBLE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 9:
                //第四级数值
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.GONE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.VISIBLE);
                ll_item_manager_label_txt_msg.setVisibility(View.GONE);
                break;
            case 10:
                //第二级带内容的标签
                ll_four_label.setVisibility(View.GONE);
                tv_name.setVisibility(View.GONE);
                ll_third_double.setVisibility(View.GONE);
                ll_third_no_two_logo.setVisibility(View.GONE);
                ll_third_left_label_right.setVisibility(View.GONE);
                ll_four_label_kpi.setVisibility(View.GONE);
                ll_four_label_money.setVisibility(View.GONE);
                ll_item_manager_label_txt_msg.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 图片列表
     *
     * @param mContext
     * @param photo
     * @param rv_list_pic
     */
    public static void setPicAdapter(Context mContext, List<ReportManagerFourthBean> photo, RecyclerView rv_list_pic) {
        // An empty or null list clears the adapter the recycled view had and returns.
        if (CollectionUtils.isEmpty(photo)) {
            rv_list_pic.setAdapter(null);
            return;
        }
        // Only the first element is read. Its getDataKindNameTwo() is split on commas, and each
        // piece becomes one item of the horizontal strip. For example "a,b,c" gives three items. A
        // null value in that field throws.
        String[] split = photo.get(0).getDataKindNameTwo().split(",");
        List<String> lists = new ArrayList<>(Arrays.asList(split));
        ReportManagerPicAdapter adapter = new ReportManagerPicAdapter(lists);
        // A new layout manager and adapter are made on every call, replacing whatever the recycled
        // list view held.
        rv_list_pic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter.bindToRecyclerView(rv_list_pic);

    }

    /**
     * 只有一个的时候
     *
     * @param isHaveData
     * @param modelRemark
     * @param tv_no_data
     * @param sl_today_all
     * @param rl_item_manager_today_single
     * @param ll_item_manager_today_labels
     * @param fl_first_jt
     */
    public static void setNoDataSingle(Context context, int isHaveData, String modelRemark, TextView tv_no_data, LinearLayout sl_today_all, LinearLayout rl_item_manager_today_single,
                                       FrameLayout ll_item_manager_today_labels, FrameLayout fl_first_jt) {
        // The no-data text is always shown and the switch and all three content containers are
        // hidden, before the text is chosen.
        tv_no_data.setVisibility(View.VISIBLE);
        sl_today_all.setVisibility(View.GONE);
        rl_item_manager_today_single.setVisibility(View.GONE);
        ll_item_manager_today_labels.setVisibility(View.GONE);
        fl_first_jt.setVisibility(View.GONE);

        StringBuilder str = new StringBuilder();
        // 0 shows plain "暂无数据" in the darker grey. 1 builds HTML text that depends on the remark.
        // Any other value leaves the text from the previous use of the view, while still making it
        // visible.
        switch (isHaveData) {
            case 0:
                tv_no_data.setText("暂无数据");
                tv_no_data.setTextColor(context.getResources().getColor(R.color.color_666666));
                break;
            case 1:
                if (TextUtils.isEmpty(modelRemark)) {
                    str.append("<font  color = '" + "#999999" + "'>暂无数据</font>");
                } else {
                    // A comma-separated remark lists each option in blue joined by grey " 或 ". For
                    // example "A,B" renders "开通 A 或 B 后可见". Empty pieces between commas are kept
                    // as empty blue segments.
                    if (modelRemark.contains(",")) {
                        List<String> strings = Arrays.asList(modelRemark.split(","));
                        str.append("<font  color = '" + "#999999" + "'>开通 </font>");
                        for (int i = 0; i < strings.size(); i++) {
                            str.append("<font color = '#5792f9'>" + strings.get(i) + "</font>")
                                    .append("<font  color = '" + "#999999" + "'>" + (strings.size() - 1 == i ? "" : " 或 ") + "</font>");
                        }
                        str.append("<font  color = '" + "#999999" + "'> 后可见</font>");
                    } else {
                        str.append("<font  color = '" + "#999999" + "'>开通 </font>")
                                .append("<font  color = '#5792f9'>" + modelRemark + "</font>")
                                .append("<font  color = '" + "#999999" + "'> 后可见</font>");
                    }
                }
                tv_no_data.setText(Html.fromHtml(str.toString()));
                break;
        }
    }

    /**
     * K01、K02 显示箭头，其余隐藏
     *
     * @param iv_intent
     * @param key
     */
    public static void setOneLine(ImageView iv_intent, String key) {
        // Only kind codes K01 and K02 show the icon. Every other key hides it, so a reused row
        // does not keep an icon from a previous item.
        if (key.equals("K01") || key.equals("K02")) {
            iv_intent.setVisibility(View.VISIBLE);
        } else {
            iv_intent.setVisibility(View.GONE);
        }
    }

    /**
     * 第一级显示跳转图片
     */
    public static void isShowRightArrowFirst(RelativeLayout rl_right_arrow, String key) {
        // K13 has no statement of its own and falls through into the K05 group, so five codes show
        // the arrow and every other key hides it.
        switch (key) {
            case "K13":
                // 预算
            case "K05":
            case "K56":
            case "K57":
            case "K58":
                rl_right_arrow.setVisibility(View.VISIBLE);
                break;
            default:
                rl_right_arrow.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 第三层级设置内边距，最后一项右侧留出空间
     *
     * @param size
     * @param pos
     * @param tv_name
     * @param ll_third_left_label_right
     */
    public static void setRightPadd(int size, int pos, TextView tv_name, LinearLayout ll_third_left_label_right) {
        // Only the last position, size - 1, gets 80 pixels of right padding on both views;
        // setPadding takes raw pixels, not dp. Every other position is reset to zero. For example
        // size 3 and pos 2 is padded, pos 0 and 1 are not. With size 0, no position with pos 0 or
        // more matches.
        if (pos == size - 1) {
            tv_name.setPadding(0, 0, 80, 0);
            ll_third_left_label_right.setPadding(0, 0, 80, 0);
        } else {
            tv_name.setPadding(0, 0, 0, 0);
            ll_third_left_label_right.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Adds 35 dp of right padding when the last label reaches past a threshold: 800 for
     * third-level lists, 900 for others. Otherwise the padding is cleared. K49 returns at once,
     * leaving any padding the view already had.
     */
    public static void setLabelsView(LabelsView labelsView, boolean isThird,String type) {
        // 标签适配，根据最后标签的位置而移动
        if(!type.equals("K49")) {
            // The check is posted rather than run at once, so getLastWidth is read later on the UI
            // thread, after the labels set just before have had a chance to be laid out.
            labelsView.post(() -> {
                // The threshold is compared with getLastWidth in whatever units LabelsView
                // reports, while the padding added is 35 dp converted to pixels.
                if (labelsView.getLastWidth() > (isThird ? 800 : 900)) {
                    labelsView.setPadding(0, 0, ConvertUtils.dp2px(35), 0);
                } else {
                    labelsView.setPadding(0, 0, 0, 0);
                }
            });
        }
    }
}
