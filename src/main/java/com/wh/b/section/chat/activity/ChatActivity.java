/*
 * Chat screen that reads the conversation id and chat type from its intent, shows the other user's
 * display name in a title bar, and hosts a chat fragment in R.id.fl_fragment. createChatFragment
 * is the hook that picks the fragment, and ChatNoticeActivity overrides it. The id and type are
 * passed to the fragment as arguments under the same keys that actionStart used for the intent
 * extras.
 */
package com.wh.b.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.section.base.BaseActivity;
import com.wh.b.section.chat.fragment.ChatFragment;

/**
 * Chat screen: a title bar with the other user's name above the chat fragment.
 */
public class ChatActivity extends BaseActivity {
    protected String conversationId;
    protected int chatType;

    /**
     * The intent extras written here are the ones onCreate reads back.
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EaseConstant.EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, chatType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationId = getIntent().getStringExtra(EaseConstant.EXTRA_CONVERSATION_ID);
        // A missing chat type falls back to a single chat.
        chatType = getIntent().getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);

        setContentView(R.layout.demo_activity_chat);
        EaseTitleBar titleBar = findViewById(R.id.title_bar_message);
        titleBar.setOnBackPressListener(v -> onBackPressed());
        titleBar.setTitle(getTitleName());

        // The fragment is added only on a first start, because after recreation the
        // FragmentManager restores the one it already had.
        if (savedInstanceState == null) {
            EaseChatFragment fragment = createChatFragment();
            Bundle args = new Bundle();
            args.putString(EaseConstant.EXTRA_CONVERSATION_ID, conversationId);
            args.putInt(EaseConstant.EXTRA_CHAT_TYPE, chatType);
            // Passing id and type as arguments lets the restored fragment find its conversation
            // again.
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
        }
    }

    /**
     * The name the chat rows show for this user (the EaseIM user provider), else the user id.
     */
    private String getTitleName() {
        // When a user provider is set, only the provider is asked. DemoHelper is asked only when
        // no provider exists.
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        EaseUser user = provider != null ? provider.getUser(conversationId) : DemoHelper.getInstance().getUserInfo(conversationId);
        // If neither source knows the user, the raw conversation id is used as the title.
        return user != null ? user.getNickname() : conversationId;
    }

    /**
     * Subclasses return a different fragment here; onCreate adds the arguments to whatever is
     * returned.
     */
    protected EaseChatFragment createChatFragment() {
        return new ChatFragment();
    }
}
