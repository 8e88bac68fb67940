/*
 * Binds each WaitChdBean to an item_task_history row, filling a name line and a message line.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.WaitChdBean;

import java.util.List;

/**
 * usage: 待办任务-历史
 */
public class TaskHistoryAdapter extends BaseQuickAdapter<WaitChdBean , BaseViewHolder> {

    public TaskHistoryAdapter(List<WaitChdBean> data) {
        super(R.layout.item_task_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitChdBean item) {
        // TextUtils.isEmpty treats null as empty, so missing fields show as "" rather than "null".
        // Non-empty backlog content gets one leading space.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getBacklogContent()) ? "" : " "+item.getBacklogContent())
                .setText(R.id.tv_msg, !TextUtils.isEmpty(item.getExtraInfo())? item.getExtraInfo() : "");
    }
}
