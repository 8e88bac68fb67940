/*
 * Binds each consumption record into a row with its table name, order time, an HTML-styled amount
 * line and a nested vertical list of the record's detail entries, which
 * PopConsumptionDetailChdAdapter renders. The nested list gets a new adapter and layout manager on
 * every bind, so a recycled row takes the current record's children.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;
import com.wh.b.view.HtmlTagHandler;

import java.util.List;

public class PopConsumptionDetailAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopConsumptionDetailAdapter(@Nullable List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_consumption_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        helper.setText(R.id.tv_table, item.getTableName())
                .setText(R.id.tv_time, DateUtil.getFTime(item.getOrderTime(), 2, 0) + "下单");
        TextView tv_money = helper.getView(R.id.tv_money_consumption);
        // Two font spans are joined and parsed by Html.fromHtml. The custom myfont tag carries the
        // size and colour and is passed to HtmlTagHandler, because Html does not style unknown
        // tags itself. The getIsEeCard text is shown in dark grey before the orange ¥ amount.
        String str1 = "<font><myfont size='38px'  color='#333333'>" + item.getIsEeCard() + "</myfont>";
        String str2 = "<font><myfont size='38px'  color='#fd7022'>¥" + item.getShouldAmt() + "</myfont>";
        tv_money.setText(Html.fromHtml(str1 + str2, null, new HtmlTagHandler("myfont")));

        RecyclerView rv_list = helper.getView(R.id.rv_list);
        // An empty or null detail list hides the nested RecyclerView, so no previous record's rows
        // stay visible.
        if (CollectionUtils.isNotEmpty(item.getDetail())) {
            rv_list.setVisibility(View.VISIBLE);
            PopConsumptionDetailChdAdapter adapter = new PopConsumptionDetailChdAdapter(item.getDetail());
            rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            adapter.bindToRecyclerView(rv_list);
        } else {
            rv_list.setVisibility(View.GONE);
        }

    }
}
