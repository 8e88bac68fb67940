/*
 * A centered dialog that shows roles grouped under CheckRoleBean entries and lets the user pick
 * one child role. On construction every child's check flag is cleared, so nothing starts selected.
 * Tapping a child clears all flags, marks the tapped one, records its roleId, userId and
 * reportUserType, and redraws the adapter. Confirm needs a recorded reportUserType. It then stores
 * that value under "REPORTUSERTYPE" with SPUtils, passes all three values to the listener and
 * dismisses.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.adapter.CheckRoleAdapter;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LoginSelRolePop extends BasePopupWindow implements View.OnClickListener {

    private final OnItemListener onItemListen;

    /**
     * Values of the last tapped role. They stay null until a tap, and confirm reads a null
     * reportUserType as no selection.
     */
    private String reportUserType, userId, roleId;
    private final Context mContext;
    private final List<CheckRoleBean> roleList;
    private final RecyclerView rv_list;
    private CheckRoleAdapter checkRoleAdapter;

    public LoginSelRolePop(Context context, List<CheckRoleBean> list, OnItemListener listen) {
        super(context);
        setContentView(R.layout.dialog_check_role);
        onItemListen = listen;
        mContext = context;
        roleList = list;
        findViewById(R.id.tv_ok).setOnClickListener(this);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        // Clears the flags on the caller's own beans, so leftover checks from an earlier use do
        // not show as selected.
        list.forEach(checkRoleBean -> {
            checkRoleBean.getRoleVos().forEach(checkRoleChdBean -> {
                checkRoleChdBean.setCheck(false);
            });
        });
        checkRoleAdapter = new CheckRoleAdapter(roleList, (groupPosition, childPosition) -> {
            // Rapid repeat taps are ignored, so a double tap cannot toggle the role back off.
            if (UIUtils.isFastClick()) {
                return;
            }
            roleList.forEach(checkRoleBean -> {
                checkRoleBean.getRoleVos().forEach(checkRoleChdBean -> {
                    checkRoleChdBean.setCheck(false);
                });
            });
            roleList.get(groupPosition).getRoleVos().forEach(checkRoleChdBean -> {
                checkRoleChdBean.setCheck(false);
            });
            // All flags were cleared just above, so this toggle always leaves the tapped role
            // checked; after any tap, exactly one role is marked.
            roleList.get(groupPosition).getRoleVos().get(childPosition).setCheck(!(roleList.get(groupPosition).getRoleVos().get(childPosition)).isCheck());
            // These fields are overwritten on each tap, so only the most recently tapped role is
            // kept.
            roleId = roleList.get(groupPosition).getRoleVos().get(childPosition).getRoleId();
            userId = roleList.get(groupPosition).getRoleVos().get(childPosition).getUserId();
            reportUserType = roleList.get(groupPosition).getRoleVos().get(childPosition).getReportUserType();
            // Passes the same list back to the adapter so it redraws the changed check marks.
            checkRoleAdapter.setNewData(roleList);
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        checkRoleAdapter.bindToRecyclerView(rv_list);

        setPopupGravity(Gravity.CENTER);
        setKeyboardAdaptive(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ok) {
            if (!UIUtils.isFastClick()) {
                // Selection is judged by reportUserType alone, so a role with an empty
                // reportUserType is treated as not chosen.
                if (TextUtils.isEmpty(reportUserType)) {
                    ToastUtils.showShort("请选择一个角色");
                } else {
                    SPUtils.getInstance().put("REPORTUSERTYPE", reportUserType);
                    onItemListen.onItemClick(userId, roleId, reportUserType);
                    dismiss();
                }
            }
        }
    }

    @Override
    public void showPopupWindow(View v) {
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    public interface OnItemListener {
        /**
         * 点击了确定按钮事件
         */
        void onItemClick(String userId, String roleId, String reportUserType);
    }
}
