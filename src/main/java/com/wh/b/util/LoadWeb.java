package com.wh.b.util;

import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.base.MyBaseActivity;
import com.wh.b.common.widget.EaseProgressDialog;
import com.wh.b.constant.URLConstants;
import com.wh.b.section.base.BaseActivity;

/**
 * Runs a role check in an off-screen WebView. The page reports success by calling
 * jsObjBusiness.loginComplete(), which hides the loading view and notifies the listener; a page
 * that fails to load only hides the loading view.
 */
public class LoadWeb {
    /**
     * 1 means bContext was set, 2 means mBContext was set; loginComplete uses it to pick the
     * non-null activity.
     */
    private final int type;
    private BaseActivity bContext;
    private MyBaseActivity mBContext;
    private EaseProgressDialog dialog;
    private final OnItemListener onItemListen;

    // 先检查身份，检查成功后回调回原ac
    public LoadWeb(BaseActivity bContext, OnItemListener onItemListen) {
        this.type = 1;
        this.onItemListen = onItemListen;
        this.bContext = bContext;
        bContext.showLoading();
        WebView webView = new WebView(this.bContext);
        CommonUtil.setCatchWebView(webView);
        // The interface is added before loadUrl so the first page load can see it.
        webView.addJavascriptInterface(new LoadWebClass(), "jsObjBusiness");
        // The URL is the constant + userId + "&roleId=" + ROLEID, e.g. userId "42", ROLEID "3"
        // gives constant + "42&roleId=3".
        webView.loadUrl(URLConstants.hanma_center_check_role + SPUtils.getInstance().getString("userId") + "&roleId=" + SPUtils.getInstance().getString("ROLEID"));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A page that fails to load never calls the bridge, so its loading view goes here.
                if (request.isForMainFrame()) {
                    bContext.dismissLoading();
                }
            }
        });
    }

    // 先检查身份，检查成功后回调回原ac
    public LoadWeb(MyBaseActivity mBContext, OnItemListener onItemListen) {
        this.type = 2;
        this.onItemListen = onItemListen;
        this.mBContext = mBContext;
        mBContext.showLoading();
        WebView webView = new WebView(this.mBContext);
        CommonUtil.setCatchWebView(webView);
        webView.addJavascriptInterface(new LoadWebClass(), "jsObjBusiness");
        webView.loadUrl(URLConstants.hanma_center_check_role + SPUtils.getInstance().getString("userId") + "&roleId=" + SPUtils.getInstance().getString("ROLEID"));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A page that fails to load never calls the bridge, so its loading view goes here.
                if (request.isForMainFrame()) {
                    mBContext.dismissLoading();
                }
            }
        });
    }

    private class LoadWebClass {
        @JavascriptInterface
        public void loginComplete() {
            if (type == 1) {
                bContext.dismissLoading();
            } else {
                mBContext.dismissLoading();
            }
            // The listener is called only after the loading view is dismissed.
            onItemListen.onItemClick();
        }
    }

    public interface OnItemListener {
        void onItemClick();
    }

}
