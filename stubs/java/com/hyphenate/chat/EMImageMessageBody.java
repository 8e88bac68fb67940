// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hyphenate.util.EMFileHelper;
import com.hyphenate.util.ImageUtils;

public class EMImageMessageBody extends EMFileMessageBody {
    private int width;
    private int height;
    private String thumbnailUrl;
    private EMDownloadStatus thumbnailDownloadStatus = EMDownloadStatus.PENDING;

    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
        try {
            BitmapFactory.Options options = ImageUtils.getBitmapOptions(EMClient.getInstance().getContext(), imageUri);
            width = options.outWidth;
            height = options.outHeight;
        } catch (Exception e) {
            // not readable here: the size stays unknown (0)
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /** The image is its own thumbnail. */
    public Uri thumbnailLocalUri() {
        return getLocalUri();
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    @Override
    void upload() {
        super.upload();
        thumbnailUrl = getRemoteUrl();
        thumbnailDownloadStatus = EMDownloadStatus.SUCCESSED;
    }

    @Override
    void fetchThumbnail() {
        thumbnailDownloadStatus = EMFileHelper.getInstance().isFileExist(thumbnailLocalUri())
                ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.FAILED;
    }
}
