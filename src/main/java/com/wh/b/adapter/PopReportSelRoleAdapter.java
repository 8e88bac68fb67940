/*
 * Shows one selectable role per row. A circle icon is ticked or unticked from the item's isSel
 * flag, and the name reads role name, hyphen, user name. Selection state lives in the beans, so a
 * caller that changes isSel must refresh the adapter before the icon changes.
 */
package com.wh.b.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.GetUserMenuAuthCoatBean;

import java.util.List;

public class PopReportSelRoleAdapter extends
        BaseQuickAdapter<GetUserMenuAuthCoatBean, BaseViewHolder> {

    public PopReportSelRoleAdapter(List<GetUserMenuAuthCoatBean> data) {
        super(R.layout.item_me_sel_role, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUserMenuAuthCoatBean item) {
        ImageView iv_check = (ImageView) helper.getView(R.id.iv_check);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        iv_check.setImageDrawable(mContext.getResources().getDrawable(item.isSel() ? R.drawable.icon_sel_circle_ok : R.drawable.icon_sel_circle_no));
        // Both parts come from getShowInfo(). For example, role "Manager" and user "Li" read
        // "Manager-Li".
        tv_name.setText(item.getShowInfo().getShowRoleName() + "-" + item.getShowInfo().getShowUserName());
    }
}
