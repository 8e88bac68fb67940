/*
 * Shows the chat conversation list and keeps the profiles of its peers up to date. initView styles
 * the list, wires the view models and bus observers, and resets the launcher badge; initData loads
 * conversations, installs a user provider and may fetch profiles. Many bus events lead to
 * loadList, which compares the current conversation ids with the comma-separated "userids"
 * preference and then either reloads the list or calls getConversationData. That method posts the
 * ids to the address-book endpoint, and setConversationData turns the reply into EaseUser records
 * and reloads the list. The "userids" preference is shared state: initData, loadList and
 * getConversationData all read it, and getConversationData writes it.
 */
package com.wh.b.ui.fragment;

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

/**
 * conversationListLayout, mContext and the base initData and onItemClick come from the superclass;
 * the overrides here call through to it.
 */
public class HomeMessageFragment extends EaseConversationListFragment {

    /**
     * Assigned in initViewModel; only its delete, read and conversation-info observables are
     * observed here.
     */
    private ConversationListViewModel mViewModel;
    /**
     * Request body of the latest getConversationData call; each call replaces it.
     */
    private AddressUpdateBean addressUpdateBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        conversationListLayout.getListAdapter().setEmptyLayoutId(R.layout.ease_layout_default_no_data);
        conversationListLayout.showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition.RIGHT);
        conversationListLayout.showItemDefaultMenu(false);
        conversationListLayout.setItemHeight((int) EaseCommonUtils.dip2px(mContext, 66));
        conversationListLayout.setAvatarShapeType(EaseImageView.ShapeType.RECTANGLE);
        conversationListLayout.setAvatarRadius((int) EaseCommonUtils.dip2px(mContext, 5));
        // Returning true consumes the long press, so it is only logged and no other long-press
        // action runs.
        conversationListLayout.setOnItemLongClickListener((view, position) -> {

            Log.e("MLT--", "onItemLongClick(HomeMessageFragment.java:96)-->>" + position);
            return true;
        });
        initViewModel();
        setBadgeNum();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item, int position) {
        EaseConversationInfo conversationInfo = conversationListLayout.getItem(position);
        if (!(conversationInfo.getInfo() instanceof EMConversation)) {
            return super.onMenuItemClick(item, position);
        }
        if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_make_top) {
            conversationListLayout.makeConversationTop(position, conversationInfo);
        } else if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_cancel_top){
            conversationListLayout.cancelConversationTop(position, conversationInfo);
        } else if (item.getItemId() == com.hyphenate.easeui.R.id.action_con_delete) {
            // Delete waits for a confirmation dialog instead of removing the item at once.
            showDeleteDialog(position, conversationInfo);
        }
        return super.onMenuItemClick(item, position);
    }

    /**
     * On confirm it deletes the conversation at that position, then posts a MESSAGE-type
     * conversation_delete event on the LiveDataBus. Cancel does nothing.
     */
    private void showDeleteDialog(int position, EaseConversationInfo conversation) {
        new SimpleDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(R.string.delete_conversation)
                .setOnConfirmClickListener(R.string.delete, view -> {
                    conversationListLayout.deleteConversation(position, conversation);
                    LiveDataBus.get().with("conversation_delete")
                            .postValue(new EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE));
                })
                .showCancelButton(true)
                .show();
    }

    @Override
    public void initData() {
        Log.e("MLT--", "initData(HomeMessageFragment.java:140)-->>");
        if(DemoHelper.getInstance().isFirstInstall()) {
            if (!EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
                super.initData();
            } else {
                initConversations();
            }
        } else {
            super.initData();
        }
        // admin and 工作通知 both get the same fixed nickname and avatar. Every other id is resolved
        // through DemoHelper.
        EaseIM.getInstance().setUserProvider(userId -> {
            EaseUser user = new EaseUser(userId);
            if(userId.equals("admin") || userId.equals("工作通知") ){
                user.setNickname("工作通知");
                user.setAvatar("https://cdn.example/1fc17bc57b4f4ab38c79f1eb82bc2ea9?imageView2/0/w/200");
                return  user;
            }else {
                return DemoHelper.getInstance().getUserInfo(userId);
            }
        });
        // When they exist, the two notice conversations get the same fixed ext field value.
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
        if(allConversations.containsKey("admin")){
            allConversations.get("admin").setExtField("1923279132000");
        }
        if(allConversations.containsKey("工作通知")){
            allConversations.get("工作通知").setExtField("1923279132000");
        }


        // Builds the conversation ids, skipping admin and em_system, each followed by a comma; ids
        // a and b give "a,b,". Splitting that string drops the trailing empty entry, so the
        // containsAll check compares just a and b.
        if(allConversations.size() >0){
            String userids = SPUtils.getInstance().getString("userids");
            StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, EMConversation> entry : allConversations.entrySet()) {
                    if(!entry.getKey().equals("admin")  && !entry.getKey().equals("em_system") ){
                        builder.append(entry.getKey()).append(",");
                    }

                }
            if(ObjectUtils.isNotEmpty(builder)){
                // Profiles are fetched only when a stored list exists and lacks one of these ids.
                // When nothing is stored, nothing is fetched here.
                if(ObjectUtils.isNotEmpty(userids) && !Arrays.asList(userids.split(",")).containsAll(Arrays.asList(builder.toString().split(",")))){
                    // Removes the trailing comma before the request, so "a,b," becomes "a,b".
                    StringBuilder userIds = builder.deleteCharAt(builder.length() - 1);
                    getConversationData(userIds.toString());
                }
            }
        }


    }

    /**
     * init with default conversation list
     */
    private void initConversations() {
        // Either result posts a refresh_unread_num event, but only success reloads the list.
        // makeNotFirstInstall is called as soon as the fetch has started, without waiting for its
        // result.
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(Map<String, EMConversation> value) {
                conversationListLayout.loadDefaultData();
                Event event = new Event();
                event._id = R.id.refresh_unread_num;
                EventWrapper.post(event);
            }

            @Override
                public void onError(int error, String errorMsg) {
                    Event event = new Event();
                    event._id = R.id.refresh_unread_num;
                    EventWrapper.post(event);
                }
            });
            DemoHelper.getInstance().makeNotFirstInstall();
    }

    /**
     * Delete and read results each post message_change and reload the list, and conversation-info
     * results replace the list data. Nine EaseEvent channels go to loadList and two Boolean
     * channels go to refreshList. All observers are tied to the view lifecycle owner, so they stop
     * when the view is destroyed.
     */
    private void initViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this);
        mViewModel = provider.get(ConversationListViewModel.class);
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
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    conversationListLayout.setData(data);
                }
            });
        });
        //获取消息
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        MessageViewModel messageViewModel = viewModelProvider.get(MessageViewModel.class);
        LiveDataBus messageChange = messageViewModel.getMessageChange();
        messageChange.with("notify_change", EaseEvent.class)
                .observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(),this::loadList);
        messageChange.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(),  this::loadList);
        messageChange.with("chat_room_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        messageChange.with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
        messageChange.with("message_not_send", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
    }

    /**
     * Null and false are ignored; only true reloads the list.
     */
    private void refreshList(Boolean event) {
        if(event == null) {
            return;
        }
        if(event) {
            conversationListLayout.loadDefaultData();
        }
    }

    /**
     * Null events, and events that are none of the listed kinds, are ignored. Handled events
     * rebuild the id list the same way initData does.
     */
    private void loadList(EaseEvent change) {
        if(change == null) {
            return;
        }
        if(change.isMessageChange() || change.isNotifyChange() || change.isGroupLeave() || change.isChatRoomLeave() ||
                change.isContactChange() || change.type == EaseEvent.TYPE.CHAT_ROOM || change.isGroupChange())
        {
            String userids1 = SPUtils.getInstance().getString("userids");
            StringBuilder useridsBuilder = new StringBuilder();
            Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
            for (Map.Entry<String, EMConversation> entry : allConversations.entrySet()) {
                if(!entry.getKey().equals("admin") && !entry.getKey().equals("em_system")){
                    useridsBuilder.append(entry.getKey()).append(",");

                }
            }
            if(TextUtils.isEmpty(useridsBuilder)){
                String userIds = useridsBuilder.toString();
                getConversationData(userIds);
                conversationListLayout.loadDefaultData();
            }else {
                // Ids already stored only reload the local list. New ids trigger a profile fetch,
                // which reloads the list if it succeeds.
                StringBuilder sbd  = useridsBuilder.deleteCharAt(useridsBuilder.length() - 1);
                // Example: stored "a,b,c" and current "a,b" only reload the list. Current "a,d"
                // fetches profiles for both a and d, because the whole current list is sent, not
                // just the new ids.
                if(ObjectUtils.isNotEmpty(userids1) && Arrays.asList(userids1.split(",")).containsAll(Arrays.asList(sbd.toString().split(",")))){
                    conversationListLayout.loadDefaultData();
                }else {
                    getConversationData(sbd.toString());
                }
            }
        }
    }

    /**
     * Hands the response to the hosting BaseActivity. If the context is not a BaseActivity the
     * response is dropped and no callback runs.
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        if(mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).parseResource(response, callback);
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        EaseConversationInfo conversationInfo = conversationListLayout.getItem(position);
        Object info = conversationInfo.getInfo();
        if(info instanceof EMConversation) {
            EaseSystemMsgManager instance = EaseSystemMsgManager.getInstance();
            EMConversation conversation = (EMConversation) info;
            if(instance.isSystemConversation(conversation)) {
                SystemMsgsActivity.actionStart(mContext);
            } else {
                if(((EMConversation) info).conversationId().equals("admin")){
                    ChatNoticeActivity.actionStart(mContext, ((EMConversation) info).conversationId(), EaseCommonUtils.getChatType((EMConversation) info));
                }else {
                    ChatActivity.actionStart(mContext, ((EMConversation) info).conversationId(), EaseCommonUtils.getChatType((EMConversation) info));
                }

            }
        }
    }

    @Override
    public void notifyItemChange(int position) {
        super.notifyItemChange(position);
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
    }
    /**
     * Trims each incoming id, appends the stored ids and removes duplicates, keeping the
     * first-seen order. Incoming "c,a" with stored "a,b" gives "c,a,b". Only the incoming ids go
     * into the request body.
     */
    private void getConversationData(String userids) {

        List<String> conversationIds = Arrays.stream(userids.split(","))
                .map(String::trim) // 去除空格
                .collect(Collectors.toList());
        String userids1 = SPUtils.getInstance().getString("userids");
        List<String> list = Arrays.stream(userids1.split(","))
                .map(String::trim) // 去除空格
                .collect(Collectors.toList());
        List<String> lsList = conversationIds.parallelStream()
                .collect(Collectors.toList());
        List<String> stringList = list.parallelStream()
                .collect(Collectors.toList());
        lsList.addAll(stringList);
        List<String> distinctList = lsList.stream()
                .distinct()
                .collect(Collectors.toList());
        String join = String.join(",", distinctList);
        // The merged list is saved before the request is sent, so the ids count as known while
        // the request runs. A failed request restores the previous list.
        SPUtils.getInstance().put("userids",join);
        // The body pairs the incoming ids with the stored userId and USERTYPE preferences.
        addressUpdateBean = new AddressUpdateBean(SPUtils.getInstance().getString("userId"),conversationIds,SPUtils.getInstance().getString("USERTYPE"));
        String url = URLConstants.SERVER_URL + "bapp/users/addressBookDetail/list";


        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient client = new OkHttpClient();
        String jsonsg = JSON.toJSONString(addressUpdateBean);
        RequestBody body = RequestBody.create(jsonsg, mediaType);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        // 异步请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(HomeMessageFragment.java:197)-->>获取失败");
                SPUtils.getInstance().put("userids", userids1);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-successful status only closes the response, so the merged ids stay stored.
                // Later stored-list checks then treat them as known.
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body and consumes it, so it can be read only
                        // once.
                        String data = response.body().string();
                        setConversationData(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Only status 1 is applied; any other status changes nothing. Each entry becomes an EaseUser:
     * id as username, name as nickname, logo appended to the CDN path as avatar, description as
     * ext, and initial letter A for all. The users go to DemoHelper, contacts are updated and the
     * list reloads, even when the returned list is empty.
     */
    private void  setConversationData(String data){
        ConverListBean converListBean = JSON.parseObject(data, ConverListBean.class);
        if(converListBean.getStatus() == 1){
            List<AddressBookDetailBean.AddressDetailBean> addressDetailBeans = new ArrayList<>(converListBean.getData());
            List<EaseUser> easeUsers = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(addressDetailBeans)){
                for (int i = 0; i < addressDetailBeans.size(); i++) {
                    EaseUser easeUser = new EaseUser();
                    easeUser.setUsername(addressDetailBeans.get(i).getId());
                    easeUser.setNickname(addressDetailBeans.get(i).getName());
                    easeUser.setAvatar("https://cdn.example/" + addressDetailBeans.get(i).getLogo()+"?imageView2/0/w/200");
                    easeUser.setInitialLetter("A");
                    easeUser.setExt(addressDetailBeans.get(i).getDescription());
                    easeUsers.add(easeUser);
                }
            }
            DemoHelper.getInstance().updateUserList(easeUsers);
            DemoHelper.getInstance().updateContactList();
            conversationListLayout.loadDefaultData();

        }
    }
    /**
     * Asks the launcher's badge content provider to set the badge to 0. The badge is keyed by
     * package and splash activity. Any exception, for example on a device without that provider,
     * is caught and ignored.
     */
    public void setBadgeNum(){
        try {
            Bundle localBundle = new Bundle();
            localBundle.putString("package", "com.wh.b");
            localBundle.putString("class", "com.wh.b.ui.activity.SplashActivity");//启动页的全限定名称
            localBundle.putInt("badgenumber", 0);//未读消息数
            mContext.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, localBundle);
        } catch (Exception e) {
        }
    }



}
