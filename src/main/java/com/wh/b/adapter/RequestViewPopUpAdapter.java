/*
 * Lists the roles a user can apply with, one row per GetApplyChannelDataBean. Each row shows a
 * check icon picked by isSel() and a sentence built from the role.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.GetApplyChannelDataBean;

import java.util.List;

public class RequestViewPopUpAdapter extends BaseQuickAdapter<GetApplyChannelDataBean, BaseViewHolder> {
    public RequestViewPopUpAdapter(List<GetApplyChannelDataBean> data) {
        super(R.layout.item_report_sel_role, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetApplyChannelDataBean item) {
        // The row only reflects isSel(), so to change the icon, update the bean and rebind the
        // row.
        helper.setImageDrawable(R.id.iv_check, mContext.getResources().getDrawable(item.isSel() ? R.drawable.icon_sel_circle_ok : R.drawable.icon_sel_circle_no))
            .setText(R.id.tv_name, setName(item));
    }

    /**
     * 设置内容
     */
    private String setName(GetApplyChannelDataBean item) {
        // Assistant roles read as applying as the assistant of the main role name followed by that
        // user's name, e.g. main role A and user B give 以“AB的助理”角色申请. Other roles use only
        // getRoleName().
        return item.isAssistantRole() ? "以“" + item.getAssistantMainRoleName() + item.getAssistantMainRoleUserName() + "的助理”角色申请"
            : "以“" + item.getRoleName() + "”角色申请";
    }
}
