/*
 * Binds selectable role names for a dialog: selected items show the check icon and blue text,
 * others show grey text.
 */
package com.wh.b.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.TaskClickBean;

import java.util.List;

public class DialogSelWaitAdapter extends BaseQuickAdapter<TaskClickBean, BaseViewHolder> {

    public DialogSelWaitAdapter(List<TaskClickBean> data) {
        super(R.layout.item_dialog_sel_wait, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskClickBean item) {
        // Both the icon and the colour come from isSel(), so flipping it and refreshing the row
        // updates them together.
        helper
                .setText(R.id.tv_name, item.getRoleName())
                .setGone(R.id.iv_sel, item.isSel())
                .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, item.isSel() ? R.color.blue_important : R.color.color_666666));
    }
}
