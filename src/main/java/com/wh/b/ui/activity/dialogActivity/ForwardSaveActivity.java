/*
 * Bottom-anchored, dialog-style screen offering forward, save and cancel for one chat media item.
 * The media and message id arrive as intent extras. Forward hands the message id to
 * ChatForwardActivity, while save writes the media to local storage through DownloadFileUtils and
 * reports the outcome in a toast. Every choice closes the screen.
 */
package com.wh.b.ui.activity.dialogActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.wh.b.ui.activity.ChatForwardActivity;
import com.wh.b.util.UIUtils;

public class ForwardSaveActivity extends MyLoadingBaseActivity {
    private ShadowLayout sl_forward, sl_save, sl_cancel;
    private String msgId;
    private LocalMedia media;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forward_save;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Only save uses media, and only forward uses msgId.
        media = getIntent().getParcelableExtra("media");
        msgId = getIntent().getStringExtra("msgId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The window layout is set before the views are looked up, making the activity a
        // full-width panel at the bottom.
        setActivityDialog();
        sl_forward = findViewById(R.id.sl_forward);
        sl_save = findViewById(R.id.sl_save);
        sl_cancel = findViewById(R.id.sl_cancel);
    }

    @Override
    protected void initData() {
        super.initData();
        // A tap outside the panel closes it, just as cancel does.
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        sl_forward.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent();
            Bundle b = new Bundle();
            // The id travels under the key mForwardMsgId, and this screen closes once the forward
            // screen starts.
            b.putString("mForwardMsgId", msgId);
            intent.setClass(mContext, ChatForwardActivity.class);
            intent.putExtras(b);
            startActivity(intent);
            finish();
        });
        sl_save.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            String url = media.getAvailablePath();
            // The loading indicator appears only for http sources, though dismissLoading in the
            // callback also runs for local paths.
            if (PictureMimeType.isHasHttp(url)) {
                showLoading();
            }
            DownloadFileUtils.saveLocalFile(mContext, url, media.getMimeType(), path -> {
                dismissLoading();
                // An empty path means the save failed. The error text follows the MIME type,
                // checked for audio first, then video, with image as the fallback, so "video/mp4"
                // gets the video message.
                if (TextUtils.isEmpty(path)) {
                    String errorText = PictureMimeType.isHasAudio(
                            media.getMimeType()) ? getString(com.luck.picture.lib.R.string.ps_save_audio_error) :
                            PictureMimeType.isHasVideo(media.getMimeType())
                                    ? getString(com.luck.picture.lib.R.string.ps_save_video_error) :
                                    getString(com.luck.picture.lib.R.string.ps_save_image_error);
                    ToastUtils.showToast(mContext, errorText);
                } else {
                    // Asks the media scanner to index the new file so it shows up in galleries,
                    // then the toast shows the saved path.
                    new PictureMediaScannerConnection(mContext, path);
                    ToastUtils.showToast(mContext,
                            getString(com.luck.picture.lib.R.string.ps_save_success) + "\n" + path);
                }
                finish();
                // Success and failure both close the screen with the slide-down animation, the
                // same as cancel.
                mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            });
        });
        sl_cancel.setOnClickListener(v -> {
            finish();
            mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        });
    }

    /**
     * Removes the decor view padding and sets the window to full width, content height and bottom
     * gravity.
     */
    private void setActivityDialog() {
        Window w = mContext.getWindow();
        w.getDecorView().setPadding(0, 0, 0, 0);
        // 设置宽度
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        w.setAttributes(lp);

    }

    @Override
    protected void initInject() {

    }
}
