/*
 * Lists Bluetooth printers by name. Each row's sl_conn view is registered with addOnClickListener,
 * so its taps go to the item-child click listener the caller sets on the adapter.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.PrintBlueToothBean;

import java.util.List;

public class PrintBlueToothAdapter extends BaseQuickAdapter<PrintBlueToothBean, BaseViewHolder> {
    public PrintBlueToothAdapter(List<PrintBlueToothBean> list) {
        super(R.layout.item_print_blue_tooth, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PrintBlueToothBean printBlueToothBean) {
        baseViewHolder.setText(R.id.tv_name, printBlueToothBean.getToothName()).addOnClickListener(R.id.sl_conn);
    }
}
