/*
 * Binds one brand row of the question-management popup with its name, two child-click targets and,
 * when it has details, a nested vertical list of manager entries; otherwise a no-data text
 * replaces the header, divider and list. Taps in the child list go to the listener given here,
 * tagged with this row's position. The two registered views report through the library's
 * item-child click callback instead.
 */
package com.wh.b.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.QuestionMBean;

import java.util.List;

public class PopQuestionManagerAdapter extends BaseQuickAdapter<QuestionMBean, BaseViewHolder> {

    private final PopQuestionManagerChdAdapter.OnItemListener mListener;

    public PopQuestionManagerAdapter(List<QuestionMBean> data, PopQuestionManagerChdAdapter.OnItemListener chdListener) {
        super(R.layout.pop_question_manager_item, data);
        mListener = chdListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionMBean item) {
        // The divider, header and list are shown only when detail is non-empty, and tv_no_data
        // only when it is empty.
        helper.setText(R.id.tv_name, item.getBrandName())
                .addOnClickListener(R.id.rl_all_manager)
                .addOnClickListener(R.id.ll_chat_msg)
                .setGone(R.id.view_line, CollectionUtils.isNotEmpty(item.getDetail()))
                .setGone(R.id.ll_msg, CollectionUtils.isNotEmpty(item.getDetail()))
                .setGone(R.id.rv_list, CollectionUtils.isNotEmpty(item.getDetail()))
                .setGone(R.id.tv_no_data, CollectionUtils.isEmpty(item.getDetail()));
        //设置明细列表
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        // Row position is read at bind time and fixed in the child adapter.
        PopQuestionManagerChdAdapter pMAdapter = new PopQuestionManagerChdAdapter(item.getDetail(), helper.getAbsoluteAdapterPosition(), mListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        pMAdapter.bindToRecyclerView(recyclerView);
    }
}
