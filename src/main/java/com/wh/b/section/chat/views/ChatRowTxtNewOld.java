/*
 * Renders one text message as a chat row, picking the layout and the content from the message's
 * direction and extension map. Sent rows show the user's avatar and the text with emoji spans. For
 * received rows, an empty extension map or one carrying the push marker gives a plain text bubble.
 * Otherwise initViewData resets visibility, setCommLeft fills the sender name and icon, and the
 * msgType value picks one of four panels: work notice with timers, HTML or remind text, rating
 * buttons, or service bell. Each panel method sets all four panel containers, so the last one
 * called decides what shows. Rating buttons post the chosen rating with OkHttp and report the
 * result in a toast.
 */
package com.wh.b.section.chat.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.wh.b.R;
import com.wh.b.bean.ChatRowButtonHtmlBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DateUtil;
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
 * 旧版通知样式
 */
public class ChatRowTxtNewOld extends EaseChatRow {
    private RelativeLayout rl_work_notice;
    private TextView tv_notice_txt;
    private TextView timestamp;
    private EaseImageView iv_userhead;
    private EaseImageView iv_notice; //图标
    private TextView tv_userid; //名称
    private RelativeLayout bubble;
    private TextView tv_title; //标题
    private ImageView iv_show;
    private TextView tv_msg; //提示
    private TextView tv_chatcontent;
    private LinearLayout ll_time; //咨询时间
    private Chronometer ce_dao; //计时器
    private Chronometer ce_zheng; //计时器
    private LinearLayout ll_serve_button; //评价办理
    private TextView tv_comm_button; //评价内容
    private Button btn_very; //很满意
    private Button btn_relatively; //比较满意
    private Button btn_general; //一般
    private LinearLayout ll_serve_bell; //服务铃
    private TextView tv_title_bell;
    private RecyclerView rv_list_bell;
    private TextView tv_wait_bell; //排队中
    private TextView tv_finish_bell; //已完成


    /**
     * isSender is kept by the base class and chooses the layout inflated in onInflateView, so it
     * must not change after construction.
     */
    public ChatRowTxtNewOld(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // The id lookups in onFindViewById run against whichever layout is inflated here.
        // Android's findViewById returns null for an id the inflated layout lacks.
        inflater.inflate(isSender ? R.layout.item_sent_message : R.layout.item_notice_received, this);
    }

    @Override
    protected void onFindViewById() {
        rl_work_notice = (RelativeLayout) findViewById(R.id.rl_work_notice);
        tv_notice_txt = (TextView) findViewById(R.id.tv_notice_txt);
        timestamp = (TextView) findViewById(R.id.timestamp);
        iv_userhead = (EaseImageView) findViewById(R.id.iv_userhead);
        iv_notice = (EaseImageView) findViewById(R.id.iv_notice);
        tv_userid = (TextView) findViewById(R.id.tv_userid);
        bubble = (RelativeLayout) findViewById(R.id.bubble);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_show = (ImageView) findViewById(R.id.iv_show);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
        ll_time = (LinearLayout) findViewById(R.id.ll_time);
        ce_dao = (Chronometer) findViewById(R.id.tv_little_time);
        ce_zheng = (Chronometer) findViewById(R.id.tv_big_time);
        ll_serve_button = (LinearLayout) findViewById(R.id.ll_serve_button);
        tv_comm_button = (TextView) findViewById(R.id.tv_comm_button);
        btn_very = (Button) findViewById(R.id.btn_very);
        btn_relatively = (Button) findViewById(R.id.btn_relatively);
        btn_general = (Button) findViewById(R.id.btn_general);
        ll_serve_bell = (LinearLayout) findViewById(R.id.ll_serve_bell);
        tv_title_bell = (TextView) findViewById(R.id.tv_title_bell);
        rv_list_bell = (RecyclerView) findViewById(R.id.rv_list_bell);
        tv_wait_bell = (TextView) findViewById(R.id.tv_wait_bell);
        tv_finish_bell = (TextView) findViewById(R.id.tv_finish_bell);
    }

