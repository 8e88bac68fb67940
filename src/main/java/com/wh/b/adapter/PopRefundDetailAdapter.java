/*
 * Fills each refund record row with its times and a set of optional labelled lines. It also adds
 * an optional nested grid of refund photos. Each optional line is hidden when its source field is
 * empty and otherwise rendered as HTML. A grey or black label comes first, then the value, and the
 * custom "myfont" tag is interpreted by HtmlTagHandler. Photo taps go to the listener given to the
 * constructor, which every nested photo adapter shares.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.NumberUtil;
import com.wh.b.view.HtmlTagHandler;

import java.util.ArrayList;
import java.util.List;

public class PopRefundDetailAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    /**
     * Not used by this adapter itself. It is handed unchanged to each nested
     * PopRefundChdDetailAdapter, so photo taps from every row reach one receiver.
     */
    private final PopRefundChdDetailAdapter.OnItemListenerAdapter onItemListenerAdapter;

    public PopRefundDetailAdapter(List<HomeStoreNoticeDetailBean> data, PopRefundChdDetailAdapter.OnItemListenerAdapter onItemListenerAdapter) {
        super(R.layout.pop_refund_detail_item, data);
        this.onItemListenerAdapter = onItemListenerAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {

        // Order time and refund time are each formatted by DateUtil.getFTime with the shown
        // arguments and given a fixed suffix. The date line reuses the order time with a different
        // format argument.
        helper.setText(R.id.tv_table, item.getTableName())
                .setText(R.id.tv_time, DateUtil.getFTime(item.getOrderTime(), 2, 0) + "下单")
                .setText(R.id.tv_time_tui, DateUtil.getFTime(item.getRefundTime(), 2, 0) + "退款")
                .setText(R.id.tv_date, DateUtil.getFTime(item.getOrderTime(), 5, 0));

        TextView tv_tui = (TextView) helper.getView(R.id.tv_tui);
        // Rows are recycled, so each branch sets visibility both ways. Without the explicit
        // VISIBLE, a row once hidden would stay hidden when reused for a record that has the
        // field.
        if (TextUtils.isEmpty(item.getRefundItem())) tv_tui.setVisibility(View.GONE);
        else {
            tv_tui.setVisibility(View.VISIBLE);
            // Visibility follows getRefundItem in both branches. In the other branch, the line
            // shows a discount instead: the rate goes through NumberUtil.zhe and gets the discount
            // suffix, while the refund item text is not printed.
            if (item.getRefundType().equals("1")) {
                String s1 = "<font><myfont size='38px' color='#333333'>退菜: </myfont>";
                String s2 = "<font><myfont size='38px' color='#666666'>" + item.getRefundItem() + "</myfont>";
                tv_tui.setText(Html.fromHtml(s1 + s2, null, new HtmlTagHandler("myfont")));
            } else {
                String s1 = "<font><myfont size='38px' color='#333333'>打折: </myfont>";
                String s2 = "<font><myfont size='38px' color='#666666'>" + NumberUtil.zhe(item.getDisRate()) + "折</myfont>";
                tv_tui.setText(Html.fromHtml(s1 + s2, null, new HtmlTagHandler("myfont")));
            }
        }

        TextView tv_tui_money = (TextView) helper.getView(R.id.tv_tui_money);
        // The amount is shown after a yuan sign in orange, for example "12.5" becomes "¥12.5". The
        // string is used as it arrives, without number formatting.
        if (TextUtils.isEmpty(item.getRefundAmt())) tv_tui_money.setVisibility(View.GONE);
        else {
            tv_tui_money.setVisibility(View.VISIBLE);
            String s1 = "<font><myfont size='38px' color='#333333'>退款: </myfont>";
            String s2 = "<font><myfont size='38px' color='#fd7022'>¥" + item.getRefundAmt() + "</myfont>";
            tv_tui_money.setText(Html.fromHtml(s1 + s2, null, new HtmlTagHandler("myfont")));
        }

        TextView tv_tui_reason = (TextView) helper.getView(R.id.tv_tui_reason);
        if (TextUtils.isEmpty(item.getRefundReason())) tv_tui_reason.setVisibility(View.GONE);
        else {
            tv_tui_reason.setVisibility(View.VISIBLE);
            String s1 = "<font><myfont size='38px' color='#333333'>退款原因: </myfont>";
            String s2 = "<font><myfont size='38px' color='#666666'>" + item.getRefundReason() + "</myfont>";
            tv_tui_reason.setText(Html.fromHtml(s1 + s2, null, new HtmlTagHandler("myfont")));
        }

        TextView tv_tui_msg = (TextView) helper.getView(R.id.tv_tui_msg);
        if (TextUtils.isEmpty(item.getRefundRemark())) tv_tui_msg.setVisibility(View.GONE);
        else {
            tv_tui_msg.setVisibility(View.VISIBLE);
            String s1 = "<font><myfont size='38px' color='#333333'>退款说明: </myfont>";
            String s2 = "<font><myfont size='38px' color='#666666'>" + item.getRefundRemark() + "</myfont>";
            tv_tui_msg.setText(Html.fromHtml(s1 + s2, null, new HtmlTagHandler("myfont")));
        }

        TextView tv_responsible = (TextView) helper.getView(R.id.tv_responsible);
        if (TextUtils.isEmpty(item.getDutyUserName())) tv_responsible.setVisibility(View.GONE);
        else {
            tv_responsible.setVisibility(View.VISIBLE);
            String s1 = "<font><myfont size='38px' color='#333333'>责任人: </myfont>";
            String s2 = "<font><myfont size='38px' color='#666666'>" + item.getDutyUserName() + "</myfont>";
            tv_responsible.setText(Html.fromHtml(s1 + s2, null, new HtmlTagHandler("myfont")));
        }

        TextView tv_customName = (TextView) helper.getView(R.id.tv_customName);
        // The label depends on getRefundReasonCode. The two codes listed switch it to the
        // staff-diner label. An empty code or any other code keeps the customer label.
        if (TextUtils.isEmpty(item.getCustomName())) tv_customName.setVisibility(View.GONE);
        else {
            tv_customName.setVisibility(View.VISIBLE);
            String s1 = "<font><myfont size='38px' color='#333333'>" ;
            if(TextUtils.isEmpty(item.getRefundReasonCode())){
                s1 += "顾客信息: ";
            }else{
                switch (item.getRefundReasonCode()) {
                    case "1340012":
                    case "1340013":
                        s1 += "就餐员工: ";
                        break;
                    default:
                        s1 += "顾客信息: ";
                        break;
                }
            }
            s1 +="</myfont>";
            String s2 = "<font><myfont size='38px' color='#666666'>" + item.getCustomName() + "</myfont>";
            tv_customName.setText(Html.fromHtml(s1 + s2, null, new HtmlTagHandler("myfont")));
        }

        TextView tv_pic = (TextView) helper.getView(R.id.tv_pic);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_list);
        // Each comma-separated file name becomes a full image address: a fixed host prefix, the
        // name, and a fixed query suffix. For example "a.jpg,b.jpg" gives two thumbnails.
        if (TextUtils.isEmpty(item.getRefundImages())) {
            tv_pic.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tv_pic.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            ArrayList<String> listPic = new ArrayList<>();
            String[] split = item.getRefundImages().split(",");
            for (String s : split) {
                listPic.add("https://cdn.example/" + s + "?imageView2/0/w/200");
            }

            // Each bind creates a fresh child adapter and a fresh grid layout manager. A recycled
            // row never keeps the previous record's pictures.
            PopRefundChdDetailAdapter adapter = new PopRefundChdDetailAdapter(listPic, onItemListenerAdapter);

            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            // bindToRecyclerView attaches the adapter to the nested list, which here is four
            // columns wide and scrolls vertically.
            adapter.bindToRecyclerView(recyclerView);
        }
    }
}
