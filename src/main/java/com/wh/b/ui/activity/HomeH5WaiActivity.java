/*
 * Shows an outside web page whose URL comes in the "webStr" extra. initIntent reads the URL and
 * initView sets up the WebView with JavaScript and DOM storage, a client that keeps navigation
 * inside the view and toggles the no-data view, and a title handler. initData then either loads
 * the URL or shows the no-data view. Back walks the page history before closing, and the WebView
 * is destroyed with the activity.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;

/**
 * 外部网页：H5 通过 loadNewWebView 打开的新页面（extra webStr），不带业务 JS 接口
 */
public class HomeH5WaiActivity extends MyLoadingBaseActivity {
    private WebView mWebView;
    /**
     * title_bar_main shows the page title; tv_no_data is shown when there is nothing loaded or the
     * main page failed.
     */
    private TextView title_bar_main, tv_no_data;
    private ImageView iv_close;
    private Button btn_close;
    /**
     * Target URL; null when the extra is missing.
     */
    private String webStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_web_wai;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Read before initData, which depends on it.
        webStr = intent.getStringExtra("webStr");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mWebView = findViewById(R.id.mWebView);
        title_bar_main = findViewById(R.id.title_bar_main);
        tv_no_data = findViewById(R.id.tv_no_data);
        iv_close = findViewById(R.id.iv_close);
        btn_close = findViewById(R.id.btn_close);

        WebSettings settings = mWebView.getSettings();
        // No Java object is exposed to the page here; only JavaScript and DOM storage are turned
        // on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links stay inside this page.
                view.loadUrl(request.getUrl().toString());
                // Returning true after loading by hand keeps the navigation in this WebView
                // instead of handing it to another app.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page start hides any earlier error view.
                tv_no_data.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main page shows the error; failed images or scripts leave the page
                // as it is.
                if (request.isForMainFrame()) {
                    tv_no_data.setVisibility(View.VISIBLE);
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page without a <title> reports its URL; that is not shown.
                title_bar_main.setText(title.contains("http") ? "" : title);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both close controls just finish the activity.
        iv_close.setOnClickListener(v -> finish());
        btn_close.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing or empty URL shows the no-data view and loads nothing.
        if (TextUtils.isEmpty(webStr)) {
            tv_no_data.setVisibility(View.VISIBLE);
            return;
        }
        tv_no_data.setVisibility(View.GONE);
        mWebView.loadUrl(webStr);
    }

    /**
     * Back steps through the page history first, then closes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, back goes to the previous page; without it, the default back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the WebView is released while the activity is still
        // being torn down.
        mWebView.destroy();
        super.onDestroy();
    }
}
