package com.wh.b.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.wh.b.R;
import com.wh.b.adapter.HomeMessageAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.MessageBean;
import com.wh.b.bean.MessageUnreadBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.common.interfaceOrImplement.OnResourceParseCallback;
import com.wh.b.common.livedatas.LiveDataBus;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeMessagePresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeMessagePresenter;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.chat.activity.ChatNoticeActivity;
import com.wh.b.section.chat.viewmodel.MessageViewModel;
import com.wh.b.section.conversation.viewmodel.ConversationListViewModel;
import com.wh.b.ui.activity.ChatQuestionActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.util.hxUtil.MessageDataUtils;
import com.wh.b.util.hxUtil.MessageServiceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Message tab. The list is built in two steps: an unread-question request, then a conversation
 * list request merged with that result. Any number of triggers all end in getQuestionCount, which
 * throttles them.
 */
public class HomeMessageNewFragment extends MyLoadingBaseFragment<HomeMessagePresenterImpl> implements HomeMessagePresenter.View {


    private HomeMessageAdapter homeMessageAdapter;


    private RecyclerView rv_list_message;
    private List<MessageBean> messageList;
    private Call call;
    private long lastExecuteTime = 0L;
    private TextView tv_no_data;
    /**
     * Minimum gap in milliseconds between accepted refreshes. Calls inside the gap are dropped,
     * not deferred: with triggers at 5000 ms and 5600 ms only the first runs.
     */
    private static final int THROTTLE_INTERVAL = 1000; // 1 second.

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomeMessageNewFragment(this);
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rv_list_message = findViewById(R.id.rv_list_message);
        tv_no_data = findViewById(R.id.tv_no_data);
        initViewModel();

