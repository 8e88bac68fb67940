/*
 * Renders chat question rows: a title, a relative send-time label, an unread dot, a finished badge
 * and a title avatar, then one of two content layouts chosen from the askFlag/type pair. convert
 * picks the branch, while setChatTime and setTimeType build the time text. setCenterTxt1 and
 * setCenterTxt2 fill the centre text, and setCenterTxt2 falls back to setCenterTxt1 when the item
 * has no attachment.
 */
package com.wh.b.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.ChatQuestionBean;
import com.wh.b.util.DateUtil;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class ChatQuestionAdapter extends BaseQuickAdapter<ChatQuestionBean, BaseViewHolder> {

    public ChatQuestionAdapter(List<ChatQuestionBean> data) {
        super(R.layout.item_chat_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatQuestionBean item) {
        // setGone shows the unread dot while getReadTime() is empty, and shows the finished label
        // only when getStatus() is 2.
        helper
                .setText(R.id.tv_name, item.getTitleName())
                .setText(R.id.tv_im_title, item.getContentName())
                .setText(R.id.tv_time, setChatTime(item.getSendTime()))
                .setGone(R.id.view_point, TextUtils.isEmpty(item.getReadTime()))
                .setGone(R.id.tv_question_finish, item.getStatus() == 2)
        ;
        //title头像
        EaseImageView eiv_head = helper.getView(R.id.eiv_head);
        LinearLayout ll_im_top_title = helper.getView(R.id.ll_im_top_title);
        // Both avatar loads below reuse these options: a failed download shows icon_head_error,
        // and so does a null model.
        RequestOptions fitCenterTransform = new RequestOptions()
                .fallback(R.drawable.icon_head_error)
                .error(R.drawable.icon_head_error);
        Glide.with(mContext)
                .load("https://img.example/" + item.getTitlePhoto() + "?imageView2/0/w/200")
                .apply(fitCenterTransform)
                .into(eiv_head);
        //回复内容头像
        TextView tv_im_center_txt = helper.getView(R.id.tv_im_center_txt);
        EaseImageView eiv_head_to = helper.getView(R.id.eiv_head_to);
        TextView tv_im_txt_btn = helper.getView(R.id.tv_im_txt_btn);
        // Only an ASK item with askFlag "0" gets the reply prompt; every other combination gets
        // the view-details prompt.
        if (item.getAskFlag().equals("0") && item.getType().equals("ASK")) {
            tv_im_txt_btn.setText("点击可回复>>>");
        } else {
            tv_im_txt_btn.setText("点击查看详情>>>");
        }
        // The top title row with the content avatar is shown for the pairs (askFlag "1", ASK) and
        // (askFlag "0", REPLY). All other pairs hide it and use the adjust/supplement formatting
        // instead.
        if ((item.getAskFlag().equals("1") && item.getType().equals("ASK"))
                || (item.getAskFlag().equals("0") && item.getType().equals("REPLY"))) {//回复/发起 设置内容头像
            ll_im_top_title.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load("https://img.example/" + item.getContentPhoto() + "?imageView2/0/w/200")
                    .apply(fitCenterTransform)
                    .into(eiv_head_to);
            setCenterTxt1(item, tv_im_center_txt);//设置回复/发起内容
        } else {
            ll_im_top_title.setVisibility(View.GONE);
            setCenterTxt2(item, tv_im_center_txt);//设置调整/补充内容
        }
    }

    /**
     * The date part, parsed as yyyy-MM-dd, picks the prefix, and the time part, parsed as
     * HH:mm:ss, picks the period word; getFTime(data, 2, 0) is appended. Example: a message sent
     * today at 14:30:00 gives 下午 plus that suffix, and one sent yesterday gets 昨天 in front. Older
     * messages start with getFTime(data, 7, 0) and a space. Parsing throws if getFTime does not
     * return those exact patterns.
     */
    private String setChatTime(String data) {
        String day = DateUtil.getFTime(data, 0, 0);
        String times = DateUtil.getFTime(data, 3, 0);
        LocalDate dd = LocalDate.parse(day, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        LocalDate now = LocalDate.now();
        if (dd.isEqual(now))
            return setTimeType(times) + DateUtil.getFTime(data, 2, 0);
        if (dd.isEqual(now.minusDays(1)))
            return "昨天 " + setTimeType(times) + DateUtil.getFTime(data, 2, 0);
        return DateUtil.getFTime(data, 7, 0) + " " + setTimeType(times) + DateUtil.getFTime(data, 2, 0);
    }

    /**
     * Hours 5–11 give 早上, exactly 12 gives 中午, 13–17 gives 下午 and 18–21 gives 晚上. Hours 22–23 and
     * 0–4 fall through to 深夜, so 04:59:00 gives 深夜 and 05:00:00 gives 早上.
     */
    private String setTimeType(String times) {
        LocalTime dd = LocalTime.parse(times, DateTimeFormatter.ofPattern("HH:mm:ss"));
        int hour = dd.getHour();
        if (hour >= 5 && hour < 12)
            return "早上";
        if (hour == 12)
            return "中午";
        if (hour > 12 && hour < 18)
            return "下午";
        if (hour >= 18 && hour < 22)
            return "晚上";
        return "深夜";
    }

    /**
     * 回复/发起内容格式化
     *
     * @param item               item
     * @param tv_im_center_txt   中间内容
     */
    private void setCenterTxt1(ChatQuestionBean item, TextView tv_im_center_txt) {
        // Empty adjusted content is written as an empty string, which clears text left over from a
        // recycled row.
        tv_im_center_txt.setText(TextUtils.isEmpty(item.getAdjustContent()) ? "" : item.getAdjustContent());
        // Dark color_333333 marks the repliable ASK-with-flag-0 case; every other case is greyed
        // with color_999999.
        if (item.getAskFlag().equals("0") && item.getType().equals("ASK"))
            tv_im_center_txt.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        else
            tv_im_center_txt.setTextColor(mContext.getResources().getColor(R.color.color_999999));
    }

    /**
     * 补充/调整内容格式化
     *
     * @param item             item
     * @param tv_im_center_txt 中间内容
     */
    private void setCenterTxt2(ChatQuestionBean item, TextView tv_im_center_txt) {
        if (!TextUtils.isEmpty(item.getAdjustContent())) {
            // With no attachment (fileFlag 0) the plain formatting is reused.
            if (item.getFileFlag() == 0)
                setCenterTxt1(item, tv_im_center_txt);
            else {
                // The suffix "(有附件)" is 5 characters, so both spans split at str.length() - 5. For
                // content "abc" the string is 8 long: 0–3 takes the content colour and 3–8 takes
                // orange_light.
                String str = item.getAdjustContent() + "(有附件)";
                SpannableString spannable = new SpannableString(str);
                //设置前景颜色
                int color;
                if (item.getAskFlag().equals("0") && item.getType().equals("ASK"))
                    color = mContext.getResources().getColor(R.color.color_333333);
                else
                    color = mContext.getResources().getColor(R.color.color_999999);
                spannable.setSpan(new ForegroundColorSpan(color), 0, str.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange_light)), str.length() - 5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_im_center_txt.setText(spannable);
            }
        } else {
            // Empty content gets no attachment suffix either; the text is cleared.
            tv_im_center_txt.setText("");
        }
    }
}
