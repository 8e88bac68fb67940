/*
 * Shows the same message list as AttendMsgDialog.showMsgDialog, but inside a centered
 * BasePopupWindow. The constructor inflates dialog_attend_msg, binds AttendMsgAdapter to a
 * vertical RecyclerView and wires tv_ok to dismiss.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.AttendMsgAdapter;
import com.wh.b.bean.AttendAvgMsgBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AttendMsgPop extends BasePopupWindow {

    public AttendMsgPop(Context mContext, List<AttendAvgMsgBean> avgMsgBeans) {
        super(mContext);
        setContentView(R.layout.dialog_attend_msg);

        RecyclerView rv_list = findViewById(R.id.rv_list);
        TextView tv_ok = findViewById(R.id.tv_ok);
        final AttendMsgAdapter attendMsgAdapter = new AttendMsgAdapter(avgMsgBeans);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        attendMsgAdapter.bindToRecyclerView(rv_list);

        tv_ok.setOnClickListener(v -> dismiss());

        setPopupGravity(Gravity.CENTER);
    }

    /**
     * Shifts the popup horizontally by the anchor's width before showing, so the anchor must
     * already be laid out; an anchor that is not yet measured gives an offset of zero.
     */
    @Override
    public void showPopupWindow(View view) {
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }
}
