/*
 * Lists HomeOperationBean rows as a name and an optional value.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeOperationBean;

import java.util.List;

public class HomePMeAdapter extends BaseQuickAdapter<HomeOperationBean, BaseViewHolder> {
    public HomePMeAdapter(List<HomeOperationBean> listData) {
        super(R.layout.item_p_me, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeOperationBean item) {
        // The value view is set first and then hidden when rData is empty or null, so a row
        // without data shows only the name.
        helper.setText(R.id.tv_name, item.getFuncName())
                .setText(R.id.tv_value, item.getrData())
                .setVisible(R.id.tv_value, !TextUtils.isEmpty(item.getrData()));
    }
}
