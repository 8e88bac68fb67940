/*
 * Inflates the `activity_address_book_px` layout and, apart from deferring to the base class, only
 * writes one debug log line in `initData`. It reads no intent extras, loads no data and performs
 * no injection.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;

public class EaseShowBigImageActivity extends MyLoadingBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book_px;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    protected void initData() {
        super.initData();

        Log.e("MLT--", "initData(EaseShowBigImageActivity.java:48)-->>" +  "aaa");
    }

    @Override
    protected void initIntent(Intent bundle) {
        super.initIntent(bundle);
    }


    @Override
    protected void initInject() {

    }
}
