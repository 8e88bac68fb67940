/*
 * Feedback screen with a text field and a submit button; the back arrow closes it and submit only
 * shows a success toast.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;

public class SuggestActivity extends MyLoadingBaseActivity {
    private EaseTitleBar title_bar_main;
    String msg;
    private EditText et_msg;
    private Button btn_submit;

    /**
     * Nothing is injected because this screen uses no presenter.
     */
    protected void initInject() {

    }

    protected void initIntent(Intent intent) {
        super.initIntent(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fk;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title_bar_main = (EaseTitleBar) findViewById(R.id.title_bar_main);
        et_msg = findViewById(R.id.et_msg);
        btn_submit = findViewById(R.id.btn_submit);
        // Reads the text once, when the view is set up, so msg holds the field's initial content
        // rather than what the user types later.
        msg=et_msg.getText().toString().trim();
    }

    @Override
    protected void initListener() {
        super.initListener();
        title_bar_main.setOnBackPressListener(v -> finish());
        btn_submit.setOnClickListener(v -> showToast("提交成功"));


    }
}
