/*
 * Runs the network side of IM notice buttons: submitting a batch of comments, calling a button's
 * check API, resolving a jump target and finally opening a page. For a message button, getPostApi
 * or getPostApiBottom picks the GET or POST request method by checkMethod. Each of those, on a
 * response, toasts the server message and calls checkWait, which either calls checkIntent at once
 * or first asks getJumpTypeApi to resolve a URL. Every request is enqueued on a new OkHttpClient
 * with the stored userId as its token header. Every callback moves toasts and navigation onto the
 * UI thread because OkHttp delivers callbacks on a worker thread.
 */
package com.wh.b.util.imNotice;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.bean.ChatRowButtonHtmlBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.bean.imMsg.BtnDataBean;
import com.wh.b.bean.imMsg.CheckImBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.Json2RequestBodyUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @desc: im消息内容判断按钮判断逻辑
 */
public class ChatApiUtils {

    /**
     * @desc: 评价接口
     */
    public static void getApiData(String msg, String userData) {
        // userData is a JSON string shaped like ChatRowButtonHtmlBean; the parsed bean supplies
        // every request field below, with the operator id overwritten by the value held in SPUtils
        // under "userId".
        ChatRowButtonHtmlBean pathInfo = com.alibaba.fastjson.JSON.parseObject(userData, ChatRowButtonHtmlBean.class);
        pathInfo.setOptrUserId(SPUtils.getInstance().getString("userId"));
        List<ChatRowButtonHtmlBean.ChatRowButtonHtmlChdBean> chdList = pathInfo.getList();
        // The same msg text is written as the comment of every child entry, so a list of three
        // entries submits three records all carrying msg; a null or empty list skips this loop and
        // is sent as it is.
        if (CollectionUtils.isNotEmpty(chdList)) {
            for (ChatRowButtonHtmlBean.ChatRowButtonHtmlChdBean chatRowButtonChdBean : chdList) {
                chatRowButtonChdBean.setComments(msg);
            }
        }
        String url = URLConstants.SERVER_URL + "bapp/route/pserver/product/consult/record/batchSubmit";
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("optrUserId", pathInfo.getOptrUserId());
        requestParamBean.setRequestParam("optrRoleId", pathInfo.getOptrRoleId());
        requestParamBean.setRequestParam("sourceClient", pathInfo.getSourceClient());
        requestParamBean.setRequestParam("sourceUrl", pathInfo.getSourceUrl());
        requestParamBean.setRequestParam("list", pathInfo.getList());

        // Only the five fields set above go into the JSON body; other properties of the parsed
        // bean are not sent.
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();

        // enqueue returns at once and the outcome is reported only through the toasts below, so
        // callers get no result back.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(ChatApiUtils.java)-->>评价提交失败", e);
                ViewUtils.runOnUiThread(() -> ToastUtils.showShort("评价失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any non-2xx code, e.g. 500, counts as failure: it is logged with its code and
                // then gets the same failure toast as a network error.
                boolean success = response.isSuccessful();
                if (!success) {
                    Log.e("MLT--", "onResponse(ChatApiUtils.java)-->>评价提交失败: " + response.code());
                }
                ViewUtils.runOnUiThread(() -> ToastUtils.showShort(success ? "评价成功" : "评价失败"));
                // Closing releases the response and its connection; the body is never read here.
                response.close();
            }
        });

    }

    /**
     * @desc: 判断是调用接口还是直接跳转
     */
    public static void getPostApi(Map<String, Object> map, CheckImBean checkImBean, long timeStamp, Context context) {
        // Matching is exact and case-sensitive: "GET" and "POST" start a request, while any other
        // value such as "get" does nothing. checkMethod must be non-null, as a switch on a null
        // String throws NullPointerException.
        String checkMethod = checkImBean.getCheckMethod();
        switch (checkMethod) {
            case "GET":
                getApiIM(map, timeStamp, checkImBean, context);
                break;
            case "POST":
                postApiIM(map, timeStamp, checkImBean, context);
                break;
            default:
                break;
        }
    }

    /**
     * @desc: GET接口
     */
    public static void getApiIM(Map<String, Object> map, long timeStamp, CheckImBean checkImBean, Context context) {
        // checkApi is used as the full request URL, unlike the fixed endpoints in this class,
        // which are built from URLConstants.SERVER_URL.
        String checkApi = checkImBean.getCheckApi();
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(checkApi)
                .get()
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(ChatUIUtils.java:191)-->>get请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is read and parsed into BtnDataBean here
                // on the callback thread before switching threads.
                String json = response.body().string();
                BtnDataBean btnDataBean = JSON.parseObject(json, BtnDataBean.class);
                ViewUtils.runOnUiThread(() -> {
                    if (!TextUtils.isEmpty(btnDataBean.getMessage())) {
                        ToastUtils.showShort(btnDataBean.getMessage());
                    }
                    // Navigation continues after a response whatever the message says; only a
                    // network failure stops the chain, since onFailure just logs.
                    checkWait(map, timeStamp, checkImBean, context);
                });
                response.close();
            }
        });
    }

    /**
     * @desc: POST接口
     */
    public static void postApiIM(Map<String, Object> map, long timeStamp, CheckImBean checkImBean, Context context) {
        String checkApi = checkImBean.getCheckApi();
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        Map<String, Object> map1 = checkImBean.getCheckParam();
        // Without a checkParam map no request is built or sent, so the chain stops here and
        // checkWait is never reached; an empty map still sends a request, just with no entries
        // copied in.
        if (map1 != null) {
            for (Map.Entry<String, Object> entry : map1.entrySet()) {
                requestParamBean.setRequestParam(entry.getKey(), entry.getValue());
            }
            RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

            Request request = new Request.Builder()
                    .url(checkApi)
                    .post(requestBody)
                    .addHeader("token", SPUtils.getInstance().getString("userId"))
                    .build();

            Call call = httpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("MLT--", "onFailure(ChatUIUtils.java:226)-->>post接口调用失败");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String json = response.body().string();
                    ViewUtils.runOnUiThread(() -> {
                        // Here the parse happens inside the UI-thread runnable, using only the
                        // json string captured above.
                        BtnDataBean btnDataBean = JSON.parseObject(json, BtnDataBean.class);
                        if (!TextUtils.isEmpty(btnDataBean.getMessage())) {
                            ToastUtils.showShort(btnDataBean.getMessage());
                        }
                        checkWait(map, timeStamp, checkImBean, context);
                    });
                    response.close();
                }
            });
        }
    }

    /**
     * @desc: 检查是跳转行为还是跳转URL
     */
    public static void checkWait(Map<String, Object> map, long timeStamp, CheckImBean checkImBean, Context context) {
        // An empty jumpType means the bean's own jumpUrl is the target; a set jumpType means the
        // target must first be resolved by the server.
        if (TextUtils.isEmpty(checkImBean.getJumpType())) {
            //就是直接跳转
            checkIntent(checkImBean, map, context, timeStamp, checkImBean.getJumpUrl());
        } else {
            getJumpTypeApi(map, checkImBean, timeStamp, context);
        }
    }

    /**
     * @desc: 直接调用接口
     */
    public static void getJumpTypeApi(Map<String, Object> map, CheckImBean checkImBean, long timeStamp, Context context) {
        // Posts jumpType and jumpParam to the parse endpoint and takes the resolved URL from the
        // data field of the BtnDataBean response.
        String url = URLConstants.SERVER_URL + "bapp/im/parse/url";
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("jumpType", checkImBean.getJumpType());
        requestParamBean.setRequestParam("jumpParam", checkImBean.getJumpParam());
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(ChatUIUtils.java:226)-->>post接口调用失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                BtnDataBean btnDataBean = JSON.parseObject(json, BtnDataBean.class);
                ViewUtils.runOnUiThread(() -> {
                    if (!TextUtils.isEmpty(btnDataBean.getMessage())) {
                        ToastUtils.showShort(btnDataBean.getMessage());
                    }
                    // The server's data wins over the bean's jumpUrl. For example, empty data with
                    // a set jumpUrl falls back to jumpUrl, and when both are empty the click ends
                    // with at most the message toast.
                    if (!TextUtils.isEmpty(btnDataBean.getData())) {
                        checkIntent(checkImBean, map, context, timeStamp, btnDataBean.getData());
                    } else if (!TextUtils.isEmpty(checkImBean.getJumpUrl())) {
                        checkIntent(checkImBean, map, context, timeStamp, checkImBean.getJumpUrl());
                    }
                });
                response.close();
            }
        });
    }

    /**
     * @desc: 判断底部按钮是调用接口还是直接跳转
     */
    public static void getPostApiBottom(CheckImBean checkImBean, Map<String, Object> map, long timeStamp, Context context) {
        // Same dispatch as getPostApi, for the bottom-row buttons; the Bottom request methods
        // differ only in argument order and likewise end in checkWait.
        String checkMethod = checkImBean.getCheckMethod();
        switch (checkMethod) {
            case "GET":
                getApiIMBottom(checkImBean, map, timeStamp, context);
                break;
            case "POST":
                postApiIMBottom(checkImBean, map, timeStamp, context);
                break;
            default:
                break;
        }
    }

    /**
     * @desc: GET接口
     */
    public static void getApiIMBottom(CheckImBean checkImBean, Map<String, Object> map, long timeStamp, Context context) {
        String checkApi = checkImBean.getCheckApi();
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(checkApi)
                .get()
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(ChatUIUtils.java:191)-->>get请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                ViewUtils.runOnUiThread(() -> {
                    BtnDataBean btnDataBean = JSON.parseObject(json, BtnDataBean.class);
                    if (!TextUtils.isEmpty(btnDataBean.getMessage())) {
                        ToastUtils.showShort(btnDataBean.getMessage());
                    }
                    checkWait(map, timeStamp, checkImBean, context);
                });
                response.close();
            }
        });
    }

    /**
     * @desc: POST接口
     */
    public static void postApiIMBottom(CheckImBean checkImBean, Map<String, Object> map, long timeStamp, Context context) {
        String checkApi = checkImBean.getCheckApi();
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        Map<String, Object> map1 = checkImBean.getCheckParam();
        // As in postApiIM, a null checkParam means nothing is sent and no navigation follows.
        if (map1 != null) {
            for (Map.Entry<String, Object> entry : map1.entrySet()) {
                requestParamBean.setRequestParam(entry.getKey(), entry.getValue());
            }
            RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

            Request request = new Request.Builder()
                    .url(checkApi)
                    .post(requestBody)
                    .addHeader("token", SPUtils.getInstance().getString("userId"))
                    .build();

            Call call = httpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("MLT--", "onFailure(ChatUIUtils.java:226)-->>post接口调用失败");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String json = response.body().string();
                    ViewUtils.runOnUiThread(() -> {
                        BtnDataBean btnDataBean = JSON.parseObject(json, BtnDataBean.class);
                        if (!TextUtils.isEmpty(btnDataBean.getMessage())) {
                            ToastUtils.showShort(btnDataBean.getMessage());
                        }
                        checkWait(map, timeStamp, checkImBean, context);
                    });
                    response.close();
                }
            });
        }
    }

    /**
     * Final step of every chain: opens a fixed function page, or opens a web page for jumpUrl once
     * the time and role checks pass. The fixed-page test reads the bean's own jumpUrl, not the
     * jumpUrl argument. So when the bean's jumpUrl is empty, jumpTableUrl still wins even if
     * getJumpTypeApi resolved a URL.
     */
    public static void checkIntent(CheckImBean checkImBean, Map<String, Object> map, Context context, long timeStamp, String jumpUrl) {
        //判断是否需要跳固定页面
        if (TextUtils.isEmpty(checkImBean.getJumpUrl())) {
            // The fixed page is opened without the time and role checks.
            if (!TextUtils.isEmpty(checkImBean.getJumpTableUrl())) {
                //固定逻辑什么都不要处理就跳转
                ChatDataUtils.toFunctionPage(context, checkImBean.getJumpTableUrl());
                return;
            }
        }
        // Each check shows its own toast when it fails; because the checks are nested, the role
        // toast can appear only after the time check has passed.
        if (ChatDataUtils.isInAnyTime(map, timeStamp)) {
            if (ChatDataUtils.isInRole(map)) {
                // Both the empty string and the literal text "null" are rejected, so such a target
                // passes both checks yet opens nothing.
                if (!TextUtils.isEmpty(jumpUrl) && !"null".equals(jumpUrl)) {
                    //直接跳转到URL
                    IntentUtils.toIntentWeb(context, jumpUrl, "notice");
                }
            }
        }
    }
}
