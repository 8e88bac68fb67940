/*
 * Shows the printer stored under PRINTNAME as connected and lets the user either leave or
 * disconnect. The disconnect button opens ClosePrintPopUp, and only choice index 0 calls
 * closeConn. closeConn closes the port through PrinterInstanceHelper and ends the screen.
 */
package com.wh.b.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.util.ToolsUtil;
import com.wh.b.util.printer.PrinterInstanceHelper;
import com.wh.b.view.pop.ClosePrintPopUp;

public class PrintConnActivity extends MyLoadingBaseActivity {

    private EaseTitleBar title_bar_main;
    private TextView tv_tooth_name;
    private TextView tv_search_reset;
    private ShadowLayout sl_set_ok;
    private ShadowLayout sl_conn_no;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_conn;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title_bar_main = (EaseTitleBar) findViewById(R.id.title_bar_main);
        tv_tooth_name = (TextView) findViewById(R.id.tv_tooth_name);
        tv_search_reset = (TextView) findViewById(R.id.tv_search_reset);
        sl_set_ok = (ShadowLayout) findViewById(R.id.sl_set_ok);
        sl_conn_no = (ShadowLayout) findViewById(R.id.sl_conn_no);
    }

    @Override
    protected void initListener() {
        super.initListener();
        title_bar_main.setOnBackPressListener((v) -> {
            finish();
        });

        // Confirming just closes the screen and leaves the connection open.
        sl_set_ok.setOnClickListener((v) -> {
            finish();
        });

        sl_conn_no.setOnClickListener((v) -> {
            // Repeated fast taps are ignored, so the popup is not stacked.
            if (ToolsUtil.isFastClick()) {
                return;
            }
            new ClosePrintPopUp(mContext, index -> {
                // Only index 0 acts here; other indices do nothing in this callback.
                switch (index) {
                    case 0:
                        closeConn();
                        break;
                }
            }).showPopupWindow();
        });
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initData() {
        super.initData();
        // The name comes from preferences and the status label is fixed text; the port state is
        // not read here.
        tv_tooth_name.setText(SPUtils.getInstance().getString("PRINTNAME"));
        tv_search_reset.setText("已连接");
    }


    public void closeConn() {
        // With no port manager the user gets a toast and stays on this screen; nothing is closed.
        if (PrinterInstanceHelper.getPortManager() == null) {
            showToast("请先连接打印机");
            return;
        }
        if (PrinterInstanceHelper.getPortManager() != null) {
            PrinterInstanceHelper.close();
        }
        Log.e("MLT--", "handleMessage(PrintConnActivity.java:209)-->>断开蓝牙成功");
        // The screen closes only after the close call returns.
        finish();

    }


}
