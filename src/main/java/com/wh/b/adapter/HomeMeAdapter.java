/*
 * Lists home-menu categories, each with an optional title and a five-column grid of function
 * icons. Each bind creates a fresh HomeMeCAdapter for that grid.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeMeBean;

import java.util.List;

public class HomeMeAdapter extends BaseQuickAdapter<HomeMeBean, BaseViewHolder> {

    private final HomeMeCAdapter.OnItemListener mListener;

    public HomeMeAdapter(List<HomeMeBean> data, HomeMeCAdapter.OnItemListener mListener) {
        super(R.layout.item_me, data);
        this.mListener = mListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMeBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);//标题
        RecyclerView rv_list_pic = helper.getView(R.id.rv_list_pic);
        // The child gets the category's isGeneric flag and this row's absolute position at bind
        // time. It shares the listener, so icon clicks arrive as category/function index pairs.
        HomeMeCAdapter adapter = new HomeMeCAdapter(item.getFuncList(), item.getIsGeneric(), helper.getAbsoluteAdapterPosition(), mListener);
        rv_list_pic.setLayoutManager(new GridLayoutManager(mContext, 5));
        rv_list_pic.setAdapter(adapter);
        //标题判断显示隐藏
        if (TextUtils.isEmpty(item.getCategoryName()))
            tv_title.setVisibility(View.GONE);
        else {
            // An empty category name hides the title; any other name is shown as is.
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getCategoryName());
        }
    }
}
