/*
 * Sends an appraisal for a chat row: the JSON in dataParams becomes a bean, gets the stored user
 * id and the appraisal text, and is posted asynchronously to the batch-submit endpoint. Nothing is
 * returned, and the caller sees the outcome only as a toast on the UI thread.
 */
package com.wh.b.util;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.bean.ChatRowButtonHtmlBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ChatApiUtils {
    //获取接口数据
    public static void getApiData(String appraiseContent,String dataParams){
        ChatRowButtonHtmlBean chatRowButtonHtmlBean = JSON.parseObject(dataParams, ChatRowButtonHtmlBean.class);
        chatRowButtonHtmlBean.setOptrUserId(SPUtils.getInstance().getString("userId"));
        List<ChatRowButtonHtmlBean.ChatRowButtonHtmlChdBean> list = chatRowButtonHtmlBean.getList();
        // A null or empty child list is skipped, so the request is still sent, just with no
        // comments set.
        if (CollectionUtils.isNotEmpty(list)){
            for (ChatRowButtonHtmlBean.ChatRowButtonHtmlChdBean bean : list){
                bean.setComments(appraiseContent);
            }
        }
        String url = URLConstants.SERVER_URL + "bapp/route/pserver/product/consult/record/batchSubmit";
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestBodyBean = new RequestParamBean();
        // The whole bean is nested under the key "param" of the request body.
        requestBodyBean.setRequestParam("param", chatRowButtonHtmlBean);
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestBodyBean.getRequestParams());
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so the toast must be posted to the UI
                // thread.
                ViewUtils.runOnUiThread(() -> ToastUtils.showShort("评价失败"));
            }
            @Override
            public void onResponse(Call call, final Response response) {
                // Only the HTTP status decides the result; the response body is never read.
                final boolean success = response.isSuccessful();
                ViewUtils.runOnUiThread(() -> ToastUtils.showShort(success ? "评价成功" : "评价失败"));
                response.close();
            }
        });
    }
}
