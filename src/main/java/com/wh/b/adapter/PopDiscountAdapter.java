/*
 * Fills a three-column row for each record: a total column, an in-store column and a delivery
 * column. With flag 0 each column shows one should-amount divided by 10000. Any other flag stacks
 * the settled amount, the rate lines and the getSettlAmtAf-style amount on separate lines.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

/**
 * 折扣明细
 */
public class PopDiscountAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {
    /**
     * A value of 0 selects the single should-amount view, and any other value selects the
     * multi-line settlement view.
     */
    private final int flag;
    /**
     * In the settlement view, controls whether the total and in-store columns end with their Af
     * amount; the delivery column shows it either way.
     */
    private final boolean isShowRate;

    public PopDiscountAdapter(@Nullable List<HomeStoreNoticeDetailBean> data, int flag, boolean isShowRate) {
        super(R.layout.pop_zhe_item, data);
        this.flag = flag;
        this.isShowRate = isShowRate;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        helper.setText(R.id.tv_wl, item.getName());

        TextView tv_zm = helper.getView(R.id.tv_zm);
        TextView tv_tang = helper.getView(R.id.tv_tang);
        TextView tv_wai = helper.getView(R.id.tv_wai);

        setZm(tv_zm, item);
        setTang(tv_tang, item);
        setWai(tv_wai, item);
    }

    private void setZm(TextView tv_zm, HomeStoreNoticeDetailBean item) {
        String aa;
        // Empty values show "--". A value that is not a number would make Float.parseFloat throw
        // NumberFormatException.
        if (flag == 0) {
            aa = TextUtils.isEmpty(item.getShouldAmt()) ? "--" : NumberUtil.dataFormat(Float.parseFloat(item.getShouldAmt()) / 10000);
        } else {
            String bb = setPrice(item.getSettlAmt()) + "\n" + setRate(item.getSettlAmtProp()) + "\n\n" + setPrice(item.getSettlAmtAf());
            // Without the rate flag, blank trailing lines take the place of the Af amount, so the
            // columns keep the same line layout.
            aa = isShowRate ? setPrice(item.getSettlAmt()) + "\n" + setRate(item.getSettlAmtProp()) + "\n\n" + setPrice(item.getSettlAmtAf()) : setPrice(item.getSettlAmt()) + "\n" + setRate(item.getSettlAmtProp()) + "\n\n";

        }
        tv_zm.setText(aa);
    }

    private void setTang(TextView tv_tang, HomeStoreNoticeDetailBean item) {
        // The in-store column adds a second rate line from getSettlAmtRatioIs between the
        // proportion rate and the Af amount.
        String aa = flag == 0 ?
                TextUtils.isEmpty(item.getShouldAmtInStore()) ? "--" : NumberUtil.dataFormat(Float.parseFloat(item.getShouldAmtInStore()) / 10000)
                : isShowRate ? setPrice(item.getSettlAmtInStore()) + "\n" + setRate(item.getSettlAmtPropIs()) + "\n" + setRate(item.getSettlAmtRatioIs()) + "\n" + setPrice(item.getSettlAmtAfIs()) : setPrice(item.getSettlAmtInStore()) + "\n" + setRate(item.getSettlAmtPropIs()) + "\n" + setRate(item.getSettlAmtRatioIs()) + "\n";
        tv_tang.setText(aa);
    }

    private void setWai(TextView tv_wai, HomeStoreNoticeDetailBean item) {
        String aa = flag == 0 ? TextUtils.isEmpty(item.getShouldAmtExpress()) ? "--" : NumberUtil.dataFormat(Float.parseFloat(item.getShouldAmtExpress()) / 10000) : setPrice(item.getSettlAmtExpress()) + "\n" + setRate(item.getSettlAmtPropExpress()) + "\n" + setRate(item.getSettlAmtRatioExpress()) + "\n" + setPrice(item.getSettlAmtAfExpress());
        tv_wai.setText(aa);
    }

    private String setPrice(String data) {
        // Amounts are divided by 10000 before formatting; for example, "25000" becomes 2.5 before
        // it reaches NumberUtil.dataFormat.
        return TextUtils.isEmpty(data) ? "--" : NumberUtil.dataFormat(Float.parseFloat(data) / 10000);
    }

    private String setRate(String data) {
        // Rates are multiplied by 100 and get a percent sign, so "0.125" is formatted from 12.5.
        return (TextUtils.isEmpty(data) ? "--" : NumberUtil.dataFormat(Float.parseFloat(data) * 100) + "%");
    }
}
