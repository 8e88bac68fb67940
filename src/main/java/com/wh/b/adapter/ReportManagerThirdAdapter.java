/*
 * Binds each third-level report row by switching on the row's primary kind code, calling
 * AdapterStyleUtils.showLastView with a per-kind number, and then filling that kind's widgets:
 * HTML-coloured text, label chips, a picture list, an avatar or a logo. Every bind also reattaches
 * click listeners on six containers. All of them forward to one OnItemListenerThird callback with
 * the two outer positions fixed at construction, this row's live position and its kind code. The
 * row count passed to AdapterStyleUtils.setRightPadd is captured once in the constructor and does
 * not follow later changes to the list.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.ReportManagerFourthBean;
import com.wh.b.bean.ReportManagerThirdBean;
import com.wh.b.util.AdapterStyleUtils;
import com.wh.b.util.NumberUtil;
import com.wh.b.view.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class ReportManagerThirdAdapter extends BaseQuickAdapter<ReportManagerThirdBean, BaseViewHolder> {
    /**
     * Position values supplied by the creator and passed back unchanged as the first two arguments
     * of every onItemClickThird call.
     */
    private final int firstPos;
    private final int secondPos;
    private final int thirdPos;
    /**
     * Size of the constructor's list, read on every bind for padding; being final, it keeps the
     * constructor-time count even if the list later grows or shrinks.
     */
    private final int thirdLength;
    /**
     * Receives every click from the six row containers and is called without a null check, so the
     * constructor expects a non-null listener.
     */
    private final OnItemListenerThird onItemListenThird;
    private final String type;

    public ReportManagerThirdAdapter(List<ReportManagerThirdBean> data, int firstPos, int secondPos, int thirdPos, String type, OnItemListenerThird onItemListenThird) {
        super(R.layout.item_report_manager_today_third, data);
        // The list must be non-null here because its size is read immediately.
        this.thirdLength = data.size();
        this.firstPos = firstPos;
        this.secondPos = secondPos;
        this.thirdPos = thirdPos;
        this.type = type;
        this.onItemListenThird = onItemListenThird;
    }

    /**
     * BaseQuickAdapter calls this for each row being shown, and holders are recycled, so whatever
     * a previous bind set stays until overwritten; that is why the base colour is set first and
     * the listeners are reassigned at the end.
     */
    @Override
    protected void convert(BaseViewHolder helper, ReportManagerThirdBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        // Resets tvName's base colour so a recycled holder always starts from the same grey before
        // any branch writes into it.
        tvName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        LinearLayout ll_third_left_label_right = helper.getView(R.id.ll_third_left_label_right);
        LinearLayout ll_item_manager_label_txt_msg = helper.getView(R.id.ll_item_manager_label_txt_msg);
        TextView tv_share_txt = helper.getView(R.id.tv_share_txt);
        TextView tv_share_msg = helper.getView(R.id.tv_share_msg);
        // Padding is computed from this row's current adapter position together with the
        // constructor-time row count thirdLength.
        AdapterStyleUtils.setRightPadd(thirdLength, helper.getAbsoluteAdapterPosition(), tvName, ll_third_left_label_right);
        LinearLayout ll_third_double = helper.getView(R.id.ll_third_double);
        TextView tv_third_no_two1 = helper.getView(R.id.tv_third_no_two1);
        TextView tv_third_no_two2 = helper.getView(R.id.tv_third_no_two2);
        LinearLayout ll_third_no_two_logo = helper.getView(R.id.ll_third_no_two_logo);
        EaseImageView iv_third_no_two_logo = helper.getView(R.id.iv_third_no_two_logo);
        TextView tv_third_no_two_logo = helper.getView(R.id.tv_third_no_two_logo);
        LinearLayout ll_four_label = helper.getView(R.id.ll_four_label);
        TextView tv_left_four_name_label = helper.getView(R.id.tv_left_four_name_label);
        LabelsView lv_labels_four_label = helper.getView(R.id.lv_labels_four_label);
        LinearLayout ll_four_label_kpi = helper.getView(R.id.ll_four_label_kpi);
        RecyclerView rv_list_pic = helper.getView(R.id.rv_list_pic);
        LabelsView lv_labels_four_label_kpi = helper.getView(R.id.lv_labels_four_label_kpi);
        LinearLayout ll_four_label_money = helper.getView(R.id.ll_four_label_money);
        EaseImageView iv_money_head = helper.getView(R.id.iv_money_head);
        TextView tv_money_msg = helper.getView(R.id.tv_money_msg);
        LabelsView lv_labels_four_label_money = helper.getView(R.id.lv_labels_four_label_money);
        // builder is shared by the K08, K09 and K10 branches; every branch that fills chips
        // replaces labels with a fresh list.
        StringBuilder builder = new StringBuilder();
        List<String> labels = new ArrayList<>();
        // Switching on a String throws NullPointerException when the kind code is null. A code
        // with no matching case skips showLastView, so the holder keeps whatever layout its
        // previous bind left. Cases that pass the same trailing number fill the same widgets: 6
        // for K30 and K53, 8 for K32, K59 and K60, 9 for K18, K54 and K61, 10 for K05 and K62, and
        // 0 for K04, K07, K57, K58 and the non-K5501 part of K55.
        switch (item.getDataKindCodeOne()) {
            case "K04":
            case "K07":
            case "K57":
                // Plain remark text, no HTML.
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 0);
                tvName.setText(item.getRemark());
                break;
            case "K05":
                // Same widgets as K62, but the heading comes from getObjName instead of
                // getDataName.
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 10);
                tv_share_txt.setText(item.getObjName());
                tv_share_msg.setText(item.getRemark());
                break;
            case "K08":
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 1);
                // Grey and amber font spans hold the item name, then unit plus formatted price,
                // then 降 (fall) when getIsMinus is "1" and 涨 (rise) for any other value, then unit
                // plus formatted change. The manager name is added with a " | " prefix only when
                // it is non-empty. getIsMinus must not return null, because equals is called on
                // it.
                builder.append("<font  color = '#999999'>" + item.getItemName() + "</font>")
                        .append("<font  color = '#F5A623'>" + item.getUnitName() + NumberUtil.setMoney(item.getPrice(), false, true) + "</font>")
                        .append("<font  color = '#999999'> | " + (item.getIsMinus().equals("1") ? "降" : "涨") + "</font>")
                        .append("<font  color = '#F5A623'>" + item.getUnitName() + NumberUtil.setMoney(item.getChange(), false, true) + "</font>")
                        .append("<font  color = '#999999'>" + (TextUtils.isEmpty(item.getManagerName()) ? "" : (" | " + item.getManagerName())) + "</font>");
                // Html.fromHtml turns the font tags into coloured spans.
                tvName.setText(Html.fromHtml(builder.toString()));
                break;
            case "K09":
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 2);
                // Shows two name/value pairs: the first name with the first value, then " | ", the
                // second name and the second value, with both values using the same unit.
                builder.append("<font  color = '#999999'>" + item.getDataName() + "</font>")
                        .append("<font  color = '#F5A623'>" + item.getUnitName() + NumberUtil.setMoney(item.getDataValueOne(), false, true) + "</font>")
                        .append("<font  color = '#999999'> | " + item.getDataNameTwo() + "</font>")
                        .append("<font  color = '#F5A623'>" + item.getUnitName() + NumberUtil.setMoney(item.getDataValueTwo(), false, true) + "</font>");
                tvName.setText(Html.fromHtml(builder.toString()));
                break;
            case "K10":
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 3);
                // Unlike K09, only the second value is shown, and " | " plus the second name
                // appear only when that name is non-empty. For example, name Sales with an empty
                // second name gives Sales followed directly by the amber unit and amount.
                builder.append("<font  color = '#999999'>" + item.getDataName() + "</font>")
                        .append("<font  color = '#999999'>" + (TextUtils.isEmpty(item.getDataNameTwo()) ? "" : (" | " + item.getDataNameTwo())) + "</font>")
                        .append("<font  color = '#F5A623'>" + item.getUnitName() + NumberUtil.setMoney(item.getDataValueTwo(), false, true) + "</font>");
                tvName.setText(Html.fromHtml(builder.toString()));
                break;
            case "K18":
                // The avatar URL is getDataKindNameTwo appended to a fixed image host with a
                // 200-pixel-width resize query; the error drawable is shown if the load fails.
                Glide.with(mContext)
                        .load("https://images.example/" + item.getDataKindNameTwo() + "?imageView2/0/w/200")
                        .error(R.drawable.icon_rand_head)
                        .into(iv_money_head);
                // K18 hides the message line that K54 and K61 show, and otherwise shares
                // showLastView number 9 with them.
                tv_money_msg.setVisibility(View.GONE);
                labels = new ArrayList<>();
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 9);
                for (ReportManagerFourthBean bean : item.getDetail()) {
                    // Each chip is name, formatted value, then unit; K54 and K61 instead put a
                    // space after the name and the unit before the value.
                    labels.add(bean.getDataName() + NumberUtil.setMoney(bean.getDataValue(), false, true) + bean.getUnitName());
                }
                // The formatter colours a chip orange_light when its text contains any "-", such
                // as a formatted negative value, though a hyphen in the name matches too;
                // otherwise the chip is grey. It returns the text unchanged.
                lv_labels_four_label_money.setLabels(labels, (label, position, data) -> {
                    if (data.contains("-")) {
                        label.setTextColor(mContext.getResources().getColor(R.color.orange_light));
                    } else {
                        label.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    }
                    return data;
                });
                AdapterStyleUtils.setLabelsView(lv_labels_four_label_money, true, item.getDataKindCodeOne());
                break;
            case "K29":
            case "K41":
            case "K42":
            case "K43":
            case "K44":
            case "K45":
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 5);
                // The logo image and its caption are filled by AdapterStyleUtils from the item.
                AdapterStyleUtils.setStyleSecondLogo(item, mContext, iv_third_no_two_logo, tv_third_no_two_logo);
                break;
            case "K30":
                labels = new ArrayList<>();
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 6);
                for (ReportManagerFourthBean bean : item.getDetail()) {
                    // Chip text is the detail name, a space, then the value through subZeroAndDot
                    // rather than setMoney, with no unit.
                    labels.add(bean.getDataName() + " " + NumberUtil.subZeroAndDot(bean.getDataValue()));
                }
                lv_labels_four_label.setLabels(labels, (label, position, data) -> {
                    label.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    return data;
                });
                AdapterStyleUtils.setLabelsView(lv_labels_four_label, true, item.getDataKindCodeOne());
                // The chip row's left caption comes from getDataKindNameTwo; K53 fills it the same
                // way.
                tv_left_four_name_label.setText(item.getDataKindNameTwo());
                break;

            case "K32":
                // The same detail list feeds both the picture RecyclerView and the KPI chips.
                AdapterStyleUtils.setPicAdapter(mContext, item.getDetail(), rv_list_pic);
                labels = new ArrayList<>();
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 8);
                for (ReportManagerFourthBean bean : item.getDetail()) {
                    // An empty or null data name becomes "", so a detail with store StoreA and a
                    // null name yields "StoreA " rather than "StoreA null".
                    labels.add(bean.getStoreName() + " " + (TextUtils.isEmpty(bean.getDataName()) ? "" : bean.getDataName()));
                }
                lv_labels_four_label_kpi.setLabels(labels, (label, position, data) -> {
                    label.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    return data;
                });
                AdapterStyleUtils.setLabelsView(lv_labels_four_label_kpi, true, item.getDataKindCodeOne());
                break;
            case "K40":
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 4);
                // Both text lines of the double row are written by AdapterStyleUtils from the
                // item.
                AdapterStyleUtils.setStyleSecondDoubleHang(item, tv_third_no_two1, tv_third_no_two2);
                break;
            case "K53":
                labels = new ArrayList<>();
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 6);
                for (ReportManagerFourthBean bean : item.getDetail()) {
                    // Same chip text as K54 and K61 (name, space, unit, formatted value), but
                    // always grey and in the K30 label widget.
                    labels.add(bean.getDataName() + " " + bean.getUnitName() + NumberUtil.setMoney(bean.getDataValue(), false, true));
                }
                lv_labels_four_label.setLabels(labels, (label, position, data) -> {
                    label.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    return data;
                });
                AdapterStyleUtils.setLabelsView(lv_labels_four_label, true, item.getDataKindCodeOne());
                tv_left_four_name_label.setText(item.getDataKindNameTwo());
                break;
            case "K61":
            case "K54":
                Glide.with(mContext)
                        .load("https://images.example/" + item.getDataKindNameTwo() + "?imageView2/0/w/200")
                        .error(R.drawable.icon_rand_head)
                        .into(iv_money_head);
                tv_money_msg.setVisibility(View.VISIBLE);
                // An empty or null object name shows as "--".
                tv_money_msg.setText(TextUtils.isEmpty(item.getObjName()) ? "--" : item.getObjName());
                labels = new ArrayList<>();
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 9);
                for (ReportManagerFourthBean bean : item.getDetail()) {
                    labels.add(bean.getDataName() + " " + bean.getUnitName() + NumberUtil.setMoney(bean.getDataValue(), false, true));
                }
                lv_labels_four_label_money.setLabels(labels, (label, position, data) -> {
                    if (data.contains("-")) {
                        label.setTextColor(mContext.getResources().getColor(R.color.orange_light));
                    } else {
                        label.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    }
                    return data;
                });
                AdapterStyleUtils.setLabelsView(lv_labels_four_label_money, true, item.getDataKindCodeOne());
                break;
            case "K59":
            case "K60":
                AdapterStyleUtils.setPicAdapter(mContext, item.getDetail(), rv_list_pic);
                labels = new ArrayList<>();
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 8);
                for (ReportManagerFourthBean bean : item.getDetail()) {
                    // Chips carry only the detail name, whereas K32 prefixes the store name.
                    labels.add(bean.getDataName());
                }
                lv_labels_four_label_kpi.setLabels(labels, (label, position, data) -> {
                    label.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    return data;
                });
                AdapterStyleUtils.setLabelsView(lv_labels_four_label_kpi, true, item.getDataKindCodeOne());
                break;
            case "K62":
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 10);
                // Same widgets as K05, with the heading taken from getDataName.
                tv_share_txt.setText(item.getDataName());
                tv_share_msg.setText(item.getRemark());
                break;
            case "K55":
                // K55 splits again on the secondary code, which must be non-null for the same
                // reason as the outer switch.
                switch (item.getDataKindCodeTwo()) {
                    case "K5501":
                        AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 7);
                        // Three-part row with a blue first name, the second name in the middle
                        // label and the remark on the right, all set through the helper by view
                        // id.
                        helper.setText(R.id.tv_left_txt, item.getDataNameOne())
                                .setTextColor(R.id.tv_left_txt, mContext.getResources().getColor(R.color.blue_important))
                                .setText(R.id.tv_middle_label, item.getDataNameTwo())
                                .setText(R.id.tv_right_txt, item.getRemark());
                        break;
                    default:
                        AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 0);
                        StringBuilder builder1 = new StringBuilder();
                        // Blue data name followed directly by the grey remark, with no separator.
                        builder1.append("<font  color = '#5792F9'>" + item.getDataNameOne() + "</font>").append("<font  color = '#666666'>" + item.getRemark() + "</font>");
                        tvName.setText(Html.fromHtml(builder1.toString()));
                        break;
                }
                break;
            case "K58":
                AdapterStyleUtils.showLastView(ll_four_label, tvName, ll_third_double, ll_third_no_two_logo, ll_third_left_label_right, ll_four_label_kpi, ll_four_label_money, ll_item_manager_label_txt_msg, 0);
                StringBuilder builder1 = new StringBuilder();
                // Grey store name plus a trailing space, then the remark in blue, the reverse
                // colouring of the K55 default branch.
                builder1.append("<font  color = '#666666'>" + item.getStoreName() + " </font>").append("<font  color = '#5792F9'>" + item.getRemark() + "</font>");
                tvName.setText(Html.fromHtml(builder1.toString()));
                break;
        }
        // All six listeners are replaced on each bind and send identical arguments, so the
        // receiver cannot tell which container was tapped. The row position is read at click time
        // rather than at bind time, so it reflects moves since binding and can be
        // RecyclerView.NO_POSITION if the holder is no longer attached.
        ll_third_double.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenThird.onItemClickThird(firstPos, secondPos, helper.getAbsoluteAdapterPosition(), item.getDataKindCodeOne());
            }
        });
        ll_third_no_two_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenThird.onItemClickThird(firstPos, secondPos, helper.getAbsoluteAdapterPosition(), item.getDataKindCodeOne());
            }
        });
        ll_four_label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenThird.onItemClickThird(firstPos, secondPos, helper.getAbsoluteAdapterPosition(), item.getDataKindCodeOne());
            }
        });
        ll_four_label_kpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenThird.onItemClickThird(firstPos, secondPos, helper.getAbsoluteAdapterPosition(), item.getDataKindCodeOne());
            }
        });
        ll_four_label_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenThird.onItemClickThird(firstPos, secondPos, helper.getAbsoluteAdapterPosition(), item.getDataKindCodeOne());
            }
        });
        ll_item_manager_label_txt_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenThird.onItemClickThird(firstPos, secondPos, helper.getAbsoluteAdapterPosition(), item.getDataKindCodeOne());
            }
        });
    }

    /**
     * Click callback: the first two positions are the constructor's values, the third is this
     * row's absolute adapter position, and the kind code tells the receiver the row type.
     */
    public interface OnItemListenerThird {
        void onItemClickThird(int firstPosition, int secondPosition, int thirdPosition, String dataKindCodeOne);
    }
}
