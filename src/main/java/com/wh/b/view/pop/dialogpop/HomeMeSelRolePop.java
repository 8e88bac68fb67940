/*
 * Shows a centered list of roles and lets the user pick exactly one. On confirm it saves that
 * role's id to preferences, then reports the index through OnItemListener. Sel flags on the
 * caller's list hold the highlight, and rolePos holds the pick, with -1 meaning none.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopHomeMeSelRoleAdapter;
import com.wh.b.bean.HomeMeRoleListBean;
import com.wh.b.util.ToolsUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class HomeMeSelRolePop extends BasePopupWindow implements View.OnClickListener{
    private List<HomeMeRoleListBean> list = new ArrayList<>();
    private int rolePos;
    /**
     * Only the adapter reads this value; the tap handling here stays single-choice whatever it
     * holds.
     */
    private String isMultiRole;
    private final OnItemListener onItemListen;
    public HomeMeSelRolePop(Context mContext, List<HomeMeRoleListBean> list, String isMultiRole,OnItemListener onItemListen) {
        super(mContext);
        /**
         * 初始化
         * */
        this.list = list;
        this.isMultiRole = isMultiRole;
        this.onItemListen = onItemListen;
        // This resets the caller's list in place so no role shows as selected when the popup
        // opens.
        list.forEach(data -> data.setSel(false));
        setContentView(R.layout.pop_home_me_sel_role);
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        rolePos = -1;
        RecyclerView rv_list_role = findViewById(R.id.rv_list_role);
        PopHomeMeSelRoleAdapter adapter = new PopHomeMeSelRoleAdapter(list,isMultiRole);
        rv_list_role.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        adapter.setOnItemClickListener((a,v,pos)->{
            if (ToolsUtil.isFastClick()){
                return;
            }
            // Clearing every flag before marking the tapped row keeps exactly one role selected,
            // and setNewData redraws the list.
            list.forEach(data -> data.setSel(false));
            list.get(pos).setSel(true);
            rolePos = pos;
            adapter.setNewData(list);
        });
        adapter.bindToRecyclerView(rv_list_role);

        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_no){
            if (ToolsUtil.isFastClick()){
                return;
            }
            dismiss();
        }else if (v.getId()==R.id.tv_ok){
            if (ToolsUtil.isFastClick()){
                return;
            }
            // Confirming with no pick shows a toast and keeps the popup open.
            if (rolePos==-1){
                ToastUtils.showShort("请至少选择一个角色");
                return;
            }
            // The role id is written under MKTROLEID before the listener runs, so a listener that
            // reads preferences already sees the new role.
            SPUtils.getInstance().put("MKTROLEID",list.get(rolePos).getRoleId());
            onItemListen.onItemClick(rolePos);
            dismiss();
        }
    }

    /**
     * With an anchor view, the popup is shifted right by the anchor's width.
     */
    @Override
    public void showPopupWindow(View anchorView) {
        //此处设置了偏移x轴
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }

    public interface OnItemListener{
        void onItemClick(int pos);
    }
}
