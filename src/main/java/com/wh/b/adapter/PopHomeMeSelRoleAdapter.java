/*
 * Binds each role into a selectable row: a circle icon shows isSel, and the label is built from
 * the brand name and the role name.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeMeRoleListBean;

import java.util.List;

/**
 * 我的角色 弹框
 */
public class PopHomeMeSelRoleAdapter extends BaseQuickAdapter<HomeMeRoleListBean, BaseViewHolder> {
    /**
     * Only the value "1" counts as multi-role; null or any other value does not.
     */
    private final String isMultiRole;

    public PopHomeMeSelRoleAdapter(@Nullable List<HomeMeRoleListBean> data, String isMultiRole) {
        super(R.layout.item_me_sel_role, data);
        this.isMultiRole = isMultiRole;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMeRoleListBean item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        TextView tv_name = helper.getView(R.id.tv_name);

        iv_check.setImageDrawable(mContext.getResources().getDrawable(item.isSel() ? R.drawable.icon_sel_circle_ok : R.drawable.icon_sel_circle_no));

        // With no brand name, the role name alone is shown, whatever isMultiRole says.
        if (TextUtils.isEmpty(item.getBrandName())) {
            tv_name.setText(item.getRoleName());
        } else {
            // In multi-role mode the label is brand, hyphen, role; for example, brand A and role B
            // give "A-B". Otherwise only the brand name is shown.
            if ("1".equals(isMultiRole)) {
                tv_name.setText(item.getBrandName() + "-" + item.getRoleName());
            } else {
                tv_name.setText(item.getBrandName());
            }
        }
    }
}
