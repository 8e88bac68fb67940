/*
 * Sends asynchronous GET requests with the saved token and delivers the outcome to a
 * ResultCallback on the main thread. The shared client runs each call off the main thread.
 * onResponse reads the whole body there, then posts onSuccess for a 2xx, onFailure with code and
 * message otherwise, and onError for network or read failures.
 */
package com.wh.b.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Direct OkHttp GETs to the app's servers, outside Retrofit. The login token goes in the "token"
 * header like NetWorkInterceptor does, and every callback runs on the main thread.
 */
public class OkHttpUtils {
    /**
     * One client is shared by every call, so its connection pool and threads are reused; connect
     * and read each time out after 30 seconds.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Posting through the main-looper handler lets callbacks update views directly.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void get(String url, ResultCallback<String> callback) {
        Request request = new Request.Builder()
                .url(url)
                .header("token", SPUtils.getInstance().getString("token"))
                .get()
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // 非2xx 按失败处理，body 读出后再回到主线程
                    if (response.isSuccessful()) {
                        // The body is read to a string on the network thread because string()
                        // blocks and can throw IOException, which is caught below.
                        String body = response.body() == null ? "" : response.body().string();
                        mainHandler.post(() -> callback.onSuccess(body));
                    } else {
                        String msg = response.code() + " " + response.message();
                        mainHandler.post(() -> callback.onFailure(msg));
                    }
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onError(e));
                } finally {
                    // Closing in finally frees the connection whether the body was read, skipped
                    // for a non-2xx, or failed mid-read.
                    response.close();
                }
            }
        });
    }

    public interface ResultCallback<T> {
        void onSuccess(T response);

        void onFailure(String msg);

        void onError(Exception e);
    }
}