    @Override
    protected void onSetUpView() {
        // The cast assumes a text body. A null body is tolerated further down, where both branches
        // check txtBody before reading it.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        //判断当前消息的方向是发送还是接收
        if (isSender) {
            //显示自己头像
            iv_userhead.setVisibility(View.VISIBLE);
            if (txtBody != null) {
                Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                // 设置内容
                tv_chatcontent.setText(span, TextView.BufferType.SPANNABLE);
            }
        }else {
            // Received messages with no extension data, or whose map's string form holds the push
            // marker, are drawn as plain text, not as a notice.
            if (message.ext().isEmpty() || message.ext().toString().contains("em_huawei_push_badge_class")) { //无扩展信息或华为推送
                setHuaWeiQuestion(txtBody);
            }else { //消息为咨询服务通知
                Map<String, Object> map = message.ext();
                // This must run before any panel method, because setHuaWeiQuestion hides views
                // such as iv_notice, tv_msg and ll_time that the notice layouts need.
                initViewData();
                // The loop body reads fixed keys from map and never uses key. Every pass therefore
                // renders the same message, and the final state matches a single pass.
                for (String key : map.keySet()) {
                    // String.valueOf turns a missing or null entry into the text "null", so the
                    // isEmpty test only catches a real empty string and the equals check catches
                    // the missing case.
                    String msgType = String.valueOf(map.get("msgType"));
                    if (TextUtils.isEmpty(msgType) || String.valueOf(map.get("msgType")).equals("null")) { //为空即为正常通知消息
                        setCommLeft(map);
                        setNotice(map);
                        continue;
                    }
                    setCommLeft(map);
                    // Any msgType not listed below falls back to the default notice panel.
                    switch (msgType) {
                        case "remindStyle": //提醒文本
                            setRemindStyle(map);
                            break;
                        case "htmlStyle": //富文本
                            sethtmlStyle(map);
                            break;
                        case "consultCommentButtonHtmlStyle": //评价办理按钮富文本
                            setButtonHtmlStyle(map);
                            break;
                        case "bellStyle": //服务铃
                            setBellStyle(map);
                            break;
                        default:
                            setNotice(map);
                            break;
                    }
                }
            }
        }
    }

