/*
 * Shows the chat conversation list with a fixed layout and a user provider. The provider gives the
 * admin and "工作通知" ids a fixed work-notice profile and looks up every other id in DemoHelper. The
 * code keeps a comma-joined "userids" preference of ids whose profiles were already fetched. When
 * a conversation id is missing from it, getConversationData posts the new ids to the address-book
 * detail endpoint. setConversationData turns the reply into user profiles and the merged ids are
 * saved. View-model observers and bus channels call loadList or refreshList to repeat this check
 * or reload the list. A click opens the system message, notice or chat screen for that
 * conversation.
 */
package com.wh.b.ui.fragment.p;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.bean.AddressBookDetailBean;
import com.wh.b.bean.AddressUpdateBean;
import com.wh.b.bean.ConverListBean;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.common.livedatas.LiveDataBus;
import com.wh.b.common.net.Resource;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.core.impl.eventbus.EventWrapper;
import com.wh.b.section.base.BaseActivity;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.section.chat.viewmodel.MessageViewModel;
import com.wh.b.section.conversation.viewmodel.ConversationListViewModel;
import com.wh.b.section.dialog.SimpleDialogFragment;
import com.wh.b.section.message.SystemMsgsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HomePMessageFragment extends EaseConversationListFragment {
    private ConversationListViewModel mViewModel;

    private AddressUpdateBean addressUpdateBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //全局设置会话列表空布局view
        conversationListLayout.getListAdapter().setEmptyLayoutId(R.layout.ease_layout_default_no_data);

        //设置全局未读消息样式(有未读消息显示的位置)
        conversationListLayout.showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition.RIGHT);
        //消息列表是否展示默认的菜单项
        conversationListLayout.showItemDefaultMenu(false);

        // 66 and 5 are dp values, converted to pixels so the row height and avatar radius match
        // across screen densities.
        conversationListLayout.setItemHeight((int) EaseCommonUtils.dip2px(mContext, 66));

        //设置会话列表头像形状,圆形，方形，图片，详见EaseConversationSetStyle
        conversationListLayout.setAvatarShapeType(EaseImageView.ShapeType.RECTANGLE);
        conversationListLayout.setAvatarRadius((int) EaseCommonUtils.dip2px(mContext, 5));

        //长按事件监听
        conversationListLayout.setOnItemLongClickListener((view, position) -> {
            // Only a log line is written; returning true reports the long press as handled.
            Log.e("MLT--", "onItemLongClick(HomeMessageFragment.java:96)-->>" + position);
            return true;
        });

        // Every observer registered there uses getViewLifecycleOwner, so each one stops when this
        // fragment's view is destroyed.
        initViewModel();
        // Sets the launcher badge to zero each time the view is built.
        setBadgeNum();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item, int position) {
        // Top, cancel-top and delete act only on chat conversations; other item kinds go straight
        // to the base handler.
        EaseConversationInfo conversationInfo = conversationListLayout.getItem(position);
        if (conversationInfo.getInfo() instanceof EMConversation) {
            if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_make_top) {
                //置顶回话
                conversationListLayout.makeConversationTop(position, conversationInfo);
            } else if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_cancel_top) {
                //取消置顶
                conversationListLayout.cancelConversationTop(position, conversationInfo);
            } else if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_delete) {
                //删除会话
                showDeleteDialog(position, conversationInfo);
            }
        }
        // The base handler runs after the local action in every case, and its result is returned.
        return super.onMenuItemClick(item, position);
    }

    private void showDeleteDialog(int position, EaseConversationInfo conversationInfo) {
        // The cast assumes the host is a BaseActivity, because the dialog builder takes one.
        new SimpleDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(R.string.delete_conversation)
                .setOnConfirmClickListener(R.string.delete, view -> {
                    //删除会话
                    conversationListLayout.deleteConversation(position, conversationInfo);
                    // Posts on the shared bus's conversation_delete channel after the row is
                    // removed, so observers of that channel can refresh.
                    LiveDataBus.get().with("conversation_delete").
                            postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
                })
                .showCancelButton(true)
                .show();
    }

    @Override
    public void initData() {
        // A fresh install with no local conversations fetches the list from the server. Otherwise
        // the base class loads the local data.
        if (DemoHelper.getInstance().isFirstInstall() && EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
            //初始化会话列表
            initConversations();
        } else {
            super.initData();
        }

        //动态设置UserProvider
        EaseIM.getInstance().setUserProvider(s -> {
            EaseUser easeUser = new EaseUser(s);
            // Both notice ids share one fixed nickname and avatar; no lookup is done for them.
            if (s.equals("admin") || s.equals("工作通知")) {
                easeUser.setNickname("工作通知");
                easeUser.setAvatar("https://img.example/1fc17bc57b4f4ab38c79f1eb82bc2ea9?imageView2/0/w/200");
                return easeUser;
            }
            return DemoHelper.getInstance().getUserInfo(s);
        });

        // Both notice conversations get the same fixed ext field value, when they exist.
        Map<String, EMConversation> map = EMClient.getInstance().chatManager().getAllConversations();
        if (map.containsKey("admin")) {
            map.get("admin").setExtField("1923279132000");
        }
        if (map.containsKey("工作通知")) {
            map.get("工作通知").setExtField("1923279132000");
        }

        if (!map.isEmpty()) {

            // "userids" holds the comma-joined ids already fetched. The builder below uses the
            // same form, plus a trailing comma.
            String string = SPUtils.getInstance().getString("userids");
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, EMConversation> entry : map.entrySet()) {
                // admin and em_system are never sent for profile lookup.
                if (!entry.getKey().equals("admin") && !entry.getKey().equals("em_system")) {
                    stringBuilder.append(entry.getKey()).append(",");
                }
            }
            // A fetch happens here only when stored ids exist and lack one of the joined ids.
            // Example: stored "a,b,c" holds "a" and "b" so nothing is fetched, but it lacks "d".
            if (ObjectUtils.isNotEmpty(stringBuilder) && ObjectUtils.isNotEmpty(string)) {
                if (!Arrays.asList(string.split(",")).containsAll(Arrays.asList(stringBuilder.toString().split(",")))) {
                    // Removes the trailing comma before sending, so "a,d," becomes "a,d".
                    StringBuilder ids = stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    getConversationData(ids.toString());
                }
            }


        }
    }

    /**
     * 初始化会话列表
     */
    private void initConversations() {
        //从服务器获取会话列表
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(final Map<String, EMConversation> aVoid) {
                //加载会话列表数据
                conversationListLayout.loadDefaultData();
                // Both outcomes post refresh_unread_num, so the unread count is refreshed whether
                // the server fetch worked or not.
                Event event = new Event();
                event._id = R.id.refresh_unread_num;
                EventWrapper.post(event);
            }

            @Override
            public void onError(int code, String error) {
                Event event = new Event();
                event._id = R.id.refresh_unread_num;
                EventWrapper.post(event);
            }

        });
        // Runs right after the fetch starts, not when it finishes, so a failed fetch is not
        // repeated on a later start.
        DemoHelper.getInstance().makeNotFirstInstall();
    }

    private void initViewModel() {
        // 实例化会话列表，用于管理会话以及处理相关事件
        mViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        // 删除会话监听
        mViewModel.getDeleteObservable().observe(getViewLifecycleOwner(), response -> {
            // Delete and read results are unwrapped by parseResource, so they reach onSuccess only
            // when the host is a BaseActivity.
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Sends message_change before the direct reload below, for other observers of
                    // that channel.
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    //刷新会话列表
                    conversationListLayout.loadDefaultData();
                }
            });
        });
        //会话列表已读监听，更新会话列表界面
        mViewModel.getReadObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    //刷新会话列表
                    conversationListLayout.loadDefaultData();
                }
            });
        });

        // 会话列表数据返回监听
        mViewModel.getConversationInfoObservable().observe(getViewLifecycleOwner(), response -> {
            // Only a successful result replaces the list data here.
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    conversationListLayout.setData(data);
                }
            });
        });

        // Nine EaseEvent channels lead to loadList and two Boolean channels lead to refreshList.
        // All eleven come from the bus that MessageViewModel returns.
        LiveDataBus messageChange = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        messageChange.with("notify_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("chat_room_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
        messageChange.with("message_not_send", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);

    }

    private void refreshList(Boolean event) {
        // Null and false are ignored; only true reloads the list.
        if (event != null && event) {
            conversationListLayout.loadDefaultData();
        }
    }

    /**
     * 刷新会话列表，监听到相关事件后可主动调用刷新数据的方法
     *
     * @param change
     */
    private void loadList(EaseEvent change) {
        // Only the change kinds listed below trigger the id check; any other kind does nothing.
        if (change == null) {
            return;
        }

        if (change.isMessageChange() || change.isNotifyChange() || change.isGroupLeave() || change.isChatRoomLeave()
                || change.isContactChange() || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange()) {

            // Builds ids the same way initData does, but reads the conversations afresh from the
            // chat manager on each event.
            String string = SPUtils.getInstance().getString("userids");
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, EMConversation> entry : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
                if (!entry.getKey().equals("admin") && !entry.getKey().equals("em_system")) {
                    stringBuilder.append(entry.getKey()).append(",");
                }
            }
            // When no ids remain after admin and em_system are skipped, the list is reloaded and
            // the method returns before the trailing comma is trimmed.
            if (TextUtils.isEmpty(stringBuilder)) {
                getConversationData(stringBuilder.toString());
                //加载会话列表数据
                conversationListLayout.loadDefaultData();
                return;
            }
            // Removes the trailing comma, so the ids compared and sent read like "a,b", not
            // "a,b,".
            StringBuilder ids = stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            // The match is by whole ids in any order: "b,a" matches stored "a,b,c", but "a,bc"
            // does not.
            if (ObjectUtils.isNotEmpty(string) && Arrays.asList(string.split(",")).containsAll(Arrays.asList(ids.toString().split(",")))) {
                //加载会话列表数据
                conversationListLayout.loadDefaultData();
                return;
            }
            // Unknown ids lead to a server fetch; in that case the list is reloaded only by
            // setConversationData after a successful response.
            getConversationData(ids.toString());
        }
    }

    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        // Parsing is handed to the hosting activity; if the host is not a BaseActivity, the
        // response is dropped and no callback runs.
        if (mContext instanceof BaseActivity){
            ((BaseActivity)mContext).parseResource(response,callback);
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Only chat conversations are routed; other item kinds do nothing beyond the base handler.
        Object info = conversationListLayout.getItem(position).getInfo();
        if (info instanceof EMConversation) {
            // System conversations are checked first, then the admin conversation, so admin opens
            // the notice screen and not the normal chat.
            if (EaseSystemMsgManager.getInstance().isSystemConversation((EMConversation) info)) {
                // ISCHAT is stored as "TRUE" only for ordinary chats; system and admin
                // conversations store "FALSE".
                SPUtils.getInstance().put("ISCHAT", "FALSE");
                SystemMsgsActivity.actionStart(mContext);
            } else if (((EMConversation) info).conversationId().equals("admin")) {
                SPUtils.getInstance().put("ISCHAT", "FALSE");
                ChatNoticeActivity.actionStart(mContext, ((EMConversation) info).conversationId(), EaseCommonUtils.getChatType((EMConversation) info));

            } else {
                SPUtils.getInstance().put("ISCHAT", "TRUE");
                ChatActivity.actionStart(mContext, ((EMConversation) info).conversationId(), EaseCommonUtils.getChatType((EMConversation) info));
            }
        }

    }

    @Override
    public void notifyItemChange(int position) {
        super.notifyItemChange(position);
        // A single changed row also sends message_change, so observers of that channel update.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
    }

    private void getConversationData(String ids) {
        // Ids are trimmed on both sides, so "a, b" and "a,b" give the same entries.
        List<String> newList = Arrays.stream(ids.split(",")).map(String::trim).collect(Collectors.toList());
        List<String> oldList = Arrays.stream(SPUtils.getInstance().getString("userids").split(",")).map(String::trim).collect(Collectors.toList());

        // Merges the lists with new ids first and stored ids after them. distinct keeps the first
        // copy of each. Example: ids "d, e" and stored "a,d" give [d, e, a], so result is "d,e,a".
        List<String> uniqueData = newList.parallelStream().collect(Collectors.toList());

        uniqueData.addAll(oldList.parallelStream().collect(Collectors.toList()));
        uniqueData = uniqueData.stream().distinct().collect(Collectors.toList());

        String result = String.join(",", uniqueData);

        // Stored ids are saved only after a successful response, so ids from a failed request are
        // fetched again by the later checks.


        addressUpdateBean = new AddressUpdateBean(SPUtils.getInstance().getString("userId"), newList, SPUtils.getInstance().getString("USERTYPE"));

        // The request sends addressUpdateBean, which holds only the new ids along with the stored
        // userId and USERTYPE. The merged result is only what gets saved.
        String url = URLConstants.SERVER_URL + "bapp/users/addressBookDetail/list";
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(JSON.toJSONString(addressUpdateBean), mediaType);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // enqueue runs these callbacks on OkHttp's background thread, not the main thread, so
        // setConversationData also runs there.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(HomeMessageFragment.java:197)-->>" + "获取失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx response is closed without parsing and without saving ids.
                if (response.isSuccessful()) {
                    try {
                        setConversationData(response.body().string());
                        // This runs after setConversationData returns; if reading the body throws
                        // IOException, the ids are not saved.
                        SPUtils.getInstance().put("userids", result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Closes the response after handling to release its connection.
                response.close();

            }
        });
    }

    private void setConversationData(String str) {
        ConverListBean converListBean = JSON.parseObject(str, ConverListBean.class);
        // A null parse result or any status other than 1 leaves users, contacts and the list
        // unchanged.
        if (converListBean != null && converListBean.getStatus() == 1) {
            List<AddressBookDetailBean.AddressDetailBean> data = new ArrayList<>();
            if (converListBean.getData() != null) {
                data.addAll(converListBean.getData());
            }
            List<EaseUser> easeUsers = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    // Each entry becomes an EaseUser keyed by its id, with its name as the
                    // nickname and its logo in the avatar URL. Its description is stored as ext,
                    // and every user gets the initial letter "A".
                    EaseUser easeUser = new EaseUser();
                    easeUser.setUsername(data.get(i).getId());
                    easeUser.setNickname(data.get(i).getName());
                    easeUser.setAvatar("https://img.example/" + data.get(i).getLogo() + "?imageView2/0/w/200");
                    easeUser.setInitialLetter("A");
                    easeUser.setExt(data.get(i).getDescription());
                    easeUsers.add(easeUser);
                }
            }
            // The user list is updated first, then the contact list, then the list is reloaded. An
            // empty data list still runs both updates, with no users.
            DemoHelper.getInstance().updateUserList(easeUsers);
            DemoHelper.getInstance().updateContactList();
            conversationListLayout.loadDefaultData();
        }
    }
    public void setBadgeNum() {

        try {
            // The bundle names this app's package, its splash activity and a count of 0, so the
            // call asks the launcher to clear the icon badge.
            Bundle extra = new Bundle();

            extra.putString("package", "com.wh.b");
            extra.putString("class", "com.wh.b.ui.activity.SplashActivity");
            extra.putInt("badgenumber", 0);

            // Calls a launcher badge provider by its content URI. On launchers without that
            // provider the call throws, and the exception is caught and ignored.
            mContext.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
        }
    }
}
