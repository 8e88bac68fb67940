/*
 * Binds each count record into a collapsible row: a type, a total with its unit, and a one-line
 * summary of its items that shows only while the row is expanded. Clicks on rl_click are
 * registered as child clicks, so the hosting screen can flip isClose and refresh the row.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeDetailList;

import java.util.List;

public class PopCountAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopCountAdapter(@Nullable List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_count_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {


        StringBuilder sb = new StringBuilder();
        List<NoticeDetailList> detail = item.getDetail();
        for (NoticeDetailList countDetailBean : detail) {
            // Items with a zero or negative quantity are skipped. Each kept item becomes its name,
            // an optional (spec), " x " and its count, followed by a " / " separator.
            if (countDetailBean.getItemNum() > 0) {
                sb.append(countDetailBean.getItemName());
                if (!TextUtils.isEmpty(countDetailBean.getSpec())) {
                    sb.append("(");
                    sb.append(countDetailBean.getSpec());
                    sb.append(")");
                }
                sb.append(" x ").append(countDetailBean.getItemNum());
                sb.append(" / ");
            }
        }
        // drop the trailing separator
        if (sb.length() >= 2) {
            // For "Rice x 2 / " the index length-2 is the slash, so the slash is removed and the
            // spaces around it remain.
            sb.deleteCharAt(sb.length() - 2);
        }

        // The unit is 单 only when type equals order, otherwise 个. setGone shows tv_dish while
        // isClose is false, and the arrow icon follows the same flag.
        helper.setText(R.id.tv_type, item.getCountType())
                .setText(R.id.tv_num, item.getItemCount() + ((!TextUtils.isEmpty(item.getType()) && item.getType().equals("order")) ? "单" : "个"))
                .setText(R.id.tv_dish, sb.toString())
                .setGone(R.id.tv_dish, !item.isClose())
                .setImageDrawable(R.id.iv_show, mContext.getResources().getDrawable(item.isClose() ? R.drawable.icon_pos_top : R.drawable.icon_pos_bottom))
                .addOnClickListener(R.id.rl_click);
    }
}
