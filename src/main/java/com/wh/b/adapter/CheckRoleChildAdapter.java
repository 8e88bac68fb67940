/*
 * Lists one company's roles, showing checked ones in blue with a check mark. Each row click goes
 * to OnItemListener as a parent/child position pair.
 */
package com.wh.b.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.CheckRoleBean;

import java.util.List;

public class CheckRoleChildAdapter extends BaseQuickAdapter<CheckRoleBean.CheckRoleChdBean, BaseViewHolder> {

    private final OnItemListener onItemListen;
    private final int parentPos;

    public CheckRoleChildAdapter(List<CheckRoleBean.CheckRoleChdBean> data,int parentPos,OnItemListener onItemListen) {
        super(R.layout.item_pop_check_role_chd, data);
        this.parentPos = parentPos;
        this.onItemListen = onItemListen;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckRoleBean.CheckRoleChdBean item) {
        helper
                .setText(R.id.tv_name, item.getRoleName())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isCheck() ? R.color.blue_important : R.color.color_666666))
                .setGone(R.id.iv_check, item.isCheck());
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // parentPos is fixed at construction, while the child position is read at click time and
        // so reflects the row's current place in this list.
        ll_item.setOnClickListener(view -> onItemListen.onItemClick(parentPos,helper.getAbsoluteAdapterPosition()));
    }

    /**
     * Receives the company index and the index of the role within that company's list.
     */
    public interface OnItemListener {
        void onItemClick(int parentPosition, int childPosition);
    }
}
