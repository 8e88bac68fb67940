/*
 * Shows a centred popup listing roles, where the user picks exactly one and confirms it. Tapping a
 * row clears every row's selected flag, marks the tapped one and records its role id and report
 * user type in two fields. The OK button checks the selected flags on the list, not those fields.
 * If a row is selected, it saves the user type under the "REPORTUSERTYPE" preference, passes both
 * values to the OnItemListener and closes. Close only dismisses.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.adapter.DialogSelWaitAdapter;
import com.wh.b.bean.TaskClickBean;
import com.wh.b.util.ToastUtils;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择待办人的dialog
 */
public class SelWaitPersonPop extends BasePopupWindow {

    /**
     * Set only by a row tap, together with reportUserTypeWait; both stay null until the first tap.
     */
    private String roleIdWait;

    private final OnItemListener onItemListen;
    private String reportUserTypeWait;

    public interface OnItemListener {

        void onItemClick(String role,String roleType);
    }

    public SelWaitPersonPop(Context mContext,List<TaskClickBean> data, OnItemListener onItemListen) {
        super(mContext);

        this.onItemListen = onItemListen;

        setContentView(R.layout.dialog_sel_wait);
        RecyclerView rv_list = findViewById(R.id.rv_list_sel_wait);
        Button btn_close = findViewById(R.id.btn_close);
        Button btn_ok = findViewById(R.id.btn_ok);

        DialogSelWaitAdapter adapter = new DialogSelWaitAdapter(data);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;//过滤连续两次点击
            }
            // Clearing every flag before setting one keeps the choice single: tapping row 2 after
            // row 0 leaves only row 2 marked.
            data.forEach(taskClickBean -> taskClickBean.setSel(false));
            data.get(position).setSel(true);
             roleIdWait= data.get(position).getRoleId();
             reportUserTypeWait= data.get(position).getReportUserType();
            // Re-submits the same list so the adapter redraws the changed selection marks.
            adapter.setNewData(data);
        });

        adapter.bindToRecyclerView(rv_list);

        btn_close.setOnClickListener(v -> dismiss());

        btn_ok.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;//过滤连续两次点击
            }
            // The OK check reads the list's flags, so a row that arrives already marked passes it
            // even though the two fields are still unset.
            boolean noneMatch = data.stream().noneMatch(TaskClickBean::isSel);
            if (noneMatch) {
                ToastUtils.showToast("请至少选择一个角色");
                return;
            } else {
                // Saved before the callback runs, so anything reading the preference during the
                // callback already sees the new type.
                SPUtils.getInstance().put("REPORTUSERTYPE",reportUserTypeWait);
                this.onItemListen.onItemClick(roleIdWait,reportUserTypeWait);
            }

            // Runs only after a role has been reported; with nothing selected the popup stays
            // open.
            dismiss();
        });

        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void showPopupWindow(View anchor) {
        // Moves the popup sideways by the anchor's width before showing it.
        setOffsetX(anchor.getWidth());
        super.showPopupWindow(anchor);
    }

}
