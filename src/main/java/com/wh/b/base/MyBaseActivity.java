package com.wh.b.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.section.base.BaseActivity;

/**
 * 基础 Activity：提示、跳转、状态栏；加载框和 IM 结果解析来自聊天模块的 BaseActivity，
 * 这样首页里的会话列表也能把宿主当作 BaseActivity 使用
 */
public class MyBaseActivity extends BaseActivity {
    protected MyBaseActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public void showToast(int resId) {
        ToastUtils.showShort(resId);
    }

    public void startActivity(Context context, Class<?> clazz) {
        startActivity(new Intent(context, clazz));
    }

    /**
     * Finishes every open activity except the ones of this class.
     */
    public void finishOtherActivities() {
        ActivityUtils.finishOtherActivities(getClass());
    }

    /**
     * fitSystem true keeps the content below the status bar; false lets it draw behind it. The
     * status bar takes colorId, with dark icons when that color is light.
     */
    public void setFitSystemForTheme(boolean fitSystem, int colorId) {
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystem);
        }
        int color = ContextCompat.getColor(this, colorId);
        int flags = fitSystem ? View.SYSTEM_UI_FLAG_VISIBLE
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
        getWindow().setStatusBarColor(color);
    }
}
