/*
 * Searches the conversations loaded by a ConversationListViewModel and opens the one the user
 * taps. initData asks the view model to load the list and keeps each successful result in mData.
 * searchMessages filters that snapshot on an IO thread and posts the matches to a HomeAdapter on
 * the UI thread. A tapped result opens either a chat or the system message list, depending on the
 * item's type.
 */
package com.wh.b.section.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.common.db.entity.MsgTypeManageEntity;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.conversation.adapter.HomeAdapter;
import com.wh.b.section.conversation.viewmodel.ConversationListViewModel;
import com.wh.b.section.message.SystemMsgsActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchConversationActivity extends SearchActivity {

    /**
     * Latest list delivered by the view model. It stays null until the first successful load and
     * is replaced on each later emission. Items that are not EMConversation are skipped by search.
     */
    private List<Object> mData;
    /**
     * Not shared by searches; each run builds its own list of matches.
     */
    private List<Object> result;

    /**
     * Starts the screen with no extras; everything it shows comes from the view model.
     */
    public static void actionStart(Context context) {
        Intent starter = new Intent(context, SearchConversationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar.setTitle(getString(R.string.em_search_conversation));
    }

    @Override
    protected EaseBaseRecyclerViewAdapter getAdapter() {

        return new HomeAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        result = new ArrayList<>();
        // The observer is tied to this activity's lifecycle. Only onSuccess is overridden, so
        // error and loading states fall to the callback's defaults.
        ConversationListViewModel model = new ViewModelProvider(this).get(ConversationListViewModel.class);
        model.getConversationObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> data) {
                    mData = data;
                }
            });
        });
        model.loadConversationList();
    }

    @Override
    public void searchMessages(String str) {
        // Each call runs a fresh filter over the current snapshot in mData.
        searchResult(str);

    }

    private void searchResult(String str) {
        // With no loaded data the method returns without touching the adapter, so the previous
        // results stay on screen. A query typed before loading finishes is not rerun when the data
        // arrives.
        if (mData == null || mData.isEmpty()) {
            return;
        }
        // The filter runs off the main thread, and the adapter is updated only in the
        // runOnUiThread block below.
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            List<Object> result = new ArrayList<>();
            for (Object o : mData) {
                if (o instanceof EMConversation) {
                    EMConversation conversation = (EMConversation) o;
                    String conversationId = conversation.conversationId();
                    // The user-info nickname names one-to-one chats. It is also the fallback name
                    // for groups and chat rooms whose details are not found locally.
                    String conversationName = DemoHelper.getInstance().getUserInfo(conversationId).getNickname();
                    // Matching is a case-sensitive substring test. For example, a group named
                    // "Design team" matches "team" but not "Team".
                    if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                        EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
                        if (group != null) {
                            if (group.getGroupName().contains(str)) {
                                result.add(o);
                            }
                        } else {
                            if (conversationName.contains(str)) {
                                result.add(o);
                            }
                        }
                    } else if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                        EMChatRoom chatRoom = DemoHelper.getInstance().getChatroomManager().getChatRoom(conversationId);
                        if (chatRoom != null) {
                            if (chatRoom.getName().contains(str)) {
                                result.add(o);
                            }
                        } else {
                            if (conversationName.contains(str)) {
                                result.add(o);
                            }
                        }
                    } else {
                        if (conversationName.contains(str)) {
                            result.add(o);
                        }
                    }
                }
            }
            // The adapter is given the local list built by this run, and the update is posted to
            // the UI thread.
            runOnUiThread(() -> {
                adapter.setData(result);
            });
        });
    }

    @Override
    protected void onChildItemClick(View view, int position) {
        // Items are read back from the adapter, so position indexes the current result list.
        Object object = adapter.getItem(position);
        if (object instanceof EMConversation) {
            // Stores "TRUE" under ISCHAT in shared preferences before opening the chat, and
            // "FALSE" before the system message list.
            SPUtils.getInstance().put("ISCHAT","TRUE");
            ChatActivity.actionStart(mContext, ((EMConversation) object).conversationId(), EaseCommonUtils.getChatType((EMConversation) object));
        } else if (object instanceof MsgTypeManageEntity) {
            SPUtils.getInstance().put("ISCHAT","FALSE");
            SystemMsgsActivity.actionStart(mContext);
        }
    }
}
