// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.util;

import com.hyphenate.chat.EMClient;

import java.io.File;

/** Folders for the current user's chat files, under the app's files folder. */
public class PathUtil {
    private static final PathUtil instance = new PathUtil();

    private PathUtil() {
    }

    public static PathUtil getInstance() {
        return instance;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVideoPath() {
        return dir("video");
    }

    private File dir(String kind) {
        EMClient client = EMClient.getInstance();
        String user = client.getCurrentUser() == null ? "anonymous" : client.getCurrentUser();
        File dir = new File(client.getContext().getFilesDir(), "hyphenate/" + user + "/" + kind);
        dir.mkdirs();
        return dir;
    }
}
