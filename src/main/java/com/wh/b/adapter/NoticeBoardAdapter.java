/*
 * Shows store notice-board rows with an optional time label, text built from the bulletin entries,
 * and an arrow on clickable rows. convert registers the row's click through BaseQuickAdapter's
 * child-click mechanism. It then picks clickability from noticeCode, and showRemark builds the
 * text and sets the final clickable state. Unlike the staff variant, this adapter has no listener
 * of its own; taps reach whatever child-click listener the owner sets on the adapter.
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
import com.wh.b.view.HtmlTagHandler;

import java.util.List;

public class NoticeBoardAdapter extends BaseQuickAdapter<HomeStoreNoticeBean.StaffDataItem, BaseViewHolder> {
    public NoticeBoardAdapter(List<HomeStoreNoticeBean.StaffDataItem> listData) {
        super(R.layout.item_board, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeBean.StaffDataItem item) {
        ShadowLayout sl_market = helper.getView(R.id.sl_market);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_right = helper.getView(R.id.iv_right);
        TextView tv_time = helper.getView(R.id.tv_time);
        // The label is hidden when timeType is empty or null. setText still runs, so a reused row
        // never keeps old text.
        if (TextUtils.isEmpty(item.getTimeType())) {
            tv_time.setVisibility(View.GONE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
        }
        tv_time.setText(item.getTimeType());
        // This must run before showRemark, so that setClickable(false) there overrides the
        // clickable state the listener registration gives. Rows with an unlisted code are not
        // clickable.
        helper.addOnClickListener(R.id.sl_market);
        // Codes in neither list reach default, which binds them like the non-jumping codes.
        switch (item.getNoticeCode()) {
            // These codes pass isClick true, which shows the arrow and keeps the row clickable.
            case "N01":
            case "N02":
            case "N03":
            case "N04":
            case "N05":
            case "N09":
            case "N16":
                // 可点击
                showRemark(item.getBulletinData(), tv_name, iv_right, sl_market, true, helper.getAbsoluteAdapterPosition());
                break;
            // These codes pass isClick false: the arrow is hidden and clicks are disabled.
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
                showRemark(item.getBulletinData(), tv_name, iv_right, sl_market, false, helper.getAbsoluteAdapterPosition());
                break;
            default:
                showRemark(item.getBulletinData(), tv_name, iv_right, sl_market, false, helper.getAbsoluteAdapterPosition());
                break;
        }
    }

    /**
     * pos is accepted but not read in this method; the click position comes from the child-click
     * mechanism instead.
     */
    private void showRemark(List<HomeStoreNoticeBean.BulletinData> bulletinData, TextView tv_name, ImageView iv_right, ShadowLayout sl_market, boolean isClick, int pos) {
        if (CollectionUtils.isNotEmpty(bulletinData)) {
            StringBuilder stringBuilder = new StringBuilder();
            // If every entry lacks a remark, contents are joined as plain grey text; otherwise
            // each part is wrapped in a custom size-and-colour tag.
            if (bulletinData.stream().allMatch(str -> TextUtils.isEmpty(str.getRemark()))) {
                for (int i = 0; i < bulletinData.size(); i++) {
                    stringBuilder.append(bulletinData.get(i).getContent() + "； ");
                }
                // Drops the final full-width semicolon and leaves its trailing space: "A； B； "
                // becomes "A； B ".
                stringBuilder.deleteCharAt(stringBuilder.length() - 2);
                tv_name.setText(stringBuilder.toString());
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            } else {
                for (int i = 0; i < bulletinData.size(); i++) {
                    if (!TextUtils.isEmpty(bulletinData.get(i).getContent())) {
                        // Two spaces separate a content from a following remark, which gets a
                        // full-width dash, so "A" and "x" read "A  －x".
                        String str = bulletinData.get(i).getContent()+"  ";
                        stringBuilder.append("<font><myfont size='38px' color='#666666'>" + str + "</myfont>");
                    }
                    if (!TextUtils.isEmpty(bulletinData.get(i).getRemark())) {
                        String str = "－" + bulletinData.get(i).getRemark();
                        stringBuilder.append("<font><myfont size='38px' color='#999999'>" + str + "</myfont>");
                    }
                    if (i != bulletinData.size() - 1) {
                        stringBuilder.append("<font><myfont size='38px' color='#666666'>； </myfont>");
                    }
                }
                // Html.fromHtml hands tags it does not know, such as myfont, to the TagHandler,
                // here built for that tag name.
                Spanned spanned = Html.fromHtml(stringBuilder.toString(),null,new HtmlTagHandler("myfont"));
                tv_name.setText(spanned == null ? "" : spanned);
            }
            //处理可点击状态
            if (isClick) {
                iv_right.setVisibility(View.VISIBLE);
                sl_market.setClickable(true);
            } else {
                sl_market.setClickable(false);
                iv_right.setVisibility(View.GONE);
            }
        } else {
            // This branch sets only the placeholder text and leaves the arrow and clickable state
            // as they were.
            tv_name.setText("暂无数据");
        }
    }
}
