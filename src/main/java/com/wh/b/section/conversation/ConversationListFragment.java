/*
 * Extends the library conversation list with rounded rectangular avatars, an empty-state layout, a
 * delete confirmation dialog and its own click routing. initView styles the list and calls
 * initViewModel. That method subscribes, for the view's lifetime, to the view model's delete, read
 * and conversation-info results, and to event-bus keys for message, group, chat room, contact and
 * call changes; most of these subscriptions end in conversationListLayout.loadDefaultData.
 * initData seeds the list from the server on a first install with no local conversations. Item
 * taps open either the system messages screen or a chat, writing ISCHAT first, and item changes
 * are broadcast as message_change.
 */
package com.wh.b.section.conversation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.common.livedatas.LiveDataBus;
import com.wh.b.common.net.Resource;
import com.wh.b.section.base.BaseActivity;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.viewmodel.MessageViewModel;
import com.wh.b.section.conversation.viewmodel.ConversationListViewModel;
import com.wh.b.section.dialog.DemoDialogFragment;
import com.wh.b.section.dialog.SimpleDialogFragment;
import com.wh.b.section.message.SystemMsgsActivity;
import com.wh.b.section.search.SearchConversationActivity;

import java.util.List;
import java.util.Map;

public class ConversationListFragment extends EaseConversationListFragment implements View.OnClickListener {
    private ConversationListViewModel mViewModel;
    private EaseSearchTextView tvSearch;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        conversationListLayout.getListAdapter().setEmptyLayoutId(R.layout.ease_layout_default_no_data);
        conversationListLayout.setAvatarShapeType(EaseImageView.ShapeType.RECTANGLE);
        // The 5 dp radius is converted to pixels for the current density; for example, it becomes
        // 10 px on a screen with density 2.0.
        conversationListLayout.setAvatarRadius((int) EaseCommonUtils.dip2px(mContext, 5));
        // Observers use getViewLifecycleOwner, so they are removed when this view is destroyed and
        // registered again on the next initView.
        initViewModel();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item, int position) {
        EaseConversationInfo conversation = conversationListLayout.getItem(position);
        // Top, untop and delete are handled only for rows backed by an EMConversation. The base
        // class still receives every menu click, and its result is returned.
        if (conversation.getInfo() instanceof EMConversation) {
            if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_make_top) {
                conversationListLayout.makeConversationTop(position, conversation);
            } else if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_cancel_top) {
                conversationListLayout.cancelConversationTop(position, conversation);
            } else if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_delete) {
                showDeleteDialog(position, conversation);
            }
        }
        return super.onMenuItemClick(item, position);
    }

    private void showDeleteDialog(int position, EaseConversationInfo conversation) {
        // The cast requires the host activity to be a BaseActivity. Deletion happens only on
        // confirm; after it, a conversation_delete event of type MESSAGE is posted so listeners on
        // that key can update.
        new SimpleDialogFragment.Builder((BaseActivity) mContext).setTitle(R.string.delete_conversation)
                .setOnConfirmClickListener(R.string.delete, new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        conversationListLayout.deleteConversation(position, conversation);
                        LiveDataBus.get().with("conversation_delete")
                                .postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
                    }
                }).showCancelButton(true).show();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initData() {
        // On a first install with no local conversations, the list is filled by a server fetch and
        // the return skips the base initData. Otherwise the base class loads normally.
        if (DemoHelper.getInstance().isFirstInstall()) {
            Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
            if (conversations.isEmpty()) {
                //加载默认会话
                initTest();
                return;
            }

        }
        super.initData();
    }

    private void initTest() {
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(Map<String, EMConversation> conversations) {
                // The fetched map is not read here; the layout's own reload runs once the fetch
                // reports success.
                conversationListLayout.loadDefaultData();

            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        // After a successful delete, message_change listeners are told and the list is reloaded;
        // the read observer below does the same.
        mViewModel.getDeleteObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }
            });
        });
        mViewModel.getReadObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    conversationListLayout.loadDefaultData();
                }
            });
        });
        mViewModel.getConversationInfoObservable().observe(getViewLifecycleOwner(), response -> {
            // Conversation-info results replace the whole list contents.
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    conversationListLayout.setData(data);
                }
            });
        });
        // This bus comes from MessageViewModel. Keys carrying an EaseEvent pass through loadList's
        // type filter, while the two Boolean keys use refreshList.
        LiveDataBus messageChange = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        messageChange.with("notify_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        // group change
        messageChange.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        // chatRoom change
        messageChange.with("chat_room_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        //contact change
        messageChange.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        // call receive accept
        messageChange.with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
        //not sent message
        messageChange.with("message_not_send", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
    }

    private void refreshList(Boolean event) {
        // Null-safe unboxing: null or false is ignored, and only true reloads.
        if (event != null && event) {
            conversationListLayout.loadDefaultData();
        }
    }

    private void loadList(EaseEvent change) {
        // Null events and events of any other kind are ignored. An event whose type is CHAT_ROOM
        // reloads even if none of the predicate checks match.
        if (change != null && (change.isMessageChange() || change.isNotifyChange()
                || change.isGroupLeave() || change.isChatRoomLeave() || change.isContactChange()
                || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange())) {
            conversationListLayout.loadDefaultData();
        }
    }

    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        // When the host is not a BaseActivity, the callback is never invoked and the result is
        // dropped.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).parseResource(response, callback);
        }
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onClick(View v) {
        // Only the search view's id is handled here; it opens conversation search.
        if (v.getId() == R.id.tv_search) {
            SearchConversationActivity.actionStart(mContext);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Base handling runs first. System conversations then go to the system messages screen
        // with ISCHAT set to FALSE. Others open a chat with ISCHAT set to TRUE, passing the
        // conversation id and its chat type. Rows not backed by an EMConversation do nothing here.
        super.onItemClick(view, position);
        EaseConversationInfo item = conversationListLayout.getItem(position);
        Object info = item.getInfo();
        if (info instanceof EMConversation) {
            if (EaseSystemMsgManager.getInstance().isSystemConversation((EMConversation) info)) {
                SPUtils.getInstance().put("ISCHAT", "FALSE");
                SystemMsgsActivity.actionStart(mContext);
            } else {
                SPUtils.getInstance().put("ISCHAT", "TRUE");
                ChatActivity.actionStart(mContext, ((EMConversation) info).conversationId(), EaseCommonUtils.getChatType((EMConversation) info)
                );
            }
        }
    }

    @Override
    public void notifyItemChange(int position) {
        super.notifyItemChange(position);
        // After the base update, posts message_change so listeners on that key refresh.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
    }

}
