/*
 * Downloads a list of URLs concurrently with OkHttp and writes each successful response into the
 * shared media store. Responses of six known image types go to DCIM, and every other content type
 * is saved through the video table under Movies. batchDownload resets two atomic counters and
 * enqueues one asynchronous call per URL. Every callback, whether it succeeds or fails, goes
 * through handleDownloadResult, which fires onAllComplete once the finished count reaches the list
 * size. Starting a new batch resets the counters and totalUrls that callbacks of a running batch
 * still read.
 */
package com.wh.b.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadPicArr {
    private final OkHttpClient okHttpClient;
    private final DownloadCallback callback;
    // 线程安全的计数器
    private final AtomicInteger downloadCount = new AtomicInteger(0);
    /**
     * Counts only responses whose bytes were fully copied into a media store entry; it decides
     * whether the success toast is shown.
     */
    private final AtomicInteger savedCount = new AtomicInteger(0);
    /**
     * Written on the calling thread in batchDownload before any call is enqueued, then read from
     * OkHttp callback threads.
     */
    private int totalUrls = 0;
    private final Context appContext; // 保存 Context 的引用

    // 下载回调接口
    public interface DownloadCallback {
        void onAllComplete();
    }

    /**
     * Each instance builds its own OkHttpClient, so the request limit set in batchDownload applies
     * only to calls made by this object.
     */
    public DownloadPicArr(DownloadCallback callback, Context context) {
        this.callback = callback;
        this.appContext = context;
        // 初始化 OkHttpClient
        this.okHttpClient = new OkHttpClient.Builder().build();
    }


    public void batchDownload(List<String> urls) {
        downloadCount.set(0);
        savedCount.set(0);
        // With an empty list totalUrls is 0 and no callback runs, so handleDownloadResult is never
        // reached and onAllComplete is not called.
        totalUrls = urls.size();

        // 推荐：控制并发数
        okHttpClient.dispatcher().setMaxRequests(5); // 设置最大并发为5

        for (String url : urls) {
            Request request = new Request.Builder().url(url).build();

            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Failed calls still count toward the total, so completion is reported even
                    // when some downloads fail.
                    handleDownloadResult();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Non-2xx responses and responses without a Content-Type header are not saved,
                    // but they are still counted below.
                    if (response.isSuccessful()) {
                        String contentType = response.header("Content-Type");
                        if(contentType != null){
                                   // The body is streamed straight into the media store on the
                                   // OkHttp callback thread, so it must be read completely before
                                   // response.close.
                                   saveToGallery(response.body().byteStream(), contentType);
                               }
                    }
                    // Closing after the save releases the connection; the body stream cannot be
                    // read afterwards.
                    response.close();
                    handleDownloadResult();
                }
            });
        }
    }

    // 线程安全的结果处理
    private void handleDownloadResult() {
        // incrementAndGet gives each callback a distinct value, so exactly one callback sees the
        // final count. For example, with 3 URLs only the third finished call sees 3, and
        // onAllComplete runs once per batch, on that OkHttp thread rather than the main thread.
        if (downloadCount.incrementAndGet() == totalUrls) {
            callback.onAllComplete();
            // Each save increments savedCount before its own handleDownloadResult, so the value
            // read here is final.
            if (savedCount.get() > 0) {
                ToastUtils.showCenterToast("", "保存成功，请您到 相册/图库 中查看",3,1000);
            }
        }
    }



    /**
     * getFileType picks the branch. Only the exact image types it lists are saved as images; audio
     * and unknown types also take the video branch.
     */
    private void saveToGallery(InputStream inputStream,String contentType) {
        if (getFileType(contentType)) {
            // For image/png this gives "IMG_" + current millis + ".png".
            String fileName = "IMG_" + System.currentTimeMillis() + getFileExtension(contentType);

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            // MIME类型（从响应头获取）
            values.put(MediaStore.Images.Media.MIME_TYPE, contentType);

            // Android 10+ 使用 RELATIVE_PATH
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On API 29+ the relative path places the file in shared DCIM; older versions need
                // the absolute DATA path instead.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            } else {
                // Android 9- 需要处理存储权限
                values.put(MediaStore.Images.Media.DATA,
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                                .getAbsolutePath() + File.separator + fileName);
            }

            // insert only creates the row; the bytes are written afterwards through the returned
            // Uri.
            Uri uri = appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                Log.e("SaveError", "insert returned null");
                return;
            }

            // try-with-resources closes the output stream; the input stream belongs to the
            // response and is closed by the caller.
            try (OutputStream out = appContext.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
                // Reached only if the copy loop finished without an IOException.
                savedCount.incrementAndGet();
                // 主动通知媒体库更新
                MediaScannerConnection.scanFile(appContext, new String[]{uri.toString()}, null, null);
            } catch (IOException e) {
                Log.e("SaveError", Objects.requireNonNull(e.getMessage()));
            }
        }else {
            // 保存视频
            String videoFileName = "VID_" + System.currentTimeMillis() + getFileExtension(contentType);
            ContentValues videoValues = new ContentValues();
            videoValues.put(MediaStore.Video.Media.DISPLAY_NAME, videoFileName);
            videoValues.put(MediaStore.Video.Media.MIME_TYPE, contentType); // 明确视频类型
            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, hence the division
            // by 1000 only here.
            videoValues.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            videoValues.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());


            // 适配不同Android版本的路径存储
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                videoValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            } else {
                videoValues.put(MediaStore.Video.Media.DATA,
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                                .getAbsolutePath() + File.separator + videoFileName);
            }

            ContentResolver videoResolver = appContext.getContentResolver();
            // If insert returns null, requireNonNull throws a NullPointerException, caught below.
            try (OutputStream out = videoResolver.openOutputStream(Objects.requireNonNull(
                    videoResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues)
            ))) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }

                savedCount.incrementAndGet();
                // 通知媒体库扫描新视频
                String videoPath = videoValues.getAsString(MediaStore.Video.Media.DATA);
                if (videoPath != null) {
                    MediaScannerConnection.scanFile(appContext,
                            new String[]{videoPath},
                            null,
                            null);
                }
            } catch (IOException | IllegalArgumentException | NullPointerException e) {
                Log.e("VideoSave", "保存失败: " + e.getMessage());
            }
        }
    }

    /**
     * Maps a MIME type to an extension, e.g. "video/quicktime" gives ".mov". Unlisted types fall
     * back by prefix: "image/heic" gives ".img", "audio/mpeg" gives ".aud" and "text/plain" gives
     * ".bin". A switch on a null string throws, and onResponse only calls here with a non-null
     * type.
     */
    private static String getFileExtension(String contentType) {
        // 常见视频格式映射
        return switch (contentType) {
            case "video/mp4" -> ".mp4";
            case "video/x-matroska" -> ".mkv";
            case "video/x-msvideo" -> ".avi";
            case "video/quicktime" -> ".mov";
            case "video/webm" -> ".webm";

            // Image
            case "image/jpeg" -> ".jpg";
            case "image/png" -> ".png";
            case "image/webp" -> ".webp";
            case "image/gif" -> ".gif";
            case "image/svg+xml" -> ".svg";
            case "image/tiff" -> ".tiff";

            default ->
                // 对未识别类型添加通用扩展
                 contentType.startsWith("image/") ? ".img" :
                        contentType.startsWith("video/") ? ".vid" :
                                contentType.startsWith("audio/") ? ".aud" : ".bin";
        };
    }

    /**
     * Returns true only for the six image types mapped explicitly above, so for example
     * "image/bmp" returns false and is saved through the video table.
     */
    private static boolean getFileType(String contentType) {
        return switch (contentType) {
            // Image
            case "image/jpeg", "image/png", "image/webp", "image/gif", "image/svg+xml", "image/tiff" -> true;
            default ->
                 false;
        };
    }


}
