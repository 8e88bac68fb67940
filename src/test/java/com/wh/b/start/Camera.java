package com.wh.b.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The phone's camera app for Start, there when the settings camera.photo and camera.video name the
 * files it takes: it answers ACTION_IMAGE_CAPTURE and ACTION_VIDEO_CAPTURE by writing that file to
 * the asked output (EXTRA_OUTPUT, a content: or file: Uri) and returning RESULT_OK. The phone's
 * media store comes with it, as apps ask it for the camera's output Uri.
 */
final class Camera {
    private static final ComponentName APP = new ComponentName("com.android.camera", "com.android.camera.Camera");

    /** Installs the camera app for the captures that have their file set, and the media store. */
    static void install(Context app) {
        for (String action : new String[] {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            if (file(action) == null) continue;
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(APP);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(APP, filter);
        }
        if (file(MediaStore.ACTION_IMAGE_CAPTURE) != null || file(MediaStore.ACTION_VIDEO_CAPTURE) != null) {
            Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        }
    }

    /** Whether the camera app answers the intent. */
    static boolean answers(Intent intent) {
        return intent.getAction() != null && file(intent.getAction()) != null;
    }

    /** Takes the picture or video: writes its file to the asked output and returns the result data. */
    static Intent take(Context app, Intent intent) {
        String file = file(intent.getAction());
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out == null) throw new IllegalArgumentException("the camera was asked for no output (EXTRA_OUTPUT)");
        try (OutputStream o = app.getContentResolver().openOutputStream(out)) {
            Files.copy(Paths.get(file), o);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("(the camera takes " + file + " into " + out + ")");
        return new Intent().setData(out).putExtra(MediaStore.EXTRA_OUTPUT, out);
    }

    private static String file(String action) {
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) return System.getProperty("camera.photo");
        if (MediaStore.ACTION_VIDEO_CAPTURE.equals(action)) return System.getProperty("camera.video");
        return null;
    }

    /**
     * The phone's media store: an inserted item gets an id and a file under the external storage
     * (its relative path and display name); a query by the item's Uri answers its columns, and
     * opening the Uri opens the file.
     */
    public static class Media extends ContentProvider {
        private final List<ContentValues> items = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues item = new ContentValues(values);
            String dir = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            File file = new File(new File(Environment.getExternalStorageDirectory(), dir == null ? Environment.DIRECTORY_DCIM : dir),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            items.add(item);
            item.put(MediaStore.MediaColumns._ID, items.size());
            item.put(MediaStore.MediaColumns.DATA, file.getPath());
            return ContentUris.withAppendedId(uri, items.size());
        }

        private ContentValues item(Uri uri) {
            try {
                long id = ContentUris.parseId(uri);
                return id > 0 && id <= items.size() ? items.get((int) id - 1) : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            ContentValues item = item(uri);
            String[] columns = projection != null ? projection : item != null ? item.keySet().toArray(new String[0]) : new String[0];
            MatrixCursor cursor = new MatrixCursor(columns);
            if (item == null) return cursor;
            File file = new File(item.getAsString(MediaStore.MediaColumns.DATA));
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(MediaStore.MediaColumns.SIZE) ? file.length() : item.get(columns[i]);
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            ContentValues item = item(uri);
            if (item == null) throw new FileNotFoundException("no media item " + uri);
            return ParcelFileDescriptor.open(new File(item.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            ContentValues item = item(uri);
            return item == null ? null : item.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            ContentValues item = item(uri);
            if (item == null) return 0;
            item.putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            ContentValues item = item(uri);
            if (item == null) return 0;
            new File(item.getAsString(MediaStore.MediaColumns.DATA)).delete();
            items.set(items.indexOf(item), null);
            return 1;
        }
    }
}
