package com.wh.b.section.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Screen skeleton: content view, then initIntent, initView, initListener and initData in that
 * order. A layout id of 0 means the subclass builds its views in initView.
 */
public abstract class BaseInitActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initIntent(getIntent());
        initView(savedInstanceState);
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initIntent(Intent intent) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void initData() {
    }
}
