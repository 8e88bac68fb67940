// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat 3.9.2), which can't run here (Android-only native libraries, no server).
package com.hyphenate.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.hyphenate.chat.EMClient;

import java.io.File;

/** Answers about local files given as file or content uris. */
public class EMFileHelper {
    private static final EMFileHelper instance = new EMFileHelper();

    private EMFileHelper() {
    }

    public static EMFileHelper getInstance() {
        return instance;
    }

    public boolean isFileExist(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        try (ParcelFileDescriptor fd = resolver().openFileDescriptor(uri, "r")) {
            return fd != null;
        } catch (Exception e) {
            return false;
        }
    }

    public String getFilename(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath() == null ? null : new File(uri.getPath()).getName();
        }
        String name = queryColumn(uri, OpenableColumns.DISPLAY_NAME);
        return name != null ? name : uri.getLastPathSegment();
    }

    /** The file system path of the uri, or the uri itself as text when the provider gives no path. */
    public String getFilePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryColumn(uri, MediaStore.MediaColumns.DATA);
        return path != null ? path : uri.toString();
    }

    private String queryColumn(Uri uri, String column) {
        try (Cursor cursor = resolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception ignored) {
            // a provider without that column
        }
        return null;
    }

    private ContentResolver resolver() {
        return EMClient.getInstance().getContext().getContentResolver();
    }
}
