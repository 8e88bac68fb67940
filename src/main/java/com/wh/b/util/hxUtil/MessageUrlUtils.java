package com.wh.b.util.hxUtil;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.wh.b.R;
import com.wh.b.bean.MessageUnreadBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.ReportStoreDataUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Server requests of the message tab.
 */
public class MessageUrlUtils {

    /**
     * Fetches the unread question count and shows it, plus the unread IM messages, on the home
     * message tab.
     */
    public static void getQuestionCount() {
        String url = URLConstants.SERVER_URL + "bapp/route/center/ask/dialog/info?queryUserId=" + SPUtils.getInstance().getString("userId");
        Request request = new Request.Builder().addHeader("token", SPUtils.getInstance().getString("token")).url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                MessageUnreadBean bean = JSON.parseObject(response.body().string(), MessageUnreadBean.class);
                if (bean != null && "1".equals(bean.getStatus()) && bean.getData() != null) {
                    int count = bean.getData().getUnReadCount() + EMClient.getInstance().chatManager().getUnreadMessageCount();
                    ReportStoreDataUtil.postEventPassData(R.id.message_unread_num, count > 99 ? "99+" : String.valueOf(count));
                }
            }
        });
    }
}
