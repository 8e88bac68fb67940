/*
 * A read-only notice chat built on EaseChatFragment: initView restyles the message list and hides
 * the input menu, and tapping a message bubble sends the user to a web page once checks on the
 * message pass. onBubbleClick reads the message's "msgType" extra and picks a path. setImType
 * checks an API or a time window, toIntent fetches a task URL and then checks the user's roles
 * through getWaitPerson, getUserDetail or a role-picker dialog, and the default case uses the
 * message's own jumpUrl. Each path writes the shared url field before toH5 reads it, so a later
 * network callback opens whatever url was last stored. LiveDataBus observers reload or scroll the
 * list, and errors and typing events are passed on to an optional OnFragmentInfoListener.
 */
package com.wh.b.section.chat.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.UriUtils;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.adapter.DialogSelWaitAdapter;
import com.wh.b.bean.CommonDataBean;
import com.wh.b.bean.IMParamBean;
import com.wh.b.bean.TaskClickBean;
import com.wh.b.bean.TaskClickPBean;
import com.wh.b.bean.TaskJumpGetUrlBean;
import com.wh.b.bean.TaskJumpUrlBean;
import com.wh.b.bean.UserDetaliPBean;
import com.wh.b.common.livedatas.LiveDataBus;
import com.wh.b.common.model.EmojiconExampleGroupData;
import com.wh.b.constant.URLConstants;
import com.wh.b.section.base.BaseActivity;
import com.wh.b.section.chat.activity.ImageGridActivity;
import com.wh.b.section.chat.viewmodel.MessageViewModel;
import com.wh.b.section.dialog.DemoDialogFragment;
import com.wh.b.section.dialog.DemoListDialogFragment;
import com.wh.b.section.dialog.FullEditDialogFragment;
import com.wh.b.section.dialog.SimpleDialogFragment;
import com.wh.b.ui.activity.BlueToothSettingActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 通知提醒(只做用户端通知，无需发送消息)
 */
public class ChatNoticeFragment extends EaseChatFragment implements OnRecallMessageResultListener {

    /**
     * Log tag used by EMLog when a picked video comes back in onActivityResult.
     */
    private static final String TAG = ChatNoticeFragment.class.getSimpleName();
    /**
     * onActivityResult treats a result with this request code as a picked username to insert as an
     * @ mention.
     */
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;

    /**
     * Host activity used for showLoading/dismissLoading in the network paths; it is set by the
     * one-argument constructor, or by initView when the no-argument constructor was used.
     */
    private BaseActivity bContext;

    /**
     * Optional receiver; onChatError and onOtherTyping forward to it only when it is non-null.
     */
    private OnFragmentInfoListener infoListener;
    /**
     * Target page for toH5, written by setImType, setWaitData, toIntent's callback and the default
     * bubble case. getWaitPerson and getUserDetail call toH5 later without setting it, so they
     * rely on the value toIntent stored.
     */
    private String url;
    protected ClipboardManager clipboard;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the
     * fragment.
     */
    private MessageViewModel viewModel;
    /**
     * Progress dialog created by showProgressBar and kept here so recallSuccess and recallFail can
     * dismiss it.
     */
    private Dialog dialog;
    /**
     * Role picked in showWaitPersonDialog; it is written on each list tap and read by the OK
     * button together with reportUserTypeWait.
     */
    private String roleIdWait;
    private String reportUserTypeWait;

    public ChatNoticeFragment() {
    }

    /**
     * Stores the activity up front; when this constructor is not used, initView falls back to
     * getActivity().
     */
    public ChatNoticeFragment(BaseActivity mContext) {
        bContext = mContext;
    }

