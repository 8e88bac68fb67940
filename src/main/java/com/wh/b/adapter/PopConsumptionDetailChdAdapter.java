/*
 * Renders one refund line of a consumption record as up to two HTML-styled text views: the refund
 * amount with its kind, and the refund reason with an optional remark. Each view is hidden when
 * its source value is empty.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.NoticeDetailList;
import com.wh.b.view.HtmlTagHandler;

import java.util.List;

public class PopConsumptionDetailChdAdapter extends BaseQuickAdapter<NoticeDetailList, BaseViewHolder> {

    public PopConsumptionDetailChdAdapter(@Nullable List<NoticeDetailList> data) {
        super(R.layout.pop_consumption_detail_item_chd, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeDetailList item) {
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_reason = helper.getView(R.id.tv_reason);

        // The literal text "null" counts the same as an empty value, so a serialized null never
        // appears as a refund amount; the reason check below does the same.
        if (TextUtils.isEmpty(item.getRefundAmt()) || item.getRefundAmt().equals("null")) {
            tv_money.setVisibility(View.GONE);
        } else {
            tv_money.setVisibility(View.VISIBLE);
            String str1 = "<font><myfont size='38px'  color='#333333'>退款金额: ¥" + item.getRefundAmt() + "</myfont>";
            // Order type 3 labels the refund 退菜, and every other type is labelled 打折.
            String str2 = "<font><myfont size='38px'  color='#666666'>(" + (item.getOrderType() == 3 ? "退菜" : "打折") + ")</myfont>";
            tv_money.setText(Html.fromHtml(str1 + str2, null, new HtmlTagHandler("myfont")));
        }

        if (TextUtils.isEmpty(item.getRefundReasonName()) || item.getRefundReasonName().equals("null")) {
            tv_reason.setVisibility(View.GONE);
        } else {
            tv_reason.setVisibility(View.VISIBLE);
            String str1 = "<font><myfont size='38px'  color='#333333'>退款原因: " + item.getRefundReasonName() + "</myfont>";
            String str2 = "";
            // The remark is added in parentheses only when it is non-empty, so a reason without a
            // remark shows no empty brackets.
            if (!TextUtils.isEmpty(item.getRefundRemark())) {
                str2 = "<font><myfont size='38px'  color='#666666'>(" + item.getRefundRemark() + ")</myfont>";
            }
            tv_reason.setText(Html.fromHtml(str1 + str2, null, new HtmlTagHandler("myfont")));
        }
    }
}
