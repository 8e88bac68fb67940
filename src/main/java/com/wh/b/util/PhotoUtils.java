/*
 * Supplies PictureSelector with a compress engine and a crop engine, plus a drawable lookup by
 * resource name. Both engines downscale images through the shared two-pass decode. Each runs on a
 * new background thread and posts its results back through a main-thread handler: one callback per
 * source for compression, and a single onActivityResult for cropping.
 */
package com.wh.b.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.CustomIntentKey;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picture helpers: PictureSelector's compress and crop engines, and drawables looked up by name.
 */
public class PhotoUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 按名字取 drawable 资源 id
     */
    public static int getDrawableId(Context context, String name) {
        // getIdentifier returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * 读图时按长边不超过 maxSide 采样
     */
    private static Bitmap decode(Context context, Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, so no pixels are loaded until the sample size is
        // known.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // Doubles the sample until the long side fits. For a 4000×3000 image with maxSide 1280,
        // 4000/1 and 4000/2 are too large and 4000/4 = 1000 fits, so sample 4 decodes to about
        // 1000×750. If the bounds pass read no size, both values are -1 and sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // The stream is opened again because the first pass consumed it.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // A null from the full decode becomes an IOException, so callers handle it like a read
            // failure.
            if (bitmap == null) {
                throw new IOException("decode failed: " + uri);
            }
            return bitmap;
        }
    }

    /**
     * 压缩：长边不超过1280，JPEG 质量80，存到缓存目录
     */
    public static class ImageCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // A new thread per call keeps decoding and file writing off the main thread; sources
            // are handled one after another in list order.
            new Thread(() -> {
                for (Uri uri : source) {
                    String result = null;
                    try {
                        Bitmap bitmap = decode(context, uri, 1280);
                        // nanoTime keeps the names distinct between images written to the cache
                        // directory.
                        File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                        try (OutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        }
                        // Recycling right after the write frees the pixel memory before the next
                        // source is decoded.
                        bitmap.recycle();
                        result = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // 压缩失败时 value 为 null，PictureSelector 保留原图
                    String compressPath = result;
                    // PictureSelector 以它给的路径认结果：content: 用整个 Uri，文件用路径
                    String srcPath = "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
                    // Every source gets its own main-thread callback, failed ones included.
                    mainHandler.post(() -> call.onCallback(srcPath, compressPath));
                }
            }).start();
        }
    }

    /**
     * 裁剪：没有裁剪界面库，这里把原图缩到长边不超过1080后写到输出地址，
     * 再按 PictureSelector 的裁剪结果格式回给它
     */
    public static class ImageCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // requireContext runs on the calling thread before the worker starts, and throws if
            // the fragment is not attached.
            Context context = fragment.requireContext();
            new Thread(() -> {
                int resultCode = Activity.RESULT_OK;
                try {
                    Bitmap bitmap = decode(context, srcUri, 1080);
                    // The downscaled image is written as JPEG at quality 90 straight to
                    // destinationUri; no crop rectangle is applied.
                    try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    bitmap.recycle();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Any read or write failure reports RESULT_CANCELED instead of RESULT_OK.
                    resultCode = Activity.RESULT_CANCELED;
                }
                Intent data = new Intent();
                // The output URI is attached in both cases, under the key PictureSelector reads
                // crop results from.
                data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri);
                int code = resultCode;
                // The result goes back through the fragment's own onActivityResult on the main
                // thread; code is a final copy so the lambda can capture it.
                mainHandler.post(() -> fragment.onActivityResult(requestCode, code, data));
            }).start();
        }
    }
}
