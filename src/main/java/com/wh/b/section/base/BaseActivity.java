/*
 * Base activity that owns at most one loading dialog at a time and turns a Resource into calls on
 * an OnResourceParseCallback. showLoading, dismissLoading and onDestroy all work on the same
 * dialog field, and parseResource hides the loading state before it reports success or error.
 */
package com.wh.b.section.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.common.net.Resource;
import com.wh.b.common.widget.EaseProgressDialog;

/**
 * Base of the chat-section screens: a loading dialog and the parsing of IM results.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity mContext;
    private EaseProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, so mContext is null until onCreate has run.
        mContext = this;
    }

    public void showLoading() {
        showLoading("加载中");
    }

    public void showLoading(String message) {
        // Any dialog that is still showing is closed first, so repeated calls never stack dialogs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // No dialog is shown for an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        // The dialog cannot be cancelled by the user, so only dismissLoading or onDestroy closes
        // it.
        dialog = new EaseProgressDialog.Builder(this)
                .setLoadingMessage(message)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    public void dismissLoading() {
        // Runs on the UI thread, so it may be called from a background thread.
        runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Hands a Resource to the callback by its status. Errors are toasted unless the callback hides
     * them.
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        // A null response is ignored and the callback is not called.
        if (response == null) {
            return;
        }
        if (response.status == Resource.Status.SUCCESS) {
            callback.hideLoading();
            callback.onSuccess(response.data);
        } else if (response.status == Resource.Status.ERROR) {
            callback.hideLoading();
            if (!callback.hideErrorMsg && !TextUtils.isEmpty(response.message)) {
                ToastUtils.showShort(response.message);
            }
            // onError is called even when the toast was hidden or the message is empty.
            callback.onError(response.errorCode, response.message);
        } else if (response.status == Resource.Status.LOADING) {
            // No hideLoading call here: a LOADING result keeps the loading state and passes on
            // whatever data it carries.
            callback.onLoading(response.data);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the activity's window goes away.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
