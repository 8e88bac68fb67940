/*
 * Binds each brand's sell-off item count into a row. The in-store and delivery counts appear
 * beside it unless the stored ROLEID matches one of two fixed role ids. Counts pass through
 * NumberUtil.strAddComma and fall back to "--" when empty.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.NumberUtil;

import java.util.List;

public class PopGoodsClearAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopGoodsClearAdapter(@Nullable List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_goods_clean_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        // The brand total is shown for every role; only the two side columns depend on the role
        // check.
        helper.setText(R.id.tv_brand, item.getBrandName())
                .setText(R.id.tv_goods, TextUtils.isEmpty(item.getSellOffItemNum()) ? "--" : NumberUtil.strAddComma(item.getSellOffItemNum()));

        TextView tv_tang = helper.getView(R.id.tv_tang);
        TextView tv_wai = helper.getView(R.id.tv_wai);

        // the in-store / delivery columns are hidden for these two roles
        if (!SPUtils.getInstance().getString("ROLEID").equals("eb12c5bdf0c24d0ca3b3cfbfd4b03a14") && !SPUtils.getInstance().getString("ROLEID").equals("27c2060a960a48efbc848ad78c21f0b8")) {
            // The role is read from the default SPUtils store on every bind, so a changed ROLEID
            // takes effect at the next rebind. A missing key returns an empty string, which
            // matches neither id, so the columns are shown.
            tv_tang.setVisibility(View.VISIBLE);
            tv_wai.setVisibility(View.VISIBLE);
            tv_tang.setText(TextUtils.isEmpty(item.getSellOffItemNumInstore()) ? "--" : NumberUtil.strAddComma(item.getSellOffItemNumInstore()));
            tv_wai.setText(!TextUtils.isEmpty(item.getSellOffItemNumExpress()) ? NumberUtil.strAddComma(item.getSellOffItemNumExpress()) : "--");
        } else {
            tv_tang.setVisibility(View.GONE);
            tv_wai.setVisibility(View.GONE);
        }
    }

}
