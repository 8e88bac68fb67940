/*
 * Shows a static report screen with no data loading and no injection. Tapping the content
 * container only shows a toast saying the report was received, and the title bar's left button
 * closes the page.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;

/**
 * 举报中心
 *
 */
public class ComplaintActivity extends MyLoadingBaseActivity {

    private EaseTitleBar title_bar_main;
    private LinearLayout nestedScrollView;


    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        title_bar_main = findViewById(R.id.title_bar_main);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // No request is sent from here; the click only shows the acknowledgement toast.
        nestedScrollView.setOnClickListener(v -> showToast("已收到举报,公司将核实您的举报"));
        title_bar_main.setLeftLayoutClickListener(v -> finish());
    }

    @Override
    protected void initInject() {

    }

}
