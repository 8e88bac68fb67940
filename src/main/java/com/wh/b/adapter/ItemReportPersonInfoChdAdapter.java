/*
 * Renders one staff notice item per row inside an outer list and decides per row whether it can be
 * tapped and with which type. convert hides the divider under the last row and picks a click type
 * from jumpUrl and noticeCode. showRemark then turns the row's bulletin entries into plain or
 * HTML-coloured text and applies that type. Clicks report the outer row, this row's position and
 * the type through OnItemListener.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeBean;

import java.util.List;

public class ItemReportPersonInfoChdAdapter extends BaseQuickAdapter<HomeStoreNoticeBean.StaffDataItem, BaseViewHolder> {
    private final int parentPos;
    private final OnItemListener onItemListen;
    /**
     * The row count taken at construction; convert compares positions against it to find the last
     * row.
     */
    private final int len;

    public interface OnItemListener {
        void onItemClick(int parentPosition, int position, int type);
    }

    public ItemReportPersonInfoChdAdapter(List<HomeStoreNoticeBean.StaffDataItem> listData, int parentPos, OnItemListener onItemListen) {
        super(R.layout.item_person_chd, listData);
        this.parentPos = parentPos;
        this.onItemListen = onItemListen;
        // listData must be non-null here, because size() is called on it directly.
        len = listData.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeBean.StaffDataItem item) {
        ShadowLayout sl_market = helper.getView(R.id.sl_market);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_right = helper.getView(R.id.iv_right);
        View v_line = helper.getView(R.id.my_view_line);
        // Example: with len 3, the row at position 2 gives 3 == 2 + 1, so its divider is GONE;
        // rows 0 and 1 keep theirs.
        if (len > 0) {
            if (len == helper.getAbsoluteAdapterPosition() + 1) {
                v_line.setVisibility(View.GONE);
            } else {
                v_line.setVisibility(View.VISIBLE);
            }
        }
        //添加了跳转地址和弹窗数据都存在情况，只做跳转地址处理
        if (TextUtils.isEmpty(item.getJumpUrl())) {
            // Codes in neither list reach default and are shown as not clickable.
            switch (item.getNoticeCode()) {
                // When jumpUrl is empty, these codes get type 1: an arrow and a click that reports
                // type 1.
                case "N01":
                case "N02":
                case "N03":
                case "N04":
                case "N05":
                case "N09":
                case "N16":
                    // 可点击
                    showRemark(item.getBulletinData(), tv_name, iv_right, sl_market, helper.getAbsoluteAdapterPosition(), 1);
                    break;
                // These codes get type 0: no arrow and no click handling.
                case "N06":
                case "N07":
                case "N08":
                case "N11":
                case "N12":
                case "N13":
                case "N14":
                case "N15":
                case "N17":
                    // 不跳转
                    showRemark(item.getBulletinData(), tv_name, iv_right, sl_market, helper.getAbsoluteAdapterPosition(), 0);
                    break;
                default:
                    showRemark(item.getBulletinData(), tv_name, iv_right, sl_market, helper.getAbsoluteAdapterPosition(), 0);
                    break;
            }
        } else {
            //展示跳转箭头
            showRemark(item.getBulletinData(), tv_name, iv_right, sl_market, helper.getAbsoluteAdapterPosition(), 2);
        }
    }

    /**
     * type picks the click behaviour: 1 and 2 make the row clickable and report that value, and 0
     * makes it not clickable. pos is captured at bind time and sent unchanged in the callback.
     */
    private void showRemark(List<HomeStoreNoticeBean.BulletinData> bulletinData, TextView tv_name, ImageView iv_right, ShadowLayout sl_market, int pos, int type) {
        if (CollectionUtils.isNotEmpty(bulletinData)) {
            StringBuilder stringBuilder = new StringBuilder();
            // If every entry lacks a remark, contents are joined as plain text. If any entry has
            // one, an HTML string is built so that contents and remarks can differ in colour.
            if (bulletinData.stream().allMatch(str -> TextUtils.isEmpty(str.getRemark()))) {
                for (int i = 0; i < bulletinData.size(); i++) {
                    stringBuilder.append(bulletinData.get(i).getContent() + "； ");
                }
                // Removes the last full-width semicolon but keeps its trailing space. Example:
                // contents "A" and "B" build "A； B； ", which becomes "A； B ".
                stringBuilder.deleteCharAt(stringBuilder.length() - 2);
                tv_name.setText(stringBuilder.toString());
                // Only the plain path sets the text colour; the HTML path gets its colours from
                // font tags.
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            } else {
                for (int i = 0; i < bulletinData.size(); i++) {
                    if (!TextUtils.isEmpty(bulletinData.get(i).getContent())) {
                        // Empty contents are skipped, so an entry with only a remark contributes
                        // just the remark segment.
                        stringBuilder.append("<font color = '#666666'>" + bulletinData.get(i).getContent() + "</font>");
                    }
                    if (!TextUtils.isEmpty(bulletinData.get(i).getRemark())) {
                        // A dash goes between content and remark, except when the remark contains
                        // 店损. Example: content "A" with remark "x" gives "A-x".
                        stringBuilder.append("<font color = '#999999'>" + (bulletinData.get(i).getRemark().contains("店损") ? "" : "-") + bulletinData.get(i).getRemark() + "</font>");
                    }
                    // A separator follows every entry except the last, so none trails the text.
                    if (i != bulletinData.size() - 1) {
                        stringBuilder.append("<font color = '#666666'>； </font>");
                    }
                }
                Spanned spanned = Html.fromHtml(stringBuilder.toString());
                tv_name.setText(spanned);
            }
            //处理可点击状态
            switch (type) {
                case 1:
                    iv_right.setVisibility(View.VISIBLE);
                    // setClickable is followed by a new listener, so the row reports this bind's
                    // pos and type 1.
                    sl_market.setClickable(true);
                    sl_market.setOnClickListener(v -> onItemListen.onItemClick(parentPos, pos, 1));
                    break;
                case 0:
                    // Only clickability is turned off here; the arrow is hidden to match.
                    sl_market.setClickable(false);
                    iv_right.setVisibility(View.GONE);
                    break;
                case 2:
                    iv_right.setVisibility(View.VISIBLE);
                    sl_market.setClickable(true);
                    // Same as type 1 but reports type 2, which marks rows that carry a jumpUrl.
                    sl_market.setOnClickListener(v -> onItemListen.onItemClick(parentPos, pos, 2));
                    break;
                default:
                    break;
            }
        } else {
            // An empty or null list shows the placeholder text. The arrow is hidden and the row is
            // not clickable.
            tv_name.setText("暂无数据");
            iv_right.setVisibility(View.GONE);
            sl_market.setClickable(false);
        }
    }
}
