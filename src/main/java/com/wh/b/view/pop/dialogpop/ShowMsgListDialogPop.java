/*
 * A centered dialog that lists attendance messages in a vertical RecyclerView and closes on OK.
 * The list passed to the constructor is stored, then handed to AttendMsgAdapter. The adapter is
 * bound to the RecyclerView during construction, and the popup height is capped so longer lists
 * scroll.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.AttendMsgAdapter;
import com.wh.b.bean.AttendAvgMsgBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ShowMsgListDialogPop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final RecyclerView rv_list;
    private AttendMsgAdapter attendMsgAdapter;
    /**
     * Held exactly as passed in; it is the data source given to the adapter.
     */
    private final List<AttendAvgMsgBean> msgList;

    public ShowMsgListDialogPop(Context context, List<AttendAvgMsgBean> msg) {
        super(context);
        setContentView(R.layout.dialog_attend_msg);
        mContext = context;
        msgList = msg;
        findViewById(R.id.tv_ok).setOnClickListener(this);
        rv_list = findViewById(R.id.rv_list);
        // Must run after rv_list is looked up, because initMsgAdapter sets its layout manager and
        // binds the adapter to it.
        initMsgAdapter();

        setPopupGravity(Gravity.CENTER);
        setOverlayMask(true);//设置蒙版效果
        // Limits the dialog to 400dp so a long message list scrolls within the RecyclerView.
        setMaxHeight((int) dipToPx(400));
    }

    private void initMsgAdapter() {
        attendMsgAdapter = new AttendMsgAdapter(msgList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter binds itself to rv_list after the layout manager is set, so items render as
        // a vertical list.
        attendMsgAdapter.bindToRecyclerView(rv_list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            dismiss();
        }
    }

    @Override
    public void showPopupWindow(View v) {
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
