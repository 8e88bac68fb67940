/*
 * A bottom-anchored popup screen that offers to forward or save one chat media item. Before the
 * screen is used, it reads a LocalMedia and a message id from the launching intent's extras. Its
 * window is resized to full width and content height at the bottom of the screen, and a touch
 * outside closes it. Forward opens ChatForwardActivity with the message id. Save copies the
 * media's available path to local storage and shows a toast that depends on the result and mime
 * type. Each choice closes the screen, and save and cancel close it with a slide animation.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lihang.ShadowLayout;
import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;

/**
 * 转发、保存 弹框
 */
public class ForwardSaveActivity extends MyLoadingBaseActivity {

    /**
     * Comes from the "media" parcelable extra; the save action dereferences it, so that extra has
     * to be present.
     */
    private LocalMedia media;
    private String msgId;
    private ShadowLayout sl_forward, sl_save, sl_cancel;

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        media = getIntent().getParcelableExtra("media");
        // 转发消息id
        msgId = getIntent().getStringExtra("msgId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forward_save;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Runs after the base view setup, so the layout is already set when the window attributes
        // are changed.
        setActivityDialog();
        sl_forward = findViewById(R.id.sl_forward);
        sl_save = findViewById(R.id.sl_save);
        sl_cancel = findViewById(R.id.sl_cancel);

    }

    @Override
    protected void initData() {
        super.initData();
        // A touch outside the window bounds finishes the activity, as a dialog would.
        setFinishOnTouchOutside(true);

    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        sl_forward.setOnClickListener(view -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The forward screen receives the message id under the key "mForwardMsgId".
            bundle.putString("mForwardMsgId", msgId);
            intent.setClass(mContext, ChatForwardActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);

            // This popup finishes once the forward screen is started.
            finish();

        });
        sl_save.setOnClickListener(view -> {
            String path = media.getAvailablePath();
            // The loading indicator is shown only for paths detected as HTTP; the callback
            // dismisses it in every case.
            if (PictureMimeType.isHasHttp(path)) {
                showLoading();
            }

            DownloadFileUtils.saveLocalFile(mContext, path, media.getMimeType(), result -> {
                dismissLoading();
                // An empty result means the save failed. The error text is chosen by mime type,
                // checking audio first, then video, and falling back to image. "video/mp4" gets
                // the video error.
                if (TextUtils.isEmpty(result)) {
                    String errorMsg;
                    if (PictureMimeType.isHasAudio(media.getMimeType())) {
                        errorMsg = getString(R.string.ps_save_audio_error);
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        errorMsg = getString(R.string.ps_save_video_error);
                    } else {
                        errorMsg = getString(R.string.ps_save_image_error);
                    }
                    ToastUtils.showToast(mContext, errorMsg);
                } else {
                    // Hands the saved path to the media scanner connection. The success toast then
                    // shows the saved path on a new line after the message.
                    new PictureMediaScannerConnection(mContext, result);
                    String suffix =  getString(R.string.ps_save_success) + "\n" + result;
                    ToastUtils.showToast(mContext, suffix);
                }
                finish();

                // Applied right after finish, so the closing screen slides out toward the bottom.
                mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            });
        });
        sl_cancel.setOnClickListener(view -> {
            finish();
            mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        });

    }

    /**
     * Removes the decor padding and sets the window to match-parent width, wrap-content height and
     * bottom gravity. The activity then shows as a sheet along the lower edge.
     */
    private void setActivityDialog() {
        Window window = mContext.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }


}
