/*
 * OkHttp interceptor that stamps each outgoing request with the stored token and a Connection:
 * close header, logs the request and the timed response under the mltNet tag, and returns the
 * response with its body still readable. The request body is logged by copying it into a buffer;
 * the response body is read fully into OkHttp's own buffer and a clone of that buffer is logged,
 * leaving the original bytes for the caller. Two helpers split long text into chunks for logcat.
 */
package com.wh.b.core.http;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        syso("---------- request start ----------");

        Request request = chain.request();
        // Rebuilds the URL with its own scheme and host, so the address is unchanged.
        HttpUrl.Builder newUrl = request.url()
                .newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host());

        /*设置请求头 start*/
        String token = SPUtils.getInstance().getString("token");
        Request.Builder requestBuilder = request.newBuilder();
        // header replaces any token header already present, while addHeader appends Connection:
        // close alongside existing values.
        Request newRequest = requestBuilder
                .header("token", token)
                .addHeader("Connection", "close")
                .method(request.method(), request.body())
                .url(newUrl.build()).build();
        /*设置请求头 end*/

        /*打印请求信息 start*/
        // token 不写入日志
        syso("request.headers():" + newRequest.headers().newBuilder().set("token", "***").build().toString() + "\n");
        if (newRequest.body() != null) {
            Buffer requestBuffer = new Buffer();
            newRequest.body().writeTo(requestBuffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = newRequest.body().contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            syso("request.body()：" + requestBuffer.readString(charset) + "\n");
        }

        syso("url:" + newRequest.url());
        syso("method:" + newRequest.method());
        /*打印请求信息 end*/

        /*获取服务器响应时间 start*/
        long startTime = System.nanoTime();
        Response response = chain.proceed(newRequest);
        syso("服务器响应耗时:" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime) + "ms");
        /*获取服务器响应时间 end*/

        /*获取返回的数据 start*/

        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Forces the whole body into memory so it can be logged; large downloads are held
        // entirely.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        // Reading a clone consumes only the copy; reading buffer directly would leave the caller
        // an empty body.
        printResponseInfoJson(buffer.clone().readString(Charset.forName("UTF-8")));
        /*获取返回的数据 end*/

        syso("---------- request end ----------\n");

        return response;
    }

    private void syso(String msg) {
        Log.d("mltNet", msg);
    }

    /**
     * Pretty-prints the text with a one-space indent when it is a JSON object; arrays or plain
     * text raise JSONException, which is only printed.
     */
    private void printResponseInfoJson(String sourceUrl) {
        try {
            JSONObject jsonObject = new JSONObject(sourceUrl);
            Log.i("mltNet", jsonObject.toString(1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private int LENGTH = 1024;

    /**
     * Logs text in pieces of at most showlength characters, recursing while more than one full
     * piece remains. With 2500 characters and 1024: logs 0 to 1024, recurses on the remaining
     * 1476, logs 1024 of those, then the final 452.
     */
    public static void showLargeLog(String stringlongContent, int showlength, String logTag) {
        if (stringlongContent.length() > showlength) {
            String show = stringlongContent.substring(0, showlength);
            Log.d(logTag, show);
            // 剩余的字符串如果大于临界点，进行递归
            if ((stringlongContent.length() - showlength) > showlength) {
                String partLog = stringlongContent.substring(showlength,
                        stringlongContent.length());
                showLargeLog(partLog, showlength, logTag);
            } else {
                String printLog = stringlongContent
                        .substring(showlength, stringlongContent.length());
                Log.d(logTag, printLog);
            }

        } else {
            Log.d(logTag, stringlongContent);
        }

    }

    /**
     * Accumulates every text passed to showLargeLog111 on this instance; it is never reset, so
     * each result includes all earlier calls.
     */
    StringBuilder resultSB;

    /**
     * Same chunked logging as showLargeLog, handing deeper pieces to it, but returns the
     * accumulated text of all calls rather than just this one.
     */
    public String showLargeLog111(String stringlongContent, int showlength, String logTag) {
        if (resultSB == null) {
            resultSB = new StringBuilder(stringlongContent);
        } else {
            resultSB.append(stringlongContent);
        }
        if (stringlongContent.length() > showlength) {
            String show = stringlongContent.substring(0, showlength);
            Log.d(logTag, show);
            // 剩余的字符串如果大于临界点，进行递归
            if ((stringlongContent.length() - showlength) > showlength) {
                String partLog = stringlongContent.substring(showlength,
                        stringlongContent.length());
                showLargeLog(partLog, showlength, logTag);
            } else {
                String printLog = stringlongContent
                        .substring(showlength, stringlongContent.length());
                Log.d(logTag, printLog);
            }
            return resultSB.toString();
        } else {
            return resultSB.toString();
        }
    }
}
