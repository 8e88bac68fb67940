/*
 * Fills each performance ranking row with a metric name, score and rank, like the manager ranking
 * adapter. Here the grey suffix after the name is the base weight turned into a whole percentage.
 * A tap on the ll_pic view is registered as a child click, so it reaches whatever item-child-click
 * listener the owner sets on this adapter.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.view.HtmlTagHandler;

import java.math.BigDecimal;
import java.util.List;

public class PopScoreRankAdapter extends
        BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopScoreRankAdapter(List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_performance_ranking_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        String content = item.getContent();
        // Same score rule as the manager ranking: empty becomes "0.0", and "8Permyriad" becomes
        // "8‱".
        String score = TextUtils.isEmpty(content) ? "0.0" : content.contains("Permyriad") ? content.split("Permyriad")[0] + "‱" : item.getContent();
        helper.setText(R.id.tv_name, item.getDataKindName())
                .setText(R.id.tv_rate, score)
                .addOnClickListener(R.id.ll_pic);
        TextView tv_rank = (TextView) helper.getView(R.id.tv_rank);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        setName(tv_name, item);
        setRank(tv_rank, item);
    }

    private void setRank(TextView tv_rank, HomeStoreNoticeDetailBean item) {
        // Only when the base weight is empty and the remark lacks "名" is ordinal wording added
        // around it. Otherwise the remark is just bracketed.
        if (TextUtils.isEmpty(item.getScoreBaseWeight()) && !item.getRemark().contains("名"))
            tv_rank.setText(" (第" + item.getRemark() + "名) ");
        else
            tv_rank.setText(" (" + item.getRemark() + ") ");
    }

    private void setName(TextView tv_name, HomeStoreNoticeDetailBean item) {
        String originName = "<font color='#333333'>" + item.getDataKindName() + "</font>";
        String value = "<font color='#999999'>" + setValue(item) + "</font>";
        tv_name.setText(Html.fromHtml(originName + value, null, new HtmlTagHandler("myfont")));
    }

    private String setValue(HomeStoreNoticeDetailBean item) {
        // The weight is a fraction. "0.25" parses to 0.25, BigDecimal.valueOf keeps it as 0.25,
        // moving the point gives 25, and the result is " (25%) ". intValue truncates, so "0.125"
        // shows 12%. A non-numeric value makes parseDouble throw.
        return !TextUtils.isEmpty(item.getScoreBaseWeight()) ? " (" + BigDecimal.valueOf(Double.parseDouble(item.getScoreBaseWeight())).movePointRight(2).intValue() + "%) " : "";
    }
}