        // The badge count is set when the view is created, independently of the list requests.
        MessageDataUtils.setBadgeNum(mContext);
    }


    @Override
    public void initData() {
        // The first getQuestionCount always passes the throttle, because lastExecuteTime starts at
        // 0 and elapsedRealtime is already far past 1000 ms.
        showLoading();
        getQuestionCount();
    }

    @Override
    protected void initViewModel() {
        final MessageViewModel viewModel =
                new ViewModelProvider(this).get(MessageViewModel.class);

        ConversationListViewModel conversationListViewModel = new ViewModelProvider(this)
                .get(ConversationListViewModel.class);

        // Delete and read both repost message_change and refresh directly. If that event then
        // reaches loadList within 1000 ms, the throttle drops the repeat.
        conversationListViewModel.getDeleteObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    getQuestionCount();
                }
            });
        });
        conversationListViewModel.getReadObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    getQuestionCount();
                }
            });
        });
        conversationListViewModel.getConversationInfoObservable().observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                @Override
                public void onSuccess(List<EaseConversationInfo> data) {
                    getQuestionCount();
                }
            });
        });
        LiveDataBus liveDataEventBus = viewModel.getMessageChange();
        // Every bus event funnels into loadList, which decides by event type whether to refresh.
        liveDataEventBus.with("notify_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("chat_room_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);
        liveDataEventBus.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), this::loadList);

        // These events carry a Boolean. Only true triggers a refresh, and null is ignored.
        liveDataEventBus.with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
        liveDataEventBus.with("message_not_send", Boolean.class).observe(getViewLifecycleOwner(), this::refreshList);
    }

    private void refreshList(Boolean event) {
        if (event == null) {
            return;
        }
        if (event) {
            getQuestionCount();
        }
    }

    private void loadList(EaseEvent change) {
        // && binds tighter than ||, so this returns when the event is null or matches none of the
        // listed kinds. Any single matching kind refreshes.
        if (change == null || !change.isMessageChange() && !change.isNotifyChange() && !change.isGroupLeave() && !change.isChatRoomLeave() && !change.isContactChange() && change.type != EaseEvent.TYPE.CHAT_ROOM && !change.isGroupChange()) {
            return;
        }
        getQuestionCount();
    }


    private void getQuestionCount() {
        // elapsedRealtime is monotonic, so changing the wall clock cannot break the throttle.
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastExecuteTime < THROTTLE_INTERVAL) {
            return;
        }
        // The timestamp is taken when the request starts, not when it finishes, so the gap is
        // measured between starts.
        lastExecuteTime = currentTime;

        // Only the newest request is left running. A cancelled OkHttp call reports through
        // onFailure, so its onResponse does not rebuild the list.
        if (call != null) {
            call.cancel();
        }

        String url = URLConstants.SERVER_URL + "bapp/route/center/ask/dialog/info?queryUserId=" + SPUtils.getInstance().getString("userId");
        Log.e("MLT--", "getQuestionCount(HomeMessageNewFragment.java:205)-->>" + url);
        call = new OkHttpClient().newCall(new Request.Builder().addHeader("token", SPUtils.getInstance().getString("token")).url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // This call is the callback parameter, which shadows the field, so only the failed
                // call is cancelled.
                call.cancel();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // OkHttp calls back on a worker thread. Every view and adapter access below is
                // therefore posted with runOnUiThread.
                MessageUnreadBean bean = JSON.parseObject(response.body().string(), MessageUnreadBean.class);

                // Only status "1" continues. Any other status changes nothing on screen.
                if (bean.getStatus().equals("1")) {
                    if (!TextUtils.isEmpty(bean.getData().getLastSendTime())) {
                        try {
                            // lastSendTime is replaced in place by its converted form. If
                            // conversion throws, the original string stays.
                            bean.getData().setLastSendTime(DateUtil.dateToStamp(bean.getData().getLastSendTime()));
                        } catch (Exception ignored) {
                        }
                    }
                    // If conversations are not flagged as added and a list already exists, only
                    // unread counts are patched into it. Otherwise the whole list is rebuilt
                    // through a second request.
                    if (!MessageDataUtils.isAddConversations() && !CollectionUtils.isEmpty(messageList)) {
                        runOnUiThread(() -> {
                            homeMessageAdapter.setNewData(MessageDataUtils.changeCountMessage(messageList, bean.getData().getUnReadCount()));
                            dismissLoading();
                        });
                    } else {
                        getConversationData(bean.getData());
                    }
                }
            }
        });

    }

    /**
     * Posts the request body from MessageDataUtils and merges the reply with the unread-question
     * data into messageList. The adapter and views are then rebuilt on the UI thread.
     */
    private void getConversationData(MessageUnreadBean.MessageUnreadChdBean questionBean) {
        String url = URLConstants.SERVER_URL + "bapp/users/addressBookDetail/list";
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();

        RequestBody body = RequestBody.create(MessageDataUtils.setRequestBody(), JSON);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    runOnUiThread(() -> {
                        try {
                            messageList = new ArrayList<>();
                            messageList = MessageServiceUtils.setConversationData(response.body().string(), questionBean);

                            Log.e("MLT--", "onResponse(HomeMessageNewFragment.java:256)-->>会话列表长度" +messageList.size()) ;
                            // An empty result swaps the list for the no-data text.
                            if (CollectionUtils.isEmpty(messageList)) {
                                rv_list_message.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                            } else {
                                rv_list_message.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);

                                // A new adapter is created on every rebuild. The click listener
                                // reads the messageList field at click time, so positions index
                                // the latest list.
                                homeMessageAdapter = new HomeMessageAdapter(messageList);
                                homeMessageAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                                    if (UIUtils.isFastClick()) {
                                        return;
                                    }
                                    // fromId "admin" opens the notice screen and "ask" opens the
                                    // question screen, each storing ISCHAT as "FALSE". Anything
                                    // else opens a chat by conversation id with ISCHAT "TRUE". The
                                    // flag is written before the screen starts.
                                    if (messageList.get(position).getFromId().equals("admin")) {
                                        SPUtils.getInstance().put("ISCHAT", "FALSE");
                                        ChatNoticeActivity.actionStart(mContext, messageList.get(position).getFromId(), 1);
                                    } else if (messageList.get(position).getFromId().equals("ask")) {
                                        SPUtils.getInstance().put("ISCHAT", "FALSE");
                                        Intent intent = new Intent(mContext, ChatQuestionActivity.class);
                                        mContext.startActivity(intent);
                                    } else {
                                        SPUtils.getInstance().put("ISCHAT", "TRUE");
                                        ChatActivity.actionStart(mContext, messageList.get(position).getConversationsId(), 1);
                                    }
                                });
                                rv_list_message.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                                homeMessageAdapter.bindToRecyclerView(rv_list_message);
                            }
                            dismissLoading();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // Only this event id refreshes, and it is still subject to the throttle.
        if (event._id.intValue() == R.id.refresh_message_wx) {
            getQuestionCount();
        }
    }

    @Override
    public boolean enableEvent() {
        return true;
    }
}