    /**
     * A missing initiator shows an empty name. The avatar URL is built from fromAvatar with a
     * width-200 resize suffix, and a failed load shows icon_im_tz.
     */
    private void setCommLeft(Map<String, Object> map) {//左头像名称、样式
        tv_userid.setText(String.valueOf(map.get("initiator")).equals("null") ? "" : String.valueOf(map.get("initiator")));
        String imgUrl = "https://img.example/" + map.get("fromAvatar") + "?imageView2/0/w/200";
        Glide.with(context)
                .load(imgUrl)
                .error(R.drawable.icon_im_tz)
                .into(iv_notice);
    }
    private void setNotice(Map<String, Object> map) { //默认样式
        rl_work_notice.setVisibility(View.VISIBLE);
        ll_serve_bell.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.GONE);
        String remind = String.valueOf(map.get("remind")).equals("null") ? "" : String.valueOf(map.get("remind"));
        tv_msg.setText(remind);
        // The text color defaults to #333333 when absent. Color.parseColor throws
        // IllegalArgumentException for any value it cannot parse.
        String remindColor = String.valueOf(map.get("remindColor")).equals("null") ? "#333333" : String.valueOf(map.get("remindColor"));
        tv_msg.setTextColor(Color.parseColor(remindColor));
        // A title is shown only when type is present. If img is also present, the title comes from
        // "title" and the image from the URL built on "data". Without img, "data" itself becomes
        // the title text.
        if (!TextUtils.isEmpty(String.valueOf(map.get("type"))) && !String.valueOf(map.get("type")).equals("null")) {
            if (!TextUtils.isEmpty(String.valueOf(map.get("img"))) && !String.valueOf(map.get("img")).equals("null")) {
                iv_show.setVisibility(View.VISIBLE);
                String data = String.valueOf(map.get("title")).equals("null") ? "" : String.valueOf(map.get("title"));
                tv_title.setText(data);
                String imgUrl = "https://img.example/" + map.get("data") + "?imageView2/0/w/200";
                Glide.with(context)
                        .load(imgUrl)
                        .error(R.drawable.icon_im_tz)
                        .into(iv_show);
            }else {
                iv_show.setVisibility(View.GONE);
                String data = String.valueOf(map.get("data")).equals("null") ? "" : String.valueOf(map.get("data"));
                tv_title.setText(data);
            }
        }else {
            tv_title.setVisibility(View.GONE);
            iv_show.setVisibility(View.GONE);
        }
        // Both timers are stopped and their tick listeners cleared before the deadline is read. A
        // reused row could otherwise keep ticking and overwrite the text with a previous message's
        // countdown.
        ce_dao.stop();
        ce_zheng.stop();
        ce_dao.setOnChronometerTickListener(null);
        ce_zheng.setOnChronometerTickListener(null);
        ce_dao.setVisibility(View.GONE);
        ce_zheng.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(String.valueOf(map.get("deadline"))) && !String.valueOf(map.get("deadline")).equals("null")) {
            // Long.parseLong throws NumberFormatException if deadline is not a whole number. The
            // value is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds.
            String deadline = String.valueOf(map.get("deadline")).equals("null") ? "0" : String.valueOf(map.get("deadline"));
            long addTime = Long.parseLong(deadline);
            if (addTime > 0) {
                if (addTime > System.currentTimeMillis()) { //未超时
                    ce_dao.setVisibility(View.VISIBLE);
                    ce_zheng.setVisibility(View.GONE);

                    // The one-element array lets the tick lambda change the counter. The count
                    // from DateUtil.getDatePoor is treated as seconds: Chronometer ticks about
                    // once per second and each tick subtracts one. For example, starting at 3
                    // shows 剩余 with showTime(2), then showTime(1), then the row switches to the
                    // overtime timer.
                    final int[] d = {DateUtil.getDatePoor(addTime, System.currentTimeMillis())};
                    ce_dao.setBase(d[0] * 1000L);
                    ce_dao.setCountDown(true);
                    ce_dao.start();
                    ce_dao.setOnChronometerTickListener(chronometer -> {
                        d[0]--;
                        if (d[0] <= 0) {
                            ce_dao.setVisibility(View.GONE);
                            ce_zheng.setVisibility(View.VISIBLE);

                            // On switching, the overtime count starts from the gap between now and
                            // the deadline and grows by one on each tick of ce_zheng.
                            final int[] z = {DateUtil.getDatePoor(System.currentTimeMillis(), addTime)};
                            ce_zheng.setBase(z[0] * 1000L);
                            ce_zheng.start();
                            ce_zheng.setOnChronometerTickListener(chronometer1 -> {
                                z[0]++;
                                ce_zheng.setText("超时" + DateUtil.showTime(z[0]));
                            });
                        } else {
                            // Setting the text inside the tick listener replaces the Chronometer's
                            // own formatted display on every tick.
                            ce_dao.setText("剩余" + DateUtil.showTime(d[0]));
                        }
                    });

                } else { //超时
                    // The deadline has already passed, so only the counting-up overtime timer is
                    // shown.
                    ce_dao.setVisibility(View.GONE);
                    ce_zheng.setVisibility(View.VISIBLE);

                    final int[] z = {DateUtil.getDatePoor(System.currentTimeMillis(), addTime)};
                    ce_zheng.setBase(z[0] * 1000L);
                    ce_zheng.start();
                    ce_zheng.setOnChronometerTickListener(chronometer -> {
                        z[0]++;
                        ce_zheng.setText("超时" + DateUtil.showTime(z[0]));
                    });
                }
            }else { //无截止时间
                // A zero or negative deadline shows no timer. Both views were already hidden
                // above.
                ce_dao.setVisibility(View.GONE);
                ce_zheng.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Builds one HTML string: data in #333333, then remind in remindColor, then a full-width
     * semicolon in #333333. For example, data "A", remind "B" and color "#FF0000" give "<font
     * color = '#333333'>A</font><font color = '#FF0000'>B</font><font color = '#333333'>；</font>".
     * remindColor is inserted as read, with no default.
     */
    private void setRemindStyle(Map<String, Object> map) {
        rl_work_notice.setVisibility(View.GONE);
        ll_serve_bell.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.VISIBLE);
        ll_serve_button.setVisibility(View.GONE);
        String data = String.valueOf(map.get("data")).equals("null") ? "" : String.valueOf(map.get("data"));
        String remind = !String.valueOf(map.get("remind")).equals("null") ? String.valueOf(map.get("remind")) : "";
        String remindColor = String.valueOf(map.get("remindColor"));
        StringBuilder builder = new StringBuilder();
        builder.append("<font color = '#333333'>" + data + "</font>");
        builder.append("<font color = '" + remindColor + "'>" + remind + "</font>"
                + "<font color = '#333333'>" + "；" + "</font>");
        tv_notice_txt.setText(Html.fromHtml(builder.toString()));
    }
    /**
     * Shows the service bell panel and hides the other three.
     */
    private void setBellStyle(Map<String, Object> map) {
        rl_work_notice.setVisibility(View.GONE);
        ll_serve_bell.setVisibility(View.VISIBLE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.GONE);

    }
    /**
     * The data value is taken as HTML markup and rendered into the shared notice text view.
     */
    private void sethtmlStyle(Map<String, Object> map) {
        rl_work_notice.setVisibility(View.GONE);
        ll_serve_bell.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.VISIBLE);
        ll_serve_button.setVisibility(View.GONE);
        String data = String.valueOf(map.get("data")).equals("null") ? "" : String.valueOf(map.get("data"));
        tv_notice_txt.setText(Html.fromHtml(data));
    }
    /**
     * Click listeners are set again on every bind. A reused row thus posts this message's param,
     * or nothing when param is absent, because the listeners are cleared in that case.
     */
    private void setButtonHtmlStyle(Map<String, Object> map) {
        rl_work_notice.setVisibility(View.GONE);
        ll_serve_bell.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.VISIBLE);
        String data = String.valueOf(map.get("data")).equals("null") ? "" : String.valueOf(map.get("data"));
        tv_comm_button.setText(Html.fromHtml(data));
        String param = String.valueOf(map.get("param"));
        if (!TextUtils.isEmpty(param) && !param.equals("null")) {
            // Each button sends its own label as the rating text.
            btn_very.setOnClickListener(v -> getApiData("很满意", param));
            btn_relatively.setOnClickListener(v -> getApiData("比较满意", param));
            btn_general.setOnClickListener(v -> getApiData("一般", param));
        } else {
            btn_very.setOnClickListener(null);
            btn_relatively.setOnClickListener(null);
            btn_general.setOnClickListener(null);
        }
    }

    //点击评论
    private void getApiData(String content, String params) {
        // params is parsed as JSON into the rating bean. The stored userId is set as the rater,
        // and every child entry in the list gets the same rating text.
        ChatRowButtonHtmlBean bean = JSON.parseObject(params, ChatRowButtonHtmlBean.class);
        bean.setOptrUserId(SPUtils.getInstance().getString("userId")); //评论人
        List<ChatRowButtonHtmlBean.ChatRowButtonHtmlChdBean> objects = bean.getList();
        if (CollectionUtils.isNotEmpty(objects)) {
            for (ChatRowButtonHtmlBean.ChatRowButtonHtmlChdBean object : objects) {
                object.setComments(content); //具体内容
            }
        }
        // A new OkHttpClient is built for each click. The bean is sent inside the request params
        // under the key "param".
        String url = URLConstants.SERVER_URL + "bapp/route/pserver/product/consult/record/batchSubmit";
        OkHttpClient client = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        requestParamBean.setRequestParam("param", bean);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        Call call = client.newCall(request);
        // enqueue runs the call off the main thread, so both callbacks post their toast back
        // through ViewUtils.runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ViewUtils.runOnUiThread(() -> ToastUtils.showShort("评价失败"));
            }
            @Override
            public void onResponse(Call call, Response response) {
                // isSuccessful is true only for HTTP 2xx codes. The response is closed afterwards
                // to release its connection.
                boolean ok = response.isSuccessful();
                ViewUtils.runOnUiThread(() -> ToastUtils.showShort(ok ? "评价成功" : "评价失败"));
                response.close();
            }
        });
    }

    /**
     * Hides every notice element and shows the avatar and the chat text instead. initViewData
     * restores these views when a later message on the same row needs the notice layout.
     */
    private void setHuaWeiQuestion(EMTextMessageBody txtBody) { //纯文本样式
        rl_work_notice.setVisibility(View.GONE);
        ll_serve_bell.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.GONE);
        iv_notice.setVisibility(View.GONE);
        iv_userhead.setVisibility(View.VISIBLE);
        iv_show.setVisibility(View.GONE);
        tv_msg.setVisibility(View.GONE);
        tv_userid.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        ll_time.setVisibility(View.GONE);
        tv_chatcontent.setVisibility(View.VISIBLE);
        if (txtBody != null) {
            Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
            // 设置内容
            tv_chatcontent.setText(span, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Undoes the hiding done by setHuaWeiQuestion: the notice icon, message, name, title and time
     * row return, and the avatar and plain text are hidden.
     */
    private void initViewData() { //恢复默认布局
        iv_notice.setVisibility(View.VISIBLE);
        iv_notice.setShapeType(2);
        iv_userhead.setVisibility(View.GONE);
        tv_msg.setVisibility(View.VISIBLE);
        tv_userid.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        tv_chatcontent.setVisibility(View.GONE);
        ll_time.setVisibility(View.VISIBLE);
    }

}
