/*
 * Adds a single loading dialog, a toast helper and Resource dispatch to Ease's base fragment.
 * showLoading and dismissLoading share the dialog field. parseResource hides loading through the
 * callback before reporting success or error, and onDetach closes any dialog left open.
 */
package com.wh.b.base;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.common.net.Resource;
import com.wh.b.common.widget.EaseProgressDialog;

/**
 * 基础 Fragment：加载框、提示。mContext（宿主 Activity）、findViewById 和 runOnUiThread 来自
 * EaseBaseFragment，HomeActivity 以 EaseBaseFragment 类型持有各页。
 */
public abstract class MyBaseFragment extends EaseBaseFragment {
    /**
     * Null whenever no dialog is showing.
     */
    private EaseProgressDialog dialog;

    /**
     * Replaces a loading dialog that is still showing, so only one is on screen.
     */
    public void showLoading() {
        // No dialog is shown for a missing or finishing host.
        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        dismissLoading();
        dialog = new EaseProgressDialog.Builder(mContext)
                .setLoadingMessage("加载中...")
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so showLoading always starts from a new
        // dialog.
        dialog = null;
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Same handling as MyBaseActivity.parseResource: loading, success, or error (toasted unless
     * the callback hides error messages).
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        // A null response is ignored, and the callback is not called.
        if (response == null) {
            return;
        }
        switch (response.status) {
            case SUCCESS:
                // Loading is hidden before onSuccess, so the callback can start a new load.
                callback.hideLoading();
                callback.onSuccess(response.data);
                break;
            case ERROR:
                callback.hideLoading();
                if (!callback.hideErrorMsg) {
                    showToast(response.message);
                }
                callback.onError(response.errorCode, response.message);
                break;
            case LOADING:
                // LOADING shows no dialog here, and showing one is left to the callback.
                callback.onLoading(response.data);
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the dialog when the fragment leaves its host, so it cannot outlive the page.
        dismissLoading();
    }
}
