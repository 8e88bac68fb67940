/*
 * Binds each scrap record into a row of HTML-styled labels (scrap type and item, amount, an
 * optional reason, an optional storage place), followed by an optional four-column grid of its
 * photos. The photo URLs are taken from the record's ImageBean list and passed, together with the
 * listener, to a PopRefundChdDetailAdapter created for that row.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.ImageBean;
import com.wh.b.util.DateUtil;
import com.wh.b.view.HtmlTagHandler;

import java.util.ArrayList;
import java.util.List;

public class PopGoodsBFDetailAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    /**
     * Passed unchanged to each row's photo adapter; this adapter does not call it itself.
     */
    private final PopRefundChdDetailAdapter.OnItemListenerAdapter onItemListenerAdapter;

    public PopGoodsBFDetailAdapter(@Nullable List<HomeStoreNoticeDetailBean> data, PopRefundChdDetailAdapter.OnItemListenerAdapter onItemListenerAdapter) {
        super(R.layout.pop_goods_bf_detail_item, data);
        this.onItemListenerAdapter = onItemListenerAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        // The scrap time goes through DateUtil.delT before it is formatted with format argument 2.
        helper.setText(R.id.tv_time, DateUtil.getFTime(DateUtil.delT(item.getScarpTime()), 2, 0));
        TextView tv_goods = helper.getView(R.id.tv_goods);
        String str1 = "<font><myfont size='38px' color='#333333'>" + item.getScrapTypeName() + ":</myfont>";
        String str2 = "<font><myfont size='38px' color='#666666'>" + item.getScarpItemName() + "</myfont>";
        tv_goods.setText(Html.fromHtml(str1 + str2, null, new HtmlTagHandler("myfont")));
        TextView tv_money = helper.getView(R.id.tv_money);
        String str3 = "<font><myfont size='38px' color='#666666'>¥" + item.getScarpAmt() + "</myfont>";
        tv_money.setText(Html.fromHtml("<font><myfont size='38px' color='#333333'>报废金额: </myfont>" + str3, null, new HtmlTagHandler("myfont")));
        TextView tv_reason = helper.getView(R.id.tv_reason);
        // The reason and the place each hide their view when empty, so a recycled row does not
        // show another record's text.
        if (TextUtils.isEmpty(item.getScarpReason())) {
            tv_reason.setVisibility(View.GONE);
        } else {
            tv_reason.setVisibility(View.VISIBLE);
            String str4 = "<font><myfont size='38px' color='#666666'>" + item.getScarpReason() + "</myfont>";
            tv_reason.setText(Html.fromHtml("<font><myfont size='38px' color='#333333'>原因: </myfont>" + str4, null, new HtmlTagHandler("myfont")));
        }
        TextView tv_place = helper.getView(R.id.tv_place);
        if (TextUtils.isEmpty(item.getScrapLoc())) {
            tv_place.setVisibility(View.GONE);
        } else {
            tv_place.setVisibility(View.VISIBLE);
            String str4 = "<font><myfont size='38px' color='#666666'>" + item.getScrapLoc() + "</myfont>";
            tv_place.setText(Html.fromHtml("<font><myfont size='38px' color='#333333'>存放位置: </myfont>" + str4, null, new HtmlTagHandler("myfont")));
        }

        TextView tv_pic = helper.getView(R.id.tv_pic);
        RecyclerView rv_list = helper.getView(R.id.rv_list);

        // With no photos, both the label and the grid are hidden and binding stops here, so no
        // photo adapter is built.
        if (CollectionUtils.isEmpty(item.getScarpImage())) {
            tv_pic.setVisibility(View.GONE);
            rv_list.setVisibility(View.GONE);
            return;
        } else {
            tv_pic.setVisibility(View.VISIBLE);
            rv_list.setVisibility(View.VISIBLE);
        }

        // Only each image's src string reaches the grid, in list order.
        ArrayList<String> strings = new ArrayList<>();
        for (ImageBean imageBean : item.getScarpImage()) {
            strings.add(imageBean.getSrc());
        }

        PopRefundChdDetailAdapter adapter = new PopRefundChdDetailAdapter(strings, onItemListenerAdapter);
        // A new adapter and a new four-column grid layout manager are attached on every bind,
        // replacing whatever the recycled grid held before.
        rv_list.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        adapter.bindToRecyclerView(rv_list);
    }

}
