/*
 * Binds each string to the item_textview layout. convert casts the row's root view to TextView, so
 * that layout's root must be a TextView or binding throws ClassCastException.
 */
package com.wh.b.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;

import java.util.List;

/**
 * 占位适配器：NoUsedListModule 注入到各 Fragment 的 mAdapter，页面用各自的适配器。每行显示一条文本。
 */
public class NoUsedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NoUsedAdapter(List<String> data) {
        super(R.layout.item_textview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item);
    }
}
