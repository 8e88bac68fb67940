/*
 * A two-level report list: each row is bound to one of several section layouts, chosen by its
 * first-level kind code. Most layouts show the row's detail entries in a nested
 * ReportManagerThirdAdapter list, while some show text or labels built by AdapterStyleUtils.
 * convert first sets the arrow's visibility, then maps the code to a style number, and setStyle
 * shows one section and fills it. Clicks from the row's own views and from nested lists all reach
 * the single OnItemListenerSecond with a first, second and third position plus a kind code.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.ReportManagerSecondBean;
import com.wh.b.bean.ReportManagerThirdBean;
import com.wh.b.util.AdapterStyleUtils;
import com.wh.b.util.NumberUtil;
import com.wh.b.view.LabelsView;

import java.util.List;

/**
 * Binds one ReportManagerSecondBean per row into item_report_manager_today_second. The outer
 * position values come from the constructor, and the second position is the row's own adapter
 * position.
 */
public class ReportManagerSecondAdapter extends BaseQuickAdapter<ReportManagerSecondBean, BaseViewHolder> {
    /**
     * Passed unchanged to every ReportManagerThirdAdapter created here and not read anywhere else
     * in this class.
     */
    private final String type;
    /**
     * Gets every click this adapter reports, both from its own row views and forwarded from nested
     * third-level lists.
     */
    private final OnItemListenerSecond onItemListenSecond;
    /**
     * First-level index sent with every click from this adapter's own views and handed to each
     * child adapter; it stays fixed for the adapter's lifetime.
     */
    private final int firstPos;
    private final int secondPos;
    /**
     * Third-level index sent by the row's own click handlers and given to child adapters; nested
     * clicks send the child's value in its place.
     */
    private final int thirdPos;

