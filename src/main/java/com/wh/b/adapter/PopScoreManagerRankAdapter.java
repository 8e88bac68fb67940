/*
 * Fills each ranking row with a metric name, its score and its rank text. The name is set plainly
 * first, then replaced by an HTML version that adds the item's weight in grey. The rank wraps the
 * remark, adding ordinal wording only when no base weight is present and the remark does not
 * already carry it.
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

import java.util.List;

public class PopScoreManagerRankAdapter extends
        BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopScoreManagerRankAdapter(List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_manager_ranking_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {

        String content = item.getContent();
        // Empty content shows "0.0". Content containing "Permyriad" keeps only the text before
        // that marker and appends the per-ten-thousand sign, so "12Permyriad" shows "12‱".
        // Anything else is shown as is.
        String score = TextUtils.isEmpty(content) ? "0.0" : content.contains("Permyriad") ? content.split("Permyriad")[0] + "‱" : item.getContent();
        helper.setText(R.id.tv_name, item.getDataKindName())
                .setText(R.id.tv_rate, score);

        TextView tv_rank = (TextView) helper.getView(R.id.tv_rank);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        // The order matters: this overwrites the plain name set above with the coloured HTML form.
        setName(tv_name, item);
        setRank(tv_rank, item);
    }

    private void setRank(TextView tv_rank, HomeStoreNoticeDetailBean item) {
        // With no base weight and a remark such as "3", the rank reads " (第3名) ". A remark already
        // containing "名", or any row with a base weight, is only bracketed.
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
        // An empty weight gives an empty suffix, so only the black name shows. A weight of "20%"
        // gives " (20%)" in grey.
        return !TextUtils.isEmpty(item.getWeight()) ? " (" + (item.getWeight()) + ")" : "";
    }
}
