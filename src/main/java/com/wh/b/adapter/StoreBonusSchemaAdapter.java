/*
 * Shows bonus schemes as expandable cards. Each card has a header with the KPI info and an open or
 * close arrow, plus a store line and a personal line built as HTML, with grey labels and
 * highlighted amounts. When the item is open, a nested vertical list of per-date details is driven
 * by StoreBonusSchemaChildAdapter. The expanded state is read from the bean's isOpen(), so both
 * the arrow and the nested list follow that flag on each bind.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.BonusSchemaBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class StoreBonusSchemaAdapter extends BaseQuickAdapter<BonusSchemaBean, BaseViewHolder> {
    public StoreBonusSchemaAdapter(List<BonusSchemaBean> list) {
        super(R.layout.item_bonus_schema, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusSchemaBean item) {
        // An empty KPI text shows " - - " as a placeholder. The arrow points up for open items and
        // down for closed ones.
        helper.setText(R.id.tv_top, TextUtils.isEmpty(item.getKpiInfo()) ? " - - " : item.getKpiInfo())
            .setImageDrawable(R.id.iv_open_close, mContext.getResources().getDrawable(item.isOpen() ? R.drawable.icon_pos_top : R.drawable.icon_pos_bottom));
        TextView tvStore = helper.getView(R.id.tv_store);
        TextView tvUser = helper.getView(R.id.tv_user);
        StringBuilder bldStore = new StringBuilder("<font  color = '#999999'>门店奖金基数</font>");
        StringBuilder bldUser = new StringBuilder("<font  color = '#999999'>个人奖金基数: </font>");

        // Only the exact string "1" marks the store base as 保底 before the colon; any other value
        // gives a plain colon.
        bldStore.append("<font  color = '#999999'>" + (item.getIsMinStoreBaseBonusAmt().equals("1") ? " (保底) :" : ": ") + "</font>");
        // A non-empty base amount must parse as a double, or Double.parseDouble throws
        // NumberFormatException. 元 follows an amount only when the amount is present; otherwise a
        // space fills its place.
        bldStore.append("<font color = '#F5A623'>" + (TextUtils.isEmpty(item.getTotStoreBaseBonusAmt()) ? "- - " : NumberUtil.dataFormatDouble(Double.parseDouble(item.getTotStoreBaseBonusAmt()))) + "</font>");
        bldStore.append("<font  color = '#999999'>" + (TextUtils.isEmpty(item.getTotStoreBaseBonusAmt()) ? " " : "元") + "</font>");
        bldStore.append("<font  color = '#999999'> | 门店绩效奖金: </font>");
        // Performance bonus amounts are shown as received, without the NumberUtil.dataFormatDouble
        // step applied to the base amounts.
        bldStore.append("<font  color = '#F5A623'>" + (TextUtils.isEmpty(item.getTotStoreBonusAmt()) ? "- - " : item.getTotStoreBonusAmt()) + "</font>");
        bldStore.append("<font  color = '#999999'>" + (TextUtils.isEmpty(item.getTotStoreBonusAmt()) ? " " : "元") + "</font>");
        tvStore.setText(Html.fromHtml(bldStore.toString()));

        bldUser.append("<font color = '#F5A623'>" + (TextUtils.isEmpty(item.getTotUserBaseBonusAmt()) ? "- - " : NumberUtil.dataFormatDouble(Double.parseDouble(item.getTotUserBaseBonusAmt()))) + "</font>");
        bldUser.append("<font  color = '#999999'>" + (TextUtils.isEmpty(item.getTotUserBaseBonusAmt()) ? " " : "元") + "</font>");
        bldUser.append("<font  color = '#999999'> | 个人绩效奖金: </font>");
        bldUser.append("<font  color = '#F5A623'>" + (!TextUtils.isEmpty(item.getTotUserBonusAmt()) ? item.getTotUserBonusAmt() : "- - ") + "</font>");
        bldUser.append("<font  color = '#999999'>" + (!TextUtils.isEmpty(item.getTotUserBonusAmt()) ? "元" : " ") + "</font>");
        tvUser.setText(Html.fromHtml(bldUser.toString()));

        RecyclerView recyclerView = helper.getView(R.id.rv_list_item);
        // A new child adapter and layout manager are set on every bind of an open card, so a
        // recycled RecyclerView shows this item's detail list rather than a previous one.
        if (item.isOpen()) {
            recyclerView.setVisibility(View.VISIBLE);
            StoreBonusSchemaChildAdapter bonusSchemaChdAdapter = new StoreBonusSchemaChildAdapter(item.getDetail());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            bonusSchemaChdAdapter.bindToRecyclerView(recyclerView);
        } else {
            // GONE takes the nested list out of the layout, so a closed card shrinks to its header
            // and two summary lines.
            recyclerView.setVisibility(View.GONE);
        }
    }
}
