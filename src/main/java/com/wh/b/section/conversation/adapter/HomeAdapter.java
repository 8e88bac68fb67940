/*
 * Recycler adapter for the search results that binds each EMConversation item to the library's
 * chat-history row layout. Items of any other type are skipped at bind time.
 */
package com.wh.b.section.conversation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.Date;

/**
 * Conversation rows (avatar, name, last message, time, unread count) for the search results.
 */
public class HomeAdapter extends EaseBaseRecyclerViewAdapter<Object> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Reuses the library's row layout, so the view ids looked up in initView must exist in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.hyphenate.easeui.R.layout.ease_item_row_chat_history, parent, false);
        return new ConversationViewHolder(view);
    }

    /**
     * Views are looked up once in initView and then reused by every setData call for this row.
     */
    private static class ConversationViewHolder extends ViewHolder<Object> {
        private ImageView avatar;
        private TextView name;
        private TextView message;
        private TextView time;
        private TextView unreadNumber;

        ConversationViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            avatar = findViewById(com.hyphenate.easeui.R.id.avatar);
            name = findViewById(com.hyphenate.easeui.R.id.name);
            message = findViewById(com.hyphenate.easeui.R.id.message);
            time = findViewById(com.hyphenate.easeui.R.id.time);
            unreadNumber = findViewById(com.hyphenate.easeui.R.id.unread_msg_number);
        }

        @Override
        public void setData(Object item, int position) {
            // A non-conversation item leaves the row as it is.
            if (!(item instanceof EMConversation)) {
                return;
            }
            EMConversation conversation = (EMConversation) item;
            // The conversation id serves as the user name for the avatar and nickname lookups.
            String username = conversation.conversationId();
            EaseUserUtils.setUserAvatar(itemView.getContext(), username, avatar);
            EaseUserUtils.setUserNick(username, name);
            EMMessage lastMessage = conversation.getLastMessage();
            // A conversation with no last message gets empty text and time, so a recycled row does
            // not keep its old values.
            if (lastMessage != null) {
                // The digest of the last message is run through the smiley converter, so emoji
                // codes in it show as images.
                message.setText(EaseSmileUtils.getSmiledText(itemView.getContext(), EaseCommonUtils.getMessageDigest(lastMessage, itemView.getContext())));
                time.setText(EaseDateUtils.getTimestampString(itemView.getContext(), new Date(lastMessage.getMsgTime())));
            } else {
                message.setText("");
                time.setText("");
            }
            int unread = conversation.getUnreadMsgCount();
            // For example, an unread count of 0 hides the badge, 5 shows "5", and 150 shows "99+".
            unreadNumber.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            unreadNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
        }
    }
}
