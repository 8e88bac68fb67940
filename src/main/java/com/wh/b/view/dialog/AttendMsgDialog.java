/*
 * Builds and shows one-off AlertDialogs from static calls, keeping no state between calls. One
 * lists AttendAvgMsgBean rows through AttendMsgAdapter in a vertical RecyclerView. The other shows
 * a title and a message as plain or HTML-rendered text. Both inflate their own layout, can be
 * closed by touching outside, and close from the tv_ok button.
 */
package com.wh.b.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.AttendMsgAdapter;
import com.wh.b.bean.AttendAvgMsgBean;

import java.util.List;

public class AttendMsgDialog {

    /**
     * Each call creates a new dialog. The layout manager is set before the adapter is bound, so
     * rows lay out vertically.
     */
    public static void showMsgDialog(Context mContext, List<AttendAvgMsgBean> avgMsgBeans) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .create();
        alertDialog.setCanceledOnTouchOutside(true);
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_attend_msg, null, false);
        alertDialog.setView(dialogView);

        final RecyclerView rv_list = dialogView.findViewById(R.id.rv_list);
        final TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
        final AttendMsgAdapter attendMsgAdapter = new AttendMsgAdapter(avgMsgBeans);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        attendMsgAdapter.bindToRecyclerView(rv_list);

        tv_ok.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    public static void showMsgDialogH5(Context mContext, String msg, String title, boolean isH5) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .create();
        alertDialog.setCanceledOnTouchOutside(true);
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_h5_msg, null, false);
        alertDialog.setView(dialogView);

        final NestedScrollView nsl = dialogView.findViewById(R.id.nsl);
        final TextView tv_msg = dialogView.findViewById(R.id.tv_msg);
        final TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
        final TextView tv_title = dialogView.findViewById(R.id.tv_title);
        // A null or empty title, which StoreIncomePop passes, falls back to a fixed default
        // heading.
        if (TextUtils.isEmpty(title)){
            tv_title.setText("报表“维度”说明");
        }else{
            tv_title.setText(title);
        }
        // The message is always parsed as HTML but is shown in parsed form only when isH5 is true.
        // Otherwise the raw string, tags included, is displayed.
        Spanned spanned = Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY);
        tv_msg.setText(isH5 ? spanned:msg);

        tv_ok.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.show();
    }
}