    @Override
    public void initView() {
        super.initView();
        // The fallback casts the host to BaseActivity, so a host of any other type throws
        // ClassCastException here.
        if (bContext == null) {
            bContext = (BaseActivity) getActivity();
        }
        // Looked up from the hosting activity, so this needs the fragment to be attached.
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        EaseChatMessageListLayout messageListLayout = chatLayout.getChatMessageListLayout();
        messageListLayout.setBackground(new ColorDrawable(Color.parseColor("#F6F6F6")));
        messageListLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(mContext, R.drawable.icon_im_tz));
        messageListLayout.setAvatarShapeType(2);
        EaseChatInputMenu easeChatInputMenu = chatLayout.getChatInputMenu();
        easeChatInputMenu.setBackground(new ColorDrawable(Color.parseColor("#FFFFFF")));
        // Hiding the input menu leaves no typing area, which matches the notice-only purpose in
        // the class comment.
        easeChatInputMenu.setVisibility(View.GONE);
    }

    /**
     * Adds a forward entry to the message long-press menu; onPreMenu then decides per message
     * whether that entry is visible. Called from initData.
     */
    private void addItemMenuAction() {
        MenuItemBean forwardItem = new MenuItemBean(0, R.id.action_chat_forward, 11, getString(com.hyphenate.easeui.R.string.action_forward));
        forwardItem.setResourceId(com.hyphenate.easeui.R.drawable.ease_chat_item_menu_forward);
        chatLayout.addItemMenu(forwardItem);
    }

    /**
     * Labels listed by showSelectDialog, in this order.
     */
    private static final String[] calls = new String[]{"视频通话", "语音通话"};

    /**
     * reset extend menu
     */
    private void resetChatExtendMenu() {
        // Swaps the default extend-menu entries for this fixed set; the entries live inside the
        // input menu that initView hides. chatType 1 adds a single call entry and chatType 2 adds
        // a conference entry; any other type gets neither.
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        //clear all default menu items
        chatExtendMenu.clear();
        //add new menu item
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_picture, com.hyphenate.easeui.R.drawable.ease_chat_image_selector
                , com.hyphenate.easeui.R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_take_pic, com.hyphenate.easeui.R.drawable.ease_chat_takepic_selector
                , com.hyphenate.easeui.R.id.extend_item_take_picture);
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_video, com.hyphenate.easeui.R.drawable.em_chat_video_selector
                , com.hyphenate.easeui.R.id.extend_item_video);
        // single chat
        if (chatType == 1) {
            chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_media_call, com.hyphenate.easeui.R.drawable.em_chat_video_call_selector
                    , R.id.extend_item_video_call);
        }
        // group chat
        if(chatType == 2){
            chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.voice_and_video_conference, com.hyphenate.easeui.R.drawable.em_chat_video_call_selector
                    , R.id.extend_item_conference_call);
        }
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_location, com.hyphenate.easeui.R.drawable.ease_chat_location_selector
                , com.hyphenate.easeui.R.id.extend_item_location);
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_file, com.hyphenate.easeui.R.drawable.em_chat_file_selector
                , com.hyphenate.easeui.R.id.extend_item_file);
        chatExtendMenu.registerMenuItem(R.string.attach_user_card, R.drawable.em_chat_user_card_selector
                , R.id.extend_item_user_card);

        if (chatType == 2 && EMClient.getInstance().getOptions().getRequireAck()) {
            DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
        }
        // Registers an extra emoji group on the emoji panel of the same hidden input menu.
        chatLayout.getChatInputMenu().getEmojiconMenu().addEmojiconGroup(EmojiconExampleGroupData.getData());
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registers this fragment for recall results, so recallSuccess and recallFail can close
        // the progress dialog.
        chatLayout.setOnRecallMessageResultListener(this);
    }

    @Override
    public void initData() {
        // The base setup runs first; then the menus are rebuilt and any draft that onStop saved
        // for this conversationId is put back into the edit text.
        super.initData();
        resetChatExtendMenu();
        addItemMenuAction();
        //set unsend message
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(getUnSendMsg());
        //turn on typing monitor
        chatLayout.turnOnTypingMonitor(DemoHelper.getInstance().getModel().isShowMsgTyping());
        // Posts a message_change event on the bus so that observers of that key are told the
        // messages changed.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));

        // Only an explicit true scrolls to the newest message; null and false are ignored. Like
        // every observer here it is bound to the view lifecycle, so it stops when the view is
        // destroyed.
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), isCallSuccess -> {
            if (isCallSuccess != null && isCallSuccess) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });
        //local conversation delete
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            // Null events are dropped. Delete and read events reload the list in place with
            // refreshMessages, while message_change below scrolls to the newest with
            // refreshToLatest.
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });

        LiveDataBus.get().with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        // Contact add and update events reload the list for any non-null event, whatever its type.
        LiveDataBus.get().with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event != null) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        LiveDataBus.get().with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event != null) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
    }

    /**
     * Collects text in a full-screen editor and sends it through chatLayout.sendTextMessage with
     * true as the second argument.
     */
    private void showDeliveryDialog() {
        new FullEditDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(R.string.em_chat_group_read_ack)
                .setOnConfirmClickListener(R.string.em_chat_group_read_ack_send, new FullEditDialogFragment.OnSaveClickListener() {
                    @Override
                    public void onSaveClick(View view, String content) {
                        chatLayout.sendTextMessage(content, true);
                    }
                })
                .setConfirmColor(R.color.em_color_brand)
                .setHint(R.string.em_chat_group_read_ack_hint)
                .show();
    }

    /**
     * Shows the calls labels in a list dialog; the item-click handler does nothing with the chosen
     * position.
     */
    private void showSelectDialog() {
        new DemoListDialogFragment.Builder((BaseActivity) mContext)
                .setData(calls)
                .setCancelColorRes(R.color.black)
                .setWindowAnimations(R.style.animate_dialog)
                .setOnItemClickListener(new DemoListDialogFragment.OnDialogItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                    }
                }).show();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (chatLayout.getChatMessageListLayout().isGroupChat()) {
            if (count == 1) {
                if ("@".equals(String.valueOf(s.charAt(start)))) {
                }
            }
        }


    }

    @Override
    protected void selectVideoFromLocal() {
        super.selectVideoFromLocal();
        startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), 11);
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        // Debounced through FastClickUtil: a tap too soon after the last one only shows a toast.
        // Otherwise only the "msgType" key among the extras acts. For example, ext
        // {msgType:"backlog", param:"{...}"} goes to toIntent, while msgType "imType" goes to
        // setImType. The method returns true on every path.
        if (!FastClickUtil.isFastClick()) {
            if (!message.ext().isEmpty()) {
                Map<String, Object> ext = message.ext();
                for (String key : ext.keySet()) {
                    if (key.equals("msgType")) {
                        // String.valueOf turns a null value into "null", which falls through to
                        // the default case.
                        switch (String.valueOf(ext.get(key))) {
                            case "imType":
                                setImType(message);
                                break;
                            case "backlog":
                                toIntent(ext);
                                break;
                            case "newMsg":
                                Log.e("MLT--", "onBubbleClick(ChatNoticeFragment.java:340)-->>ChatRowTxtNew中处理");
                                break;
                            default:
                                // The string compare matches both a Boolean true and the text
                                // "true"; the jump also needs a non-empty jumpUrl, which then
                                // becomes url.
                                if (String.valueOf(ext.get("jumpFlag")).equals("true") && ObjectUtils.isNotEmpty(ext.get("jumpUrl"))){
                                    url = String.valueOf(ext.get("jumpUrl"));
                                    toH5();
                                }
                                break;
                        }
                    }
                }
            }
        } else {
            ToastUtils.showToast("亲,请慢一些点击哦~");
        }
        //events on bubble
        return true;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        // Errors are only forwarded; nothing is shown here.
        if (infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    @Override
    public void onOtherTyping(String action) {
        if (infoListener != null) {
            infoListener.onOtherTyping(action);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11:
                    if (data != null) {
                        // A missing "dur" extra gives a duration of 0. A non-empty "path" wins,
                        // and otherwise the "uri" string is turned into a local Uri by UriUtils.
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        String videoUri = data.getStringExtra("uri");
                        EMLog.d(TAG, "path = " + videoPath + " uriString = " + videoUri);
                        if (!TextUtils.isEmpty(videoPath)) {
                            Uri uri = Uri.parse(videoPath);
                            chatLayout.sendVideoMessage(uri, duration);
                        } else {
                            Uri localUri = UriUtils.getLocalUriFromString(videoUri);
                            chatLayout.sendVideoMessage(localUri, duration);
                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        chatLayout.inputAtUsername(username, false);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //save unsend input content
        if (mContext != null && mContext.isFinishing() && chatLayout.getChatInputMenu() != null) {
            saveUnSendMsg(chatLayout.getInputContent());
            LiveDataBus.get().with("message_not_send").postValue(true);
        }
    }

    /**
     * Drafts are keyed by conversationId through the model, so each conversation keeps its own.
     */
    private void saveUnSendMsg(String msg){
        DemoHelper.getInstance().getModel().saveUnSendMsg(conversationId, msg);
    }

    private String getUnSendMsg(){
        return DemoHelper.getInstance().getModel().getUnSendMsg(conversationId);
    }

    /**
     * Implemented by the host to receive chat errors and the other side's typing actions from this
     * fragment.
     */
    public interface OnFragmentInfoListener {
        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v) {
        // Recall is hidden once the message is older than 2 * 60 * 1000 = 120000 ms; a message
        // sent 90 s ago keeps it.
        if ((System.currentTimeMillis() - message.getMsgTime()) > 2 * 60 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false);
        }
        EMMessage.Type type = message.getType();
        // Forward starts hidden and is shown again only for TXT messages that are not call records
        // and were not pressed on subBubble, and for IMAGE messages.
        helper.findItemVisible(R.id.action_chat_forward, false);
        switch (type) {
            case TXT:
                if (!message.getBooleanAttribute("is_video_call", false)
                        && !message.getBooleanAttribute("is_voice_call", false)) {
                    helper.findItemVisible(R.id.action_chat_forward, true);
                }
                if (v.getId() == com.hyphenate.easeui.R.id.subBubble) {
                    helper.findItemVisible(R.id.action_chat_forward, false);
                }


                break;
            case IMAGE:
                helper.findItemVisible(R.id.action_chat_forward, true);
                break;
        }

        // chat room
        if(chatType == 3){
            helper.findItemVisible(R.id.action_chat_forward, true);
        }
    }

    /**
     * Builds a wrap-content progress dialog and keeps it in the dialog field, which the recall
     * callbacks close.
     */
    private void showProgressBar() {
        View progress = View.inflate(mContext, R.layout.demo_layout_progress_recall, null);
        dialog = new Dialog(mContext, R.style.dialog_recall);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(progress, params);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * The message is removed through chatLayout only after the red confirm button is pressed;
     * cancel leaves it.
     */
    private void showDeleteDialog(final EMMessage message) {
        new SimpleDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(getString(R.string.em_chat_delete_title))
                .setConfirmColor(R.color.red)
                .setOnConfirmClickListener(getString(R.string.delete), new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        chatLayout.deleteMessage(message);
                    }
                })
                .showCancelButton(true)
                .show();
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void setOnFragmentInfoListener(OnFragmentInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    @Override
    public void recallSuccess(EMMessage message) {
        // Closes the progress dialog only if one exists and is showing; recallFail does the same
        // on failure.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void recallFail(int code, String errorMsg) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Only the "param" extra is used. A null value or the text "null" shows the task-ended toast.
     * Otherwise the param JSON is parsed for an id and the jumpUrl endpoint is queried with the
     * stored userId. The callback goes on when imStyle is 1, or imStyle is 0 with backlogStatus 0;
     * any other combination, or no data, shows the ended toast. For example, imStyle 0 with
     * backlogStatus 1 ends.
     */
    private void toIntent(Map<String, Object> ext) {
        for (String s : ext.keySet()) {
            if (s.equals("param")) {
                if (ext.get(s) == null || "null".equals(String.valueOf(ext.get(s)))) {
                    ToastUtils.showToast("该任务已结束");
                    continue;
                }
                OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        TaskJumpGetUrlBean clickPBean = JSON.parseObject(response, TaskJumpGetUrlBean.class);
                        if (clickPBean.getData() != null) {
                            if (clickPBean.getData().getImStyle() == 1 || (clickPBean.getData().getImStyle() == 0 && clickPBean.getData().getBacklogStatus() == 0)) {
                                url = clickPBean.getData().getBacklogUrl();
                                // A backlog URL containing StoreInitBluetooth opens the Bluetooth
                                // settings screen instead of the web page, after storing the task
                                // id and two flags in SPUtils for that screen to read.
                                if (url.contains("StoreInitBluetooth")) {
                                    SPUtils.getInstance().put("todoTaskId", clickPBean.getData().getId());
                                    SPUtils.getInstance().put("ISOPERATION", "2");
                                    SPUtils.getInstance().put("URLPAGETYPE", "chat");
                                    Intent intent = new Intent(mContext, BlueToothSettingActivity.class);
                                    startActivity(intent);
                                    return;
                                }
                                // The url stored just above is opened later by getWaitPerson or
                                // getUserDetail once the user's role checks pass.
                                getWaitPerson(clickPBean.getData().getBacklogType());
                            } else {
                                ToastUtils.showToast("该任务已结束");
                            }
                        } else {
                            ToastUtils.showToast("该任务已结束");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                };
                TaskJumpUrlBean jumpUrlBean = JSON.parseObject(String.valueOf(ext.get(s)), TaskJumpUrlBean.class);
                // The callback is declared first and handed to this GET; the request carries the
                // parsed id and the userId from SPUtils.
                OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/task/jumpUrl?id=" + jumpUrlBean.getId() + "&userId=" + SPUtils.getInstance().getString("userId"), resultCallback);
            }
        }

    }

    /**
     * Shows loading, then asks taskRoleInfo which roles may handle this backlogType. An empty list
     * shows a no-permission toast. With one role equal to the stored ROLEID the url opens at once;
     * with one other role its reportUserType is saved and getUserDetail loads that role first.
     * With several roles, e.g. [A, B] and ROLEID B, the url opens; if none match, the picker
     * dialog is shown.
     */
    private void getWaitPerson(String backlogType) {
        bContext.showLoading();
        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                TaskClickPBean clickPBean = JSON.parseObject(response, TaskClickPBean.class);
                if (CollectionUtils.isEmpty(clickPBean.getData())) {
                    ToastUtils.showToast("暂无权限处理该待办");
                    bContext.dismissLoading();
                } else {
                    if (clickPBean.getData().size() == 1) {
                        if (clickPBean.getData().get(0).getRoleId().equals(SPUtils.getInstance().getString("ROLEID"))) {
                            bContext.dismissLoading();
                            toH5();
                        } else {
                            SPUtils.getInstance().put("REPORTUSERTYPE",clickPBean.getData().get(0).getReportUserType());
                            // Loading stays visible here; getUserDetail's callbacks dismiss it.
                            getUserDetail(clickPBean.getData().get(0).getRoleId(),clickPBean.getData().get(0).getReportUserType());
                        }
                    } else {
                        // The multi-role branch switches to the UI thread before touching loading
                        // or dialogs.
                        runOnUiThread(()->{
                            bContext.dismissLoading();
                            if (clickPBean.getData().stream().anyMatch(taskClickBean -> taskClickBean.getRoleId().equals(SPUtils.getInstance().getString("ROLEID")))) {
                                toH5();
                            }else {
                                showWaitPersonDialog(clickPBean.getData());
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                runOnUiThread(()->{
                    bContext.dismissLoading();
                    ToastUtils.showToast("请求失败，请稍后重试");
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                runOnUiThread(()->{
                    bContext.dismissLoading();
                    ToastUtils.showToast("请求失败，请稍后重试");
                });
            }
        };
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/users/taskRoleInfo?backlogType=" + backlogType + "&userId=" + SPUtils.getInstance().getString("userId"), resultCallback);
    }

    /**
     * Fetches user details for the chosen roleId and reportUserType, hands them to
     * ReportStoreDataUtil, closes loading and opens the url stored earlier by toIntent. Errors
     * only show a retry toast.
     */
    private void getUserDetail(String roleId, String reportUserType) {
        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                UserDetaliPBean pBean = JSON.parseObject(response, UserDetaliPBean.class);
                ReportStoreDataUtil.setUserDetailData(pBean.getData());
                bContext.dismissLoading();
                toH5();
            }

            @Override
            public void onError(Exception e) {
                runOnUiThread(()->{
                    bContext.dismissLoading();
                    ToastUtils.showToast("请求失败，请稍后重试");
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                runOnUiThread(()->{
                    bContext.dismissLoading();
                    ToastUtils.showToast("请求失败，请稍后重试");
                });
            }
        };
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/users/detail?userId=" + SPUtils.getInstance().getString("userId") + "&roleId=" + roleId+ "&reportUserType=" + reportUserType, resultCallback);
    }

    /**
     * Non-cancelable dialog listing the candidate roles; the list items in data carry the
     * selection state.
     */
    private void showWaitPersonDialog(List<TaskClickBean> data) {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .create();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_wait, null, false);
        alertDialog.setView(inflate);
        RecyclerView rv_list_sel_wait = (RecyclerView) inflate.findViewById(R.id.rv_list_sel_wait);
        Button btn_close = (Button) inflate.findViewById(R.id.btn_close);
        Button btn_ok = (Button) inflate.findViewById(R.id.btn_ok);
        DialogSelWaitAdapter dialogSelWaitAdapter = new DialogSelWaitAdapter(data);
        rv_list_sel_wait.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        dialogSelWaitAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every item is cleared before the tapped one is marked, and the
            // adapter is given the list again to redraw.
            data.forEach(taskClickBean -> taskClickBean.setSel(false));
            data.get(position).setSel(true);
            roleIdWait = data.get(position).getRoleId();
            reportUserTypeWait = data.get(position).getReportUserType();
            dialogSelWaitAdapter.setNewData(data);
        });
        dialogSelWaitAdapter.bindToRecyclerView(rv_list_sel_wait);
        btn_close.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        btn_ok.setOnClickListener(v -> {
            // OK with nothing picked shows a toast and, since the dialog closes either way, the
            // user must tap the bubble again to retry.
            if (data.stream().noneMatch(TaskClickBean::isSel)) {
                ToastUtils.showToast("请至少选择一个角色");
            } else {
                // The picked reportUserType is saved before the detail request, as in the
                // single-role path.
                SPUtils.getInstance().put("REPORTUSERTYPE",reportUserTypeWait);
                getUserDetail(roleIdWait,reportUserTypeWait);
            }
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * A null or empty url shows a no-data toast instead of opening anything; otherwise the page
     * opens through IntentUtils with "chat" as its third argument.
     */
    private void toH5() {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("暂无数据");
            return;
        }
        IntentUtils.toIntentWeb(mContext, url, "chat");
    }

    /**
     * The check API takes priority. A missing checkApi becomes "null" through String.valueOf and
     * is skipped, so the time window decides next: the message time against the date that
     * DateUtil.getDateAfterNDays computes from it and timeLimit. Inside the window the jumpUrl
     * opens; otherwise the task-ended toast shows.
     */
    private void setImType(EMMessage message) {
        long msgTime = message.getMsgTime();//消息时间
        Map<String, Object> ext = message.ext();
        // The param extra is parsed before either check, so its timeLimit is at hand for the time
        // check.
        IMParamBean imParamBean = JSON.parseObject(String.valueOf(ext.get("param")), IMParamBean.class);
        String checkApi = String.valueOf(ext.get("checkApi"));
        String jumpUrl = String.valueOf(ext.get("jumpUrl"));
        //优先级1 check
        if (!TextUtils.isEmpty(checkApi) && !"null".equals(checkApi)) {
            setWaitData(checkApi, jumpUrl);
            return;
        }
        //优先级2 时间
        if (DateUtil.isInTime(msgTime, DateUtil.getDateAfterNDays(msgTime, imParamBean.getTimeLimit()))) {
            url = jumpUrl;
            toH5();
            return;
        }
        ToastUtils.showToast("该任务已结束");
    }

    /**
     * Shows loading and calls the message's own check URL as given. On the UI thread, an outer
     * status of 1 with an inner status of 0 opens jumpUrl. A non-zero inner status shows the
     * server's msg, or the ended text when msg is empty, and any other outer status shows the
     * ended text.
     */
    private void setWaitData(String urlApi, String jumpUrl) {
        bContext.showLoading();
        OkHttpUtils.get(urlApi, new OkHttpUtils.ResultCallback<String>() {

            @Override
            public void onSuccess(String response) {
                runOnUiThread(()->{
                    bContext.dismissLoading();
                    CommonDataBean commonDataBean = JSON.parseObject(response, CommonDataBean.class);
                    if (commonDataBean.getStatus() == 1) {
                        if (commonDataBean.getData().getStatus() == 0) { //check 为 0 可以跳转
                            url = jumpUrl;
                            toH5();
                        } else {
                            ToastUtils.showToast(!TextUtils.isEmpty(commonDataBean.getData().getMsg()) ? commonDataBean.getData().getMsg() : "该任务已结束");
                        }
                    } else {
                        ToastUtils.showToast("该任务已结束");
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                runOnUiThread(()->{
                    bContext.dismissLoading();
                    ToastUtils.showToast("请求失败，请稍后重试");
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                runOnUiThread(()->{
                    bContext.dismissLoading();
                    ToastUtils.showToast("请求失败，请稍后重试");
                });
            }
        });
    }

}
