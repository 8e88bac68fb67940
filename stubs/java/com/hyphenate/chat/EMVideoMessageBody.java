// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hyphenate.util.EMFileHelper;
import com.hyphenate.util.ImageUtils;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final Uri localThumbUri;
    private final int duration;
    private final long videoFileLength;
    private int thumbnailWidth;
    private int thumbnailHeight;
    private String thumbnailUrl;
    private EMDownloadStatus thumbnailDownloadStatus = EMDownloadStatus.PENDING;

    public EMVideoMessageBody(Uri videoUri, Uri thumbUri, int duration, long videoFileLength) {
        super(videoUri);
        this.localThumbUri = thumbUri;
        this.duration = duration;
        this.videoFileLength = videoFileLength;
        if (thumbUri != null) {
            try {
                BitmapFactory.Options options = ImageUtils.getBitmapOptions(EMClient.getInstance().getContext(), thumbUri);
                thumbnailWidth = options.outWidth;
                thumbnailHeight = options.outHeight;
            } catch (Exception e) {
                // not readable here: the size stays unknown (0)
            }
        }
    }

    public int getDuration() {
        return duration;
    }

    public long getVideoFileLength() {
        return videoFileLength;
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    @Override
    void upload() {
        super.upload();
        // After upload this stub uses the local thumbnail uri as the thumbnail url and marks it
        // downloaded, whereas the SDK takes the url the server returns.
        thumbnailUrl = localThumbUri == null ? null : localThumbUri.toString();
        thumbnailDownloadStatus = localThumbUri == null ? EMDownloadStatus.FAILED : EMDownloadStatus.SUCCESSED;
    }

    @Override
    void fetchThumbnail() {
        thumbnailDownloadStatus = EMFileHelper.getInstance().isFileExist(localThumbUri)
                ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.FAILED;
    }
}
