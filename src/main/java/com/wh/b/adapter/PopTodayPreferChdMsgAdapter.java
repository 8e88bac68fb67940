/*
 * Renders the message lines under one popup activity row, colouring the '@'-marked part of each
 * message and reporting taps. A tap is forwarded to the OnItemListenerThird given at construction
 * as (firstPos, secondPos, this row's position, "showGoods"), and only when the message has a
 * non-empty id list. firstPos and secondPos are fixed for the whole adapter instance.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.MktActChdListBean;

import java.util.List;

public class PopTodayPreferChdMsgAdapter extends BaseQuickAdapter<MktActChdListBean, BaseViewHolder> {
    private final int firstPos;
    private final OnItemListenerThird onItemListenThird;
    private final int secondPos;
    private final int thirdPos;
    private final String type;

    public interface OnItemListenerThird {
        void onItemClickThird(int firstPos, int secondPos, int thirdPos, String type);
    }

    public PopTodayPreferChdMsgAdapter(List<MktActChdListBean> list, int firstPos, int secondPos, int thirdPos, String type, OnItemListenerThird onItemListenerThird) {
        super(R.layout.pop_toady_prefer_item_chd_msg, list);
        this.firstPos = firstPos;
        this.secondPos = secondPos;
        this.thirdPos = thirdPos;
        this.type = type;
        this.onItemListenThird = onItemListenerThird;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final MktActChdListBean mktActChdListBean) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_msg);
        // The message is first turned into markup by setMktActStype and then parsed, so any markup
        // already inside the message text is interpreted as well.
        textView.setText(Html.fromHtml(setMktActStype(mktActChdListBean.getMsg())));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on messages with a null or empty id list do nothing; the row position is
                // read at tap time.
                if (CollectionUtils.isNotEmpty(mktActChdListBean.getIds())) {
                    PopTodayPreferChdMsgAdapter.this.onItemListenThird.onItemClickThird(PopTodayPreferChdMsgAdapter.this.firstPos, PopTodayPreferChdMsgAdapter.this.secondPos, baseViewHolder.getAbsoluteAdapterPosition(), "showGoods");
                }
            }
        });
    }

    // Highlights the text between '@' markers in blue
    public String setMktActStype(String str) {
        // Example: "a@b@c" splits to a, b, c and becomes grey a, blue b, grey c. For "a@b@" or
        // "a@b" only a and b are shown, so no third part is added.
        // Text without '@' is returned unchanged.
        if (str.contains("@")) {
            // The limit of -1 keeps trailing empty parts, so "a@" gives two entries and split[1]
            // always exists here. str must be non-null, since contains is called on it first.
            String[] split = str.split("@", -1);
            if (str.endsWith("@") || split.length < 3) {
                return "<font color = '#333333'>" + split[0] + "</font>" + ("<font color = '#5792F9'>" + split[1] + "</font>");
            }
            // "a@b@c@d" splits into four parts and reaches this branch, so only a, b and c are
            // shown and later parts are left out.
            return "<font color = '#333333'>" + split[0] + "</font>" + ("<font color = '#5792F9'>" + split[1] + "</font>") + ("<font color = '#333333'>" + split[2] + "</font>");
        }
        return str;
    }
}
