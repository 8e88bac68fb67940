// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.util;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class UriUtils {
    /** A string holding a uri ("content://...", "file://...") becomes that uri, a plain path a file uri. */
    public static Uri getLocalUriFromString(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.contains("://")) {
            return Uri.parse(url);
        }
        return Uri.fromFile(new File(url));
    }
}