    /**
     * The caller supplies the outer indices and the listener; clicks dereference the listener, so
     * a null one fails only when a view is tapped.
     */
    public ReportManagerSecondAdapter(List<ReportManagerSecondBean> data, int firstPos, int secondPos, int thirdPos, String type,
                                      OnItemListenerSecond onItemListener) {
        super(R.layout.item_report_manager_today_second, data);
        this.firstPos = firstPos;
        this.secondPos = secondPos;
        this.thirdPos = thirdPos;
        this.type = type;
        this.onItemListenSecond = onItemListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportManagerSecondBean item) {
        // Every section container is looked up on each bind so that setStyle can switch each one
        // explicitly, since a recycled row keeps the visibility from its last item.
        LinearLayout ll_third = helper.getView(R.id.ll_third);
        ShadowLayout sl_left_name = helper.getView(R.id.sl_left_name);
        TextView tv_left_name = helper.getView(R.id.tv_left_name);
        RecyclerView rv_list = helper.getView(R.id.rv_list);

        LinearLayout ll_third_no = helper.getView(R.id.ll_third_no);
        TextView tv_title = helper.getView(R.id.tv_title);

        LinearLayout ll_item_manager_label_txt = helper.getView(R.id.ll_item_manager_label_txt);
        TextView tv_left_label = helper.getView(R.id.tv_left_label);
        TextView tv_label_txt = helper.getView(R.id.tv_label_txt);

        LinearLayout ll_second_left_label_right = helper.getView(R.id.ll_second_left_label_right);
        TextView tv_left_txt_second = helper.getView(R.id.tv_left_txt_second);
        TextView tv_middle_label_second = helper.getView(R.id.tv_middle_label_second);
        TextView tv_right_txt_second = helper.getView(R.id.tv_right_txt_second);

        LinearLayout ll_third_no_label = helper.getView(R.id.ll_third_no_label);
        LabelsView lv_labels_third_no_label = helper.getView(R.id.lv_labels_third_no_label);
        TextView tv_left_name_no_label = helper.getView(R.id.tv_left_name_no_label);

        RelativeLayout rlThirdArrow = helper.getView(R.id.rl_third_arrow);

        LinearLayout ll_third_jh = helper.getView(R.id.ll_third_jh);//进货
        TextView tv_left_txt = helper.getView(R.id.tv_left_txt);//进货
        TextView tv_middle_label = helper.getView(R.id.tv_middle_label);//进货
        TextView tv_right_txt = helper.getView(R.id.tv_right_txt);//进货
        RecyclerView rv_list_jh = helper.getView(R.id.rv_list_jh);//进货

        LinearLayout ll_third_k58 = helper.getView(R.id.ll_third_k58);
        EaseImageView iv_icon_k58 = helper.getView(R.id.iv_icon_k58);//icon
        RecyclerView rv_list_k58 = helper.getView(R.id.rv_list_k58);

        LinearLayout ll_third_pic = helper.getView(R.id.ll_third_pic);
        RecyclerView rv_list_label_pic = helper.getView(R.id.rv_list_label_pic);

        //指向箭头图案
        setThirdArrow(rlThirdArrow, item.getDataKindCodeOne());

        //按一级类型编码选择二级样式
        switch (item.getDataKindCodeOne()) {
            // The style number sets which section is visible: K03 uses style 11, an inline
            // coloured text line of detail values.
            case "K03":
                setStyle(11, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // K04 uses style 1, the named block whose detail list is a two-column grid.
            case "K04":
                setStyle(1, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // These codes use style 2, the same named block as style 1 but with a single vertical
            // list.
            case "K05":
            case "K07":
            case "K08":
            case "K55":
            case "K62":
                setStyle(2, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // Style 6 shows the detail list without the left name shadow panel; setThirdArrow also
            // hides the arrow for all of these except K09 and K10.
            case "K09":
            case "K10":
            case "K29":
            case "K40":
            case "K41":
            case "K42":
            case "K43":
            case "K44":
            case "K45":
                setStyle(6, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // Style 3 shows the second-level name with a labels view filled by AdapterStyleUtils
            // and no nested list.
            case "K11":
            case "K15":
            case "K17":
            case "K25":
            case "K31":
            case "K37":
            case "K38":
            case "K39":
            case "K49":
                setStyle(3, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // Style 0 shows only the no-detail title section, which AdapterStyleUtils fills from
            // the item.
            case "K13":
                setStyle(0, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // Style 10 shows the picture-label section, and it clears that section's list when the
            // item has no detail entries.
            case "K18":
            case "K32":
            case "K54":
            case "K59":
            case "K60":
            case "K61":
                setStyle(10, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // Style 4 matches style 6 in what it shows; both codes also hide the arrow.
            case "K30":
            case "K53":
                setStyle(4, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // Style 7 shows the left / middle / right text row, filled by AdapterStyleUtils.
            case "K56":
                setStyle(7, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            case "K57":
                // The purchase section's three texts are filled here, before setStyle, because
                // style 8 only sets visibility and binds its nested list. Example: business time
                // "09:00" and first name "A" give "09:00 A".
                tv_left_txt.setText(item.getBizTime() + " " + item.getDataNameOne());
                tv_middle_label.setText(item.getDataNameTwo());
                tv_right_txt.setText(item.getStoreName());
                setStyle(8, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            case "K58":
                // The logo is loaded by Glide from an image service with a width-200 resize
                // parameter; style 9 then shows the logo section with a two-column detail grid.
                Glide.with(mContext).load("https://images.example/" + item.getLogo() + "?imageView2/0/w/200").into(iv_icon_k58);//图片压缩
                setStyle(9, ll_third, sl_left_name, tv_left_name, rv_list, ll_third_no, tv_title,
                        ll_third_no_label, lv_labels_third_no_label, tv_left_name_no_label,
                        ll_second_left_label_right, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second,
                        ll_third_jh, rv_list_jh, ll_third_k58, rv_list_k58, ll_third_pic, rv_list_label_pic,
                        ll_item_manager_label_txt, tv_left_label, tv_label_txt,
                        item, helper.getAbsoluteAdapterPosition());
                break;
            // For a code not listed here setStyle is not called, so no section's visibility or
            // data is set on this bind.
            default:
                break;
        }

        // Listeners are set again on every bind and replace the old ones. The adapter position is
        // read when the tap happens, so it matches the row's position at that time and not at bind
        // time.
        ll_third_no_label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenSecond.onItemClickSecond(firstPos, helper.getAbsoluteAdapterPosition(), thirdPos, item.getDataKindCodeOne());
            }
        });
        // The arrow reports the same click as the no-label section. For codes listed in
        // setThirdArrow it is hidden and cannot be tapped.
        rlThirdArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListenSecond.onItemClickSecond(firstPos, helper.getAbsoluteAdapterPosition(), thirdPos, item.getDataKindCodeOne());
            }
        });
        // This label line is shown only by style 11. A tap is reported only when the second-level
        // code equals K0302, and a null second-level code would throw here.
        ll_item_manager_label_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //仅二级编码为 K0302 时响应点击
                if (item.getDataKindCodeTwo().equals("K0302")) {
                    onItemListenSecond.onItemClickSecond(firstPos, helper.getAbsoluteAdapterPosition(), thirdPos, item.getDataKindCodeOne());
                }
            }
        });
    }

    //按样式类型切换各区域的显示并填充数据
    private void setStyle(int position, LinearLayout ll_third, ShadowLayout sl_left_name, TextView tv_left_name,
                          RecyclerView rv_list, LinearLayout ll_third_no, TextView tv_title,
                          LinearLayout ll_third_no_label, LabelsView lv_labels_third_no_label, TextView tv_left_name_no_label,
                          LinearLayout ll_second_left_label_right, TextView tv_left_txt_second, TextView tv_middle_label_second, TextView tv_right_txt_second,
                          LinearLayout ll_third_jh, RecyclerView rv_list_jh,
                          LinearLayout ll_third_k58, RecyclerView rv_list_k58,
                          LinearLayout ll_third_pic, RecyclerView rv_list_label_pic,
                          LinearLayout ll_item_manager_label_txt, TextView tv_left_label, TextView tv_label_txt,
                          ReportManagerSecondBean item, int iTempSecondPosition) {
        // Each case sets all nine section containers. Leaving one unset would let a recycled row
        // keep showing the section from the item it showed before.
        switch (position) {
            // Only the no-detail title is shown, and the item's detail list is not read.
            case 0:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.VISIBLE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                AdapterStyleUtils.setStyleNoThird(mContext, item, tv_title);
                break;
            // Only the label-text line is shown; its left label is the second-level kind name.
            case 11:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.VISIBLE);
                tv_left_label.setText(item.getDataKindNameTwo());

                //名称灰色，数值和单位主题色，项之间用 " / " 分隔
                StringBuffer sb = new StringBuffer();
                // One coloured run is built per detail entry: name, value, then unit. A separator
                // is added after every entry except the last. For example, two entries
                // "A","3","kg" and "B","5","kg" render as A3kg / B5kg, and an empty list gives
                // empty text.
                for (int i = 0; i < item.getDetail().size(); i++) {
                    sb.append("<font  color = '#999999'>" + item.getDetail().get(i).getDataName() + "</font>");
                    sb.append("<font  color = '#5792F9'>" + NumberUtil.subZeroAndDot(item.getDetail().get(i).getDataValue()) + "</font>");
                    sb.append("<font  color = '#5792F9'>" + item.getDetail().get(i).getUnitName() + "</font>");
                    sb.append("<font  color = '#999999'>" + (item.getDetail().size() - 1 == i ? "" : " / ") + "</font>");
                }
                // The built markup is parsed into styled text so that the font colours take effect
                // in the TextView.
                tv_label_txt.setText(Html.fromHtml(sb.toString()));
                break;
            // The text-row style. Here AdapterStyleUtils fills the three texts, unlike the
            // purchase style where convert sets them.
            case 7:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.VISIBLE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                AdapterStyleUtils.setStyleNoThirdLabel(mContext, item, tv_left_txt_second, tv_middle_label_second, tv_right_txt_second);
                break;
            // A null or empty second-level name shows as empty text. The details are then bound as
            // a two-column grid (isDouble true).
            case 1:
                ll_third.setVisibility(View.VISIBLE);
                sl_left_name.setVisibility(View.VISIBLE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                tv_left_name.setText(TextUtils.isEmpty(item.getDataKindNameTwo()) ? "" : item.getDataKindNameTwo());
                setThirdAdapter(item.getDetail(), iTempSecondPosition, true, rv_list);
                break;
            // The same as style 1 except that details use a single vertical list.
            case 2:
                ll_third.setVisibility(View.VISIBLE);
                sl_left_name.setVisibility(View.VISIBLE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                tv_left_name.setText(TextUtils.isEmpty(item.getDataKindNameTwo()) ? "" : item.getDataKindNameTwo());
                setThirdAdapter(item.getDetail(), iTempSecondPosition, false, rv_list);
                break;
            // The name goes in the no-label section's own name view, not in tv_left_name. The left
            // name shadow panel is still shown.
            case 3:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.VISIBLE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.VISIBLE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                tv_left_name_no_label.setText(TextUtils.isEmpty(item.getDataKindNameTwo()) ? "" : item.getDataKindNameTwo());
                AdapterStyleUtils.setStyleSecondLabels(mContext, item, lv_labels_third_no_label);
                break;
            // The detail list is shown without the name shadow panel. tv_left_name is still set,
            // but its panel is hidden.
            case 4:
                ll_third.setVisibility(View.VISIBLE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                tv_left_name.setText(TextUtils.isEmpty(item.getDataKindNameTwo()) ? "" : item.getDataKindNameTwo());
                setThirdAdapter(item.getDetail(), iTempSecondPosition, false, rv_list);
                break;
            // Same visibility and binding as style 4.
            case 6:
                ll_third.setVisibility(View.VISIBLE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                tv_left_name.setText(TextUtils.isEmpty(item.getDataKindNameTwo()) ? "" : item.getDataKindNameTwo());
                setThirdAdapter(item.getDetail(), iTempSecondPosition, false, rv_list);
                break;
            // Shows the purchase section, whose texts convert filled before this call.
            case 8:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.VISIBLE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                // A child adapter is built here in the same way as in setThirdAdapter: the outer
                // positions are passed in and its clicks are forwarded.
                ReportManagerThirdAdapter mChildAdapter = new ReportManagerThirdAdapter(item.getDetail(), firstPos, iTempSecondPosition, thirdPos, type, new ReportManagerThirdAdapter.OnItemListenerThird() {
                    @Override
                    public void onItemClickThird(int p, int childPosition, int thirdPos, String type) {
                        // A nested click reports the child's first position, this row's bind-time
                        // position as the second, and the child's third position and type. The
                        // child's childPosition is not passed on.
                        onItemListenSecond.onItemClickSecond(p, iTempSecondPosition, thirdPos, type);
                    }
                });
                // The purchase list always uses a vertical linear layout.
                rv_list_jh.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mChildAdapter.bindToRecyclerView(rv_list_jh);
                break;
            // Shows the logo section, and details bind to rv_list_k58 as a two-column grid.
            case 9:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.VISIBLE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                setThirdAdapter(item.getDetail(), iTempSecondPosition, true, rv_list_k58);
                break;
            // Shows the picture-label section.
            case 10:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.VISIBLE);
                ll_item_manager_label_txt.setVisibility(View.GONE);
                // An empty or null detail list takes the else branch and clears the adapter, so
                // the list does not keep entries from a recycled row.
                if (CollectionUtils.isNotEmpty(item.getDetail())) {
                    setThirdAdapter(item.getDetail(), iTempSecondPosition, false, rv_list_label_pic);
                } else {
                    rv_list_label_pic.setAdapter(null);
                }
                break;
            case 12:
                ll_third.setVisibility(View.GONE);
                sl_left_name.setVisibility(View.GONE);
                ll_third_no.setVisibility(View.GONE);
                ll_third_no_label.setVisibility(View.GONE);
                ll_second_left_label_right.setVisibility(View.GONE);
                ll_third_jh.setVisibility(View.GONE);
                ll_third_k58.setVisibility(View.GONE);
                ll_third_pic.setVisibility(View.GONE);
                ll_item_manager_label_txt.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }

    //绑定三级列表，isDouble 时使用两列网格
    private void setThirdAdapter(List<ReportManagerThirdBean> detail, int itempPosition, boolean isDouble, RecyclerView rv) {
        // A new child adapter is built on every call, so rebinding a row replaces the nested
        // list's adapter and its data instead of updating it.
        ReportManagerThirdAdapter mChildAdapter = new ReportManagerThirdAdapter(detail, firstPos, itempPosition, thirdPos, type, new ReportManagerThirdAdapter.OnItemListenerThird() {
            @Override
            public void onItemClickThird(int p, int childPosition, int thirdPos, String type) {
                // The second position is the value captured at bind time and is not read again on
                // click. Every other value comes from the child callback.
                onItemListenSecond.onItemClickSecond(p, itempPosition, thirdPos, type);
            }
        });
        // true gives a grid with 2 columns; false gives a vertical linear list.
        if (isDouble) {
            //设置布局管理器
            rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            //设置布局管理器
            rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        }
        // Attaching with bindToRecyclerView connects the child adapter to the given list after the
        // layout manager is set.
        mChildAdapter.bindToRecyclerView(rv);
    }

    //这些类型隐藏箭头，其余显示
    private void setThirdArrow(RelativeLayout rl_third_arrow, String type) {
        // The arrow is hidden for the listed codes and shown for every other code. Because it is
        // set on each bind, a recycled row does not keep the last state. A null code would throw
        // at this switch.
        switch (type) {
            case "K05":
            case "K18":
            case "K29":
            case "K30":
            case "K40":
            case "K41":
            case "K42":
            case "K43":
            case "K44":
            case "K45":
            case "K53":
            case "K54":
                rl_third_arrow.setVisibility(View.GONE);
                return;
            default:
                rl_third_arrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The callback for clicks from a row or its nested list. The parameters are the first, second
     * and third-level positions and the first-level kind code, or the type passed on from a nested
     * click.
     */
    public interface OnItemListenerSecond {
        /**
         * @param firestPosition    一级position
         * @param secondPosition    二级position
         * @param selectedPosition  selected的三级position
         * @param theNextFourString 类型编码
         */
        void onItemClickSecond(int firestPosition, int secondPosition, int selectedPosition, String theNextFourString);
    }
}
