/*
 * Binds chat-list rows from MessageBean items: name, last message, formatted time, avatar and
 * unread badge. BaseQuickAdapter calls convert once for each bound row, and every branch sets its
 * views again, because row views are reused.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.MessageBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.PhotoUtils;

import java.util.List;

public class HomeMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {


    public HomeMessageAdapter(List<MessageBean> listData) {
        super(R.layout.item_home_message, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // An empty showTime leaves the time blank rather than passing an empty value to
        // DateUtil.stampToDate.
        helper.setText(R.id.tv_name, item.getNikeName())
                .setText(R.id.tv_msg, item.getMsg())
                .setText(R.id.tv_time, TextUtils.isEmpty(item.getShowTime()) ? "" : DateUtil.stampToDate(String.valueOf(item.getShowTime())));
        EaseImageView iv_header = (EaseImageView) helper.getView(R.id.eiv_head);
        // fromId chooses the avatar: "ask" and "admin" load bundled drawables looked up by name
        // through PhotoUtils, and every other sender loads its headImage with icon_rand_head as
        // placeholder and error image.
        switch (item.getFromId()){
            case "ask":
                Glide.with(mContext).load(PhotoUtils.getDrawableId(mContext, "icon_chat_wx")).into(iv_header);
                break;
            case "admin":
                Glide.with(mContext).load(PhotoUtils.getDrawableId(mContext, "icon_chat_work")).into(iv_header);
                break;
            default:
                Glide.with(mContext).load(item.getHeadImage()).placeholder(R.drawable.icon_rand_head)
                        .error(R.drawable.icon_rand_head).into(iv_header);
        }

        TextView tv_unread_count = (TextView) helper.getView(R.id.tv_unread_count);
        // Counts above 99 are capped for display: 150 shows "99+", 5 shows "5". Zero or negative
        // hides the badge with INVISIBLE, so the row keeps its layout space.
        if (item.getUnReadCount() > 0) {
            tv_unread_count.setVisibility(View.VISIBLE);
            if (item.getUnReadCount()>99){
                tv_unread_count.setText("99+");
            }else{
                tv_unread_count.setText(""+item.getUnReadCount());
            }
        } else {
            tv_unread_count.setVisibility(View.INVISIBLE);
        }
    }
}
