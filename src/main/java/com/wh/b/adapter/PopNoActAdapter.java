/*
 * Shows a list of goods groups whose titles carry the child count and whose children appear in a
 * three-column grid. Tapping a group's title bar flips that grid between shown and hidden and
 * swaps the arrow icon to match. The decision is made from the grid's current visibility, not from
 * any stored per-row state.
 */
package com.wh.b.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.GoodsBean;

import java.util.List;

public class PopNoActAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Holds the state set by the last toggle. Each toggle starts from its own row's grid
     * visibility, so rows do not affect each other.
     */
    private boolean isOpen = true;

    public PopNoActAdapter(List<GoodsBean> dishes) {
        super(R.layout.pop_item_no_act, dishes);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_name, setName(item));
        ImageView ivOc = helper.getView(R.id.iv_open_close);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        LinearLayout llTitle = helper.getView(R.id.ll_title);
        //展示
        if (CollectionUtils.isNotEmpty(item.getChildren())) {
            PopNoActChdAdapter chdAdapter = new PopNoActChdAdapter(item.getChildren());
            rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
            chdAdapter.bindToRecyclerView(rvList);
        } else {
            // Rows without children get a null adapter so a recycled view does not keep the
            // previous item's grid.
            rvList.setAdapter(null);
        }
        //展开/收起
        llTitle.setOnClickListener(v -> {
            // A visible grid means collapse; any other state, GONE or INVISIBLE, means expand.
            isOpen = rvList.getVisibility() != View.VISIBLE;
            if (isOpen) {
                ivOc.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pos_bottom));
                rvList.setVisibility(View.VISIBLE);
            } else {
                ivOc.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pos_top));
                rvList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the title as the name followed by the child count in parentheses, so "Drinks" with 3
     * children gives "Drinks(3)"; an empty or absent child list leaves only the name.
     */
    private String setName(GoodsBean popStoreNoActBean) {
        StringBuilder sb = new StringBuilder();
        sb.append(popStoreNoActBean.getName());
        if (CollectionUtils.isNotEmpty(popStoreNoActBean.getChildren())) {
            sb.append("(")
                    .append(popStoreNoActBean.getChildren().size())
                    .append(")");
        }
        return sb.toString();
    }

}
