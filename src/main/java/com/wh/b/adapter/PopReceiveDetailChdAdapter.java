/*
 * Renders one receipt line as styled text: the receipt type name and a colon, then either the
 * receipt detail or the amount. The choice turns on whether rcvAmt is empty. The markup uses a
 * custom myfont tag carrying size and color and is parsed by Html.fromHtml with an HtmlTagHandler
 * for that tag.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.view.HtmlTagHandler;

import java.util.List;

public class PopReceiveDetailChdAdapter extends BaseQuickAdapter<NoticeDetailList, BaseViewHolder> {

    public PopReceiveDetailChdAdapter(List<NoticeDetailList> data) {
        super(R.layout.pop_receive_payment_detail_chd_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeDetailList item) {
        TextView ll_all = helper.getView(R.id.tv_name);
        // With no amount, the detail text follows the label in a grey color, so label "Card" and
        // detail "x" render as "Card: x".
        if (TextUtils.isEmpty(item.getRcvAmt())) {
            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append("<font>")
                    .append("<myfont size='38px'  color='#333333'>")
                    .append(item.getRcvTypeName() + ": ")
                    .append("</myfont>");
            titleBuffer.append("<font>")
                    .append("<myfont size='38px'  color='#666666'>")
                    .append(item.getRcvDtl())
                    .append("</myfont>");
            Spanned title = Html.fromHtml(titleBuffer.toString(), null, new HtmlTagHandler("myfont"));
            ll_all.setText(title);
        } else {
            // With an amount, the amount is prefixed with ¥ and shown in its own accent color, so
            // amount "12.5" renders as "Card: ¥12.5".
            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append("<font>")
                    .append("<myfont size='38px'  color='#333333'>")
                    .append("" + item.getRcvTypeName() + ": ")
                    .append("</myfont>");
            titleBuffer.append("<font>")
                    .append("<myfont size='38px'  color='#fd7022'>")
                    .append("¥" + item.getRcvAmt())
                    .append("</myfont>");
            Spanned title = Html.fromHtml(titleBuffer.toString(), null, new HtmlTagHandler("myfont"));
            ll_all.setText(title);
        }
    }
}
