/*
 * Shows a static permission-information layout; its only behaviour is closing the screen from the
 * title bar's back button.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;

public class SettingPermissionActivity extends MyLoadingBaseActivity {

    private EaseTitleBar title_bar_main;

    /**
     * Left empty because this screen has no presenter, which is why the raw base type is extended.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void initIntent(Intent mIntent) {
        super.initIntent(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_msg;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        title_bar_main = findViewById(R.id.title_bar_main);

    }

    @Override
    protected void initListener() {
        super.initListener();
        title_bar_main.setOnBackPressListener(view -> {
            finish();
        });

    }

}
