/*
 * Renders one chat text message as a row. Sent messages show the avatar and the emoji-converted
 * body, while received messages are routed by their extension map. A received message with an
 * empty extension, or whose extension text contains the push-badge marker, is shown as plain text.
 * Otherwise initViewData first switches the row to the notice layout, setCommLeft fills in the
 * sender name and avatar, and msgType picks one renderer. Each renderer reached from msgType shows
 * exactly one of rl_work_notice, tv_notice_txt, ll_serve_button and ll_im_message_new and hides
 * the other three.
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

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.wh.b.R;
import com.wh.b.util.DateUtil;
import com.wh.b.util.imNotice.ChatApiUtils;
import com.wh.b.util.imNotice.ChatUIUtils;

import java.util.Map;

public class ChatRowTxtNew extends EaseChatRow {
    private RelativeLayout bubble;
    /**
     * Plain-text body, shown for sent messages and on the fallback path, and hidden by
     * initViewData for notices.
     */
    private TextView tv_chatcontent;
    private LinearLayout ll_time;
    /**
     * Countdown shown while a notice's deadline lies in the future; its text is rewritten on every
     * tick.
     */
    private Chronometer ce_dao;
    /**
     * Overtime counter, shown once the deadline has passed, either at bind time or when the
     * countdown reaches zero.
     */
    private Chronometer ce_zheng;
    /**
     * Rating panel that holds tv_comm_button and the three rating buttons; only setButtonHtmlStyle
     * makes it visible.
     */
    private LinearLayout ll_serve_button;
    private TextView tv_comm_button;
    private Button btn_very;
    private Button btn_relatively;
    private Button btn_general;

    private EaseImageView iv_userhead;
    private EaseImageView iv_notice;
    private TextView tv_msg;
    private TextView tv_userid;
    private TextView tv_title;
    private TextView tv_notice_txt;
    private ImageView iv_show;
    private TextView timestamp;
    /**
     * Container for the work-reminder layout that setNotice fills.
     */
    private RelativeLayout rl_work_notice;
    /**
     * 新版的Im消息
     */
    private LinearLayout ll_im_message_new;
    /**
     * 包裹中间文本内容
     */
    private LinearLayout ll_im_message_content;
    /**
     * 左侧图片
     */
    private ImageView iv_im_left;
    /**
     * 标题
     */
    private TextView tv_im_title;
    /**
     * 右侧箭头
     */
    private ImageView iv_im_right;
    /**
     * 内容
     */
    private TextView tv_im_center_txt;
    /**
     * 分割线
     */
    private View view_im_line;
    /**
     * 底部操作
     */
    private TextView tv_im_txt_btn;
    /**
     * 列表内容
     */
    private RecyclerView rv_list;

    /**
     * isSender is passed to EaseChatRow and later picks both the layout in onInflateView and the
     * branch taken in onSetUpView.
     */
    public ChatRowTxtNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // Sent rows use item_sent_message and received rows use item_notice_received;
        // onFindViewById then looks up every view id in whichever layout was added here.
        inflater.inflate(isSender ?
                R.layout.item_sent_message : R.layout.item_notice_received, this);
    }

    @Override
    protected void onFindViewById() {
        rl_work_notice = findViewById(R.id.rl_work_notice);
        tv_notice_txt = findViewById(R.id.tv_notice_txt);
        timestamp = findViewById(R.id.timestamp);
        iv_userhead = (EaseImageView) findViewById(R.id.iv_userhead);
        iv_notice = findViewById(R.id.iv_notice);
        tv_userid = findViewById(R.id.tv_userid);
        bubble = (RelativeLayout) findViewById(R.id.bubble);
        tv_title = findViewById(R.id.tv_title);
        iv_show = findViewById(R.id.iv_show);
        tv_msg = findViewById(R.id.tv_msg);
        tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
        ll_time = findViewById(R.id.ll_time);
        ce_dao = findViewById(R.id.tv_little_time);
        ce_zheng = findViewById(R.id.tv_big_time);
        ll_serve_button = findViewById(R.id.ll_serve_button);
        tv_comm_button = findViewById(R.id.tv_comm_button);
        btn_very = findViewById(R.id.btn_very);
        btn_relatively = findViewById(R.id.btn_relatively);
        btn_general = findViewById(R.id.btn_general);

        //新版的
        ll_im_message_new = findViewById(R.id.ll_im_message_new);
        ll_im_message_content = findViewById(R.id.ll_im_message_content);
        iv_im_left = findViewById(R.id.iv_im_left);
        tv_im_title = findViewById(R.id.tv_im_title);
        iv_im_right = findViewById(R.id.iv_im_right);
        tv_im_center_txt = findViewById(R.id.tv_im_center_txt);
        view_im_line = findViewById(R.id.view_im_line);
        tv_im_txt_btn = findViewById(R.id.tv_im_txt_btn);
        rv_list = findViewById(R.id.rv_list);
    }

    @Override
    protected void onSetUpView() {
        // The cast throws for any non-text body. A null body leaves the content text unchanged.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        Map<String, Object> ext = message.ext();
        // The send time is used only by the new-style renderer.
        final long sendTime = message.getMsgTime();
        if (isSender) {
            iv_userhead.setVisibility(View.VISIBLE);
            if (txtBody != null) {
                // getSmiledText returns a Spannable carrying emoji spans, and BufferType.SPANNABLE
                // keeps those spans on the TextView.
                Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                // 设置内容
                tv_chatcontent.setText(span, TextView.BufferType.SPANNABLE);
            }
        } else {
            //无扩展字段或华为临时消息 按文本消息显示
            if (message.ext().isEmpty() || message.ext().toString().contains("em_huawei_push_badge_class")) {
                // The marker check runs on the map's toString, so the marker key anywhere in the
                // extension, with any value, selects the plain-text fallback.
                setHuaWeiQuestion(txtBody);
            } else {
                // Resets the shared views to the notice layout before any renderer runs, because
                // each renderer adjusts only the parts it owns.
                initViewData();
                for (String key : ext.keySet()) {
                    // String.valueOf turns a missing msgType into the text "null", which the next
                    // check treats the same as an empty type.
                    String msgType = String.valueOf(ext.get("msgType"));
                    if (TextUtils.isEmpty(msgType) || String.valueOf(ext.get("msgType")).equals("null")) {
                        //工作提醒
                        setCommLeft(ext);
                        // A message without msgType is a work reminder and gets the same rendering
                        // as the default case.
                        setNotice(ext);
                    } else {
                        setCommLeft(ext);
                        // Any msgType not listed here also falls through to setNotice in the
                        // default branch.
                        switch (msgType) {
                            case "remindStyle":
                                setRemindStyle(ext);
                                break;
                            case "consultCommentButtonHtmlStyle":
                                setButtonHtmlStyle(ext);
                                break;
                            case "htmlStyle":
                                sethtmlStyle(ext);
                                break;
                            case "newMsg":
                                setNewImMessage(ext, sendTime);
                                break;
                            default:
                                setNotice(ext);
                                break;

                        }
                    }
                }
            }
        }
    }

    /**
     * Fills in the sender name and avatar shared by every typed notice; a missing initiator
     * becomes an empty name.
     */
    private void setCommLeft(Map<String, Object> ext) {

        tv_userid.setText(String.valueOf(ext.get("initiator")).equals("null") ? "" : String.valueOf(ext.get("initiator")));
        // The avatar URL is built from a fixed prefix plus fromAvatar. If Glide fails to load it,
        // icon_im_tz is shown instead.
        Glide.with(context).load("https://images.example/" + ext.get("fromAvatar") + "?imageView2/0/w/200")
                .error(R.drawable.icon_im_tz).into(iv_notice);

    }

    /**
     * 工作提醒
     */
    private void setNotice(Map<String, Object> ext) {
        // Only the work-reminder container stays visible; the other three message containers are
        // hidden.
        rl_work_notice.setVisibility(View.VISIBLE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.GONE);
        ll_im_message_new.setVisibility(View.GONE);
        // A missing remind value reads as "null" and is normalised to empty, which hides tv_msg.
        if (TextUtils.isEmpty(String.valueOf(ext.get("remind")).equals("null") ? "" : String.valueOf(ext.get("remind")))) {
            tv_msg.setVisibility(View.GONE);
        } else {
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(String.valueOf(ext.get("remind")).equals("null") ? "" : String.valueOf(ext.get("remind")));
            // For example, remindColor "#FF0000" colours the text red. A missing value becomes
            // "#333333", and an unparseable one also falls back to "#333333" through
            // parseColorOrDefault.
            tv_msg.setTextColor(parseColorOrDefault(String.valueOf(ext.get("remindColor")).equals("null") ? "#333333" : String.valueOf(ext.get("remindColor"))));
        }
        // Without a type, tv_title and iv_show are hidden.
        if (!TextUtils.isEmpty(String.valueOf(ext.get("type"))) && !String.valueOf(ext.get("type")).equals("null")) {
            // When img is present, tv_title shows the title and iv_show loads an image whose URL
            // is built from data. When img is absent, data itself becomes the title text.
            if (!TextUtils.isEmpty(String.valueOf(ext.get("img"))) && !String.valueOf(ext.get("img")).equals("null")) {
                //有图片
                iv_show.setVisibility(View.VISIBLE);
                String wordString = String.valueOf(ext.get("title")).equals("null") ? "" : String.valueOf(ext.get("title"));
                if (TextUtils.isEmpty(wordString)) {
                    tv_title.setVisibility(View.GONE);
                } else {
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText(wordString);
                }
                Glide.with(context).load("https://images.example/" + ext.get("data") + "?imageView2/0/w/200")
                        .error(R.drawable.icon_im_tz).into(iv_show);
            } else {
                //无图片
                iv_show.setVisibility(View.GONE);
                String wordString = String.valueOf(ext.get("data")).equals("null") ? "" : String.valueOf(ext.get("data"));
                if (TextUtils.isEmpty(wordString)) {
                    tv_title.setVisibility(View.GONE);
                } else {
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText(wordString);
                }
            }

        } else {
            tv_title.setVisibility(View.GONE);
            iv_show.setVisibility(View.GONE);
        }

        // A missing deadline hides the timer row. A present one is parsed, and a result that is
        // zero, negative or not a number hides the row further below.
        if (TextUtils.isEmpty(String.valueOf(ext.get("deadline")))
                || String.valueOf(ext.get("deadline")).equals("null")) {
            ll_time.setVisibility(View.GONE);
        } else {
            ll_time.setVisibility(View.VISIBLE);
            long deadline = parseLongOrZero(String.valueOf(ext.get("deadline")).equals("null") ? "0" : String.valueOf(ext.get("deadline")));
            if (deadline > 0L) {
                // A future deadline starts a countdown on ce_dao that hands over to ce_zheng when
                // it reaches zero; a past deadline starts ce_zheng directly.
                if (deadline > System.currentTimeMillis()) {
                    ce_dao.setVisibility(View.VISIBLE);
                    ce_zheng.setVisibility(View.GONE);
                    // The counter is held in a one-element array because the tick lambda must
                    // change it, and Java lambdas may only capture effectively final locals.
                    final int[] date = {DateUtil.getDatePoor(deadline, System.currentTimeMillis())};
                    ce_dao.setBase((date[0]) * 1000L);
                    ce_dao.setCountDown(true);
                    ce_dao.start();
                    // Each tick decrements the counter by one and replaces the chronometer's own
                    // text with "剩余" plus DateUtil.showTime of the counter.
                    ce_dao.setOnChronometerTickListener((chronometer) -> {
                        date[0] -= 1;
                        // When the counter reaches zero, the countdown is hidden and an overtime
                        // counter starts from DateUtil.getDatePoor(now, deadline), rising by one
                        // on each tick.
                        if (date[0] <= 0) {
                            ce_dao.setVisibility(View.GONE);
                            ce_zheng.setVisibility(View.VISIBLE);
                            final int[] date1 = {DateUtil.getDatePoor(System.currentTimeMillis(), deadline)};
                            ce_zheng.setBase(date1[0] * 1000L);
                            ce_zheng.start();
                            ce_zheng.setOnChronometerTickListener((chronometer1) -> {
                                date1[0] += 1;
                                ce_zheng.setText("超时" + DateUtil.showTime(date1[0]));
                            });
                        } else {
                            ce_dao.setText("剩余" + DateUtil.showTime(date[0]));
                        }
                    });
                } else {
                    ce_dao.setVisibility(View.GONE);
                    ce_zheng.setVisibility(View.VISIBLE);
                    // Same overtime counter as in the handover above; each tick adds one and shows
                    // "超时" plus the formatted count.
                    final int[] date = {DateUtil.getDatePoor(System.currentTimeMillis(), deadline)};
                    ce_zheng.setBase(date[0] * 1000L);
                    ce_zheng.start();
                    ce_zheng.setOnChronometerTickListener((chronometer) -> {
                        date[0] += 1;
                        ce_zheng.setText("超时" + DateUtil.showTime(date[0]));
                    });
                }
            } else {
                // Reached when parseLongOrZero returned 0 or the value was negative, so every
                // timer view is hidden.
                ll_time.setVisibility(View.GONE);
                ce_dao.setVisibility(View.GONE);
                ce_zheng.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot read, such as "null" or
     * "abc", and those fall back to #333333. Values such as "#FF0000" or "red" parse normally.
     */
    private static int parseColorOrDefault(String value) {
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.parseColor("#333333");
        }
    }

    /**
     * Returns 0 for non-numeric text such as "abc" or an empty string, and setNotice treats 0 as
     * no deadline.
     */
    private static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Renders a single HTML line: data in #333333, then remind in remindColor, then a full-width
     * semicolon in #333333.
     */
    private void setRemindStyle(Map<String, Object> ext) {
        rl_work_notice.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.VISIBLE);
        ll_serve_button.setVisibility(View.GONE);
        ll_im_message_new.setVisibility(View.GONE);
        String wordString = String.valueOf(ext.get("data")).equals("null") ? ""
                : String.valueOf(ext.get("data"));
        String words = String.valueOf(ext.get("remind")).equals("null") ? ""
                : String.valueOf(ext.get("remind"));
        String color = String.valueOf(ext.get("remindColor"));
        StringBuilder builder = new StringBuilder();
        // For example, data "Task A", remind " due today" and remindColor "#FF0000" give <font
        // color = '#333333'>Task A</font><font color = '#FF0000'> due today</font><font color =
        // '#333333'>；</font>. remindColor is inserted exactly as read, without the default that
        // setNotice applies.
        builder.append("<font color = '" + "#333333" + "'>" + wordString
                + "</font>").append("<font color = '" + color + "'>" + words
                + "</font>").append("<font color = '" + "#333333" + "'>"
                + "；" + "</font>");
        tv_notice_txt.setText(Html.fromHtml(builder.toString()));
    }

    /**
     * data is parsed as HTML into tv_notice_txt; missing data yields an empty line.
     */
    private void sethtmlStyle(Map<String, Object> ext) {
        rl_work_notice.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.VISIBLE);
        ll_serve_button.setVisibility(View.GONE);
        ll_im_message_new.setVisibility(View.GONE);
        String wordString = String.valueOf(ext.get("data")).equals("null") ? ""
                : String.valueOf(ext.get("data"));
        tv_notice_txt.setText(Html.fromHtml(wordString));
    }

    /**
     * Shows the rating panel, with data rendered as HTML in tv_comm_button above the three
     * buttons.
     */
    private void setButtonHtmlStyle(Map<String, Object> ext) {
        rl_work_notice.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.VISIBLE);
        ll_im_message_new.setVisibility(View.GONE);
        String wordString = String.valueOf(ext.get("data")).equals("null") ? ""
                : String.valueOf(ext.get("data"));
        tv_comm_button.setText(Html.fromHtml(wordString));
        String param = String.valueOf(ext.get("param"));
        // Each button sends its fixed rating label together with param. Listeners are set only
        // when param is present and non-empty.
        if (!TextUtils.isEmpty(param) && !param.equals("null")) {
            btn_very.setOnClickListener((view) -> ChatApiUtils.getApiData("很满意", param));
            btn_relatively.setOnClickListener((view) -> ChatApiUtils.getApiData("比较满意", param));
            btn_general.setOnClickListener((view) -> ChatApiUtils.getApiData("一般", param));
        } else {
            // Clearing the listeners leaves these buttons without any click handler set by an
            // earlier bind of this row.
            btn_very.setOnClickListener(null);
            btn_relatively.setOnClickListener(null);
            btn_general.setOnClickListener(null);
        }
    }

    //新版IM消息
    private void setNewImMessage(Map<String, Object> ext, long sendTime) {
        rl_work_notice.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.GONE);
        ll_im_message_new.setVisibility(View.VISIBLE);
        // All layout and content of the new-style message is handled by ChatUIUtils.setImStyle. It
        // receives every view of that container, along with the extension map, the send time and
        // the context.
        ChatUIUtils.setImStyle(ll_im_message_content, iv_im_left, tv_im_title, iv_im_right,
                tv_im_center_txt, view_im_line, tv_im_txt_btn, rv_list, ext, sendTime, context);

    }

    /**
     * Plain text fallback that hides the notice views and shows the emoji-converted body.
     * rl_work_notice, tv_notice_txt and ll_serve_button are hidden as well.
     */
    private void setHuaWeiQuestion(EMTextMessageBody txtBody) {
        rl_work_notice.setVisibility(View.GONE);
        tv_notice_txt.setVisibility(View.GONE);
        ll_serve_button.setVisibility(View.GONE);
        iv_notice.setVisibility(View.GONE);
        iv_userhead.setVisibility(View.VISIBLE);
        iv_show.setVisibility(View.GONE);
        tv_msg.setVisibility(View.GONE);
        tv_userid.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        ll_time.setVisibility(View.GONE);
        ll_im_message_new.setVisibility(View.GONE);
        // Unlike the notice path, the avatar and plain body are shown, and every notice view,
        // including iv_notice, tv_userid and ll_time, is hidden.
        tv_chatcontent.setVisibility(View.VISIBLE);
        if (txtBody != null) {
            Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
            // 设置内容
            tv_chatcontent.setText(span, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Undoes what setHuaWeiQuestion hides or shows: the notice icon goes on, the sender avatar and
     * plain body go off, and the name, title, message and timer row come back. setCommLeft and a
     * renderer then refine the result.
     */
    private void initViewData() {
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
