// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
// There is no file server here: sending a message "uploads" its file by giving it its local uri as
// remote url, and "downloading" succeeds when the file is on this device.
package com.hyphenate.chat;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.hyphenate.util.EMFileHelper;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {DOWNLOADING, SUCCESSED, FAILED, PENDING}

    private final Uri localUri;
    private final String fileName;
    private String remoteUrl;

    public EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
        this.fileName = EMFileHelper.getInstance().getFilename(localUri);
    }

    public String getFileName() {
        return fileName;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    /** Called when the message is sent or delivered: the file stays where it is and is reached through its local uri. */
    void upload() {
        remoteUrl = localUri == null ? null : localUri.toString();
    }

    /** Called by downloadThumbnail: the thumbnail is there when its local file is. */
    abstract void fetchThumbnail();

    static long lengthOf(Uri uri) {
        if (uri == null) {
            return 0;
        }
        try (ParcelFileDescriptor fd = EMClient.getInstance().getContext()
                .getContentResolver().openFileDescriptor(uri, "r")) {
            return fd == null ? 0 : fd.getStatSize();
        } catch (Exception e) {
            return 0;
        }
    }
}
