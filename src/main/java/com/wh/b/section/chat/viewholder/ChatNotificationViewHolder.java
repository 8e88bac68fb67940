/*
 * Row view holder for notification chat messages; it only passes the item view and click listener
 * to EaseChatRowViewHolder and adds no behavior.
 */
package com.wh.b.section.chat.viewholder;

import android.view.View;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatNotificationViewHolder extends EaseChatRowViewHolder {
    public ChatNotificationViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
