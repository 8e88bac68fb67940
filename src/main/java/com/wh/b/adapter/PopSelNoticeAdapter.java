/*
 * Binds each notice option's name into a single text view, for a selection list.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.SelNoticeBean;

import java.util.List;

public class PopSelNoticeAdapter extends
        BaseQuickAdapter<SelNoticeBean, BaseViewHolder> {

    public PopSelNoticeAdapter(List<SelNoticeBean> data) {
        super(R.layout.item_sel_notice_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelNoticeBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }

}
