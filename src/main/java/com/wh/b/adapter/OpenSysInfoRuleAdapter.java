/*
 * Lists rule strings, each numbered by its position from 1.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;

import java.util.List;

public class OpenSysInfoRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OpenSysInfoRuleAdapter(List<String> listData) {
        super(R.layout.item_open_sys_rule, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Position 0 shows "1", position 1 shows "2", and so on.
        helper.setText(R.id.tv_num, (helper.getAbsoluteAdapterPosition() + 1) + "")
                .setText(R.id.tv_msg, item);
    }
}
