/*
 * Lists notice-board people in a selection popup, binding each row's name text to the bean's user
 * name and nothing else.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.NoticeBoardPersonBean;

import java.util.List;

public class PopNoticeBoardPersonAdapter extends BaseQuickAdapter<NoticeBoardPersonBean, BaseViewHolder> {


    public PopNoticeBoardPersonAdapter(List<NoticeBoardPersonBean> data) {
        super(R.layout.item_sel_person_board, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBoardPersonBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
    }
}
