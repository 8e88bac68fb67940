/*
 * Customises the Hyphenate EaseUI chat screen. It restyles the message list and input box,
 * replaces the attachment menu with picture, camera and video pickers, restores and saves the
 * unsent draft for each conversation, and refreshes the list when LiveDataBus events arrive.
 * onPreMenu filters the long-press menu and onMenuItemClick acts on it; a recall shows a blocking
 * dialog that recallSuccess or recallFail dismisses. Tapping an image or video bubble opens a
 * PictureSelector preview over all of the conversation's images and videos. Videos of 10 MiB or
 * more are re-encoded with RxFFmpeg first, and MyRxFFmpegSubscriber drives the progress dialog and
 * sends the compressed file.
 */
package com.wh.b.section.chat.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.common.livedatas.LiveDataBus;
import com.wh.b.section.base.BaseActivity;
import com.wh.b.section.chat.viewmodel.MessageViewModel;
import com.wh.b.section.dialog.DemoDialogFragment;
import com.wh.b.section.dialog.DemoListDialogFragment;
import com.wh.b.section.dialog.FullEditDialogFragment;
import com.wh.b.section.dialog.SimpleDialogFragment;
import com.wh.b.ui.activity.ChatForwardActivity;
import com.wh.b.ui.activity.PersonDetailActivity;
import com.wh.b.ui.activity.dialogActivity.ForwardSaveActivity;
import com.wh.b.util.GlideEngine;
import com.wh.b.util.PhotoUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.util.VideoUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnRecallMessageResultListener so that the recall progress dialog opened in
 * onMenuItemClick can be closed from recallSuccess and recallFail. initListener registers this
 * fragment with chatLayout for that purpose.
 */
public class ChatFragment extends EaseChatFragment implements OnRecallMessageResultListener {
    private static final String TAG = "ChatFragment";

    private MessageViewModel viewModel;
    /**
     * Labels for the rows of the list shown by showSelectDialog, in display order, so row position
     * 0 and 1 index this array.
     */
    private static final String[] calls = new String[] {"视频通话", "语音通话"};
    //请求码
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;
    private static final int REQUEST_CODE_SELECT_USER_CARD = 20;
    protected ClipboardManager clipboard;
    /**
     * Recall progress dialog. showProgressBar replaces it on each recall, and both recall
     * callbacks dismiss it if it is still showing.
     */
    private Dialog dialog;
    /**
     * Host callback for chat errors and typing notices. It stays null until
     * setOnFragmentInfoListener is called, and both forwarding methods check for null before using
     * it.
     */
    private OnFragmentInfoListener infoListener;

    @Override
    public void initView() {
        super.initView();
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        EaseChatMessageListLayout messageListLayout = chatLayout.getChatMessageListLayout();
        // The message list gets a fixed light grey background, a fallback avatar drawable for
        // users without a usable avatar, and avatar shape type 2.
        messageListLayout.setBackground(new ColorDrawable(Color.parseColor("#F6F6F6")));
        messageListLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(mContext, R.drawable.icon_head_error));
        messageListLayout.setAvatarShapeType(2);
        EditText editText = chatLayout.getChatInputMenu().getPrimaryMenu().getEditText();
        // 44 is a dp value; UIUtils.dip2Px converts it to pixels because TextView.setHeight takes
        // pixels.
        editText.setHeight(UIUtils.dip2Px(44));
    }

    /**
     * Adds a Forward entry to the message long-press menu. onPreMenu decides for each message
     * whether it is visible, and onMenuItemClick handles its id.
     */
    private void addItemMenuAction() {
        MenuItemBean forwardMenuItem = new MenuItemBean(0, R.id.action_chat_forward, 11, getString(com.hyphenate.easeui.R.string.action_forward));
        forwardMenuItem.setResourceId(com.hyphenate.easeui.R.drawable.ease_chat_item_menu_forward);
        chatLayout.addItemMenu(forwardMenuItem);
    }

    /**
     * Clears the current attachment items and then registers exactly three: gallery picture,
     * camera picture and video. Their ids are the ones handled by the PictureSelector branches of
     * onChatExtendMenuItemClick.
     */
    private void resetChatExtendMenu() {
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_picture, com.hyphenate.easeui.R.drawable.ease_chat_image_selector, com.hyphenate.easeui.R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_take_pic, com.hyphenate.easeui.R.drawable.ease_chat_takepic_selector, com.hyphenate.easeui.R.id.extend_item_take_picture);
        chatExtendMenu.registerMenuItem(com.hyphenate.easeui.R.string.attach_video, com.hyphenate.easeui.R.drawable.em_chat_video_selector, com.hyphenate.easeui.R.id.extend_item_video);
    }

    @Override
    public void initListener() {
        super.initListener();
        chatLayout.setOnRecallMessageResultListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Menus are set up after super.initData, so the clear inside resetChatExtendMenu removes
        // whatever items are present at that point.
        resetChatExtendMenu();
        addItemMenuAction();
        // Restores the draft that onStop saved under this conversationId, so text typed before
        // leaving reappears in the input box.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(getUnSendMsg());
        // Typing notices are sent only when the user's model setting enables them.
        chatLayout.turnOnTypingMonitor(DemoHelper.getInstance().getModel().isShowMsgTyping());
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
        // Every observer below is bound to the view lifecycle owner, so LiveData stops delivering
        // to it once this fragment's view is destroyed. Here a true value on message_call_save
        // scrolls to the newest message, while null and false are ignored.
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                if (event) {
                    chatLayout.getChatMessageListLayout().refreshToLatest();
                }
            }
        });
        // conversation_delete, and conversation_read below, reload the messages in place only when
        // the event is a message change. The message_change observer instead jumps to the latest
        // message.
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                if (event.isMessageChange()) {
                    chatLayout.getChatMessageListLayout().refreshMessages();
                }
            }
        });
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                if (event.isMessageChange()) {
                    chatLayout.getChatMessageListLayout().refreshToLatest();
                }
            }
        });
        LiveDataBus.get().with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                if (event.isMessageChange()) {
                    chatLayout.getChatMessageListLayout().refreshMessages();
                }
            }
        });
        // contact_add and contact_update reload the message list for any non-null event, whatever
        // its type.
        LiveDataBus.get().with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                if (event != null) {
                    chatLayout.getChatMessageListLayout().refreshMessages();
                }
            }
        });
        LiveDataBus.get().with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                if (event != null) {
                    chatLayout.getChatMessageListLayout().refreshMessages();
                }
            }
        });
    }
    private void showDeliveryDialog() {
        // Opens a full-screen text editor. Only the confirm button sends; it passes the typed
        // content to sendTextMessage with true as the second argument, so cancelling sends
        // nothing.
        new FullEditDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(R.string.em_chat_group_read_ack)
                .setOnConfirmClickListener(R.string.em_chat_group_read_ack_send, (view, content) -> {
                    chatLayout.sendTextMessage(content, true);
                })
                .setConfirmColor(R.color.blue_important)
                .setHint(R.string.em_chat_group_read_ack_hint)
                .show();
    }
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
    public void onUserAvatarClick(String username) {
        // Opens the profile page for the user id behind the tapped avatar.
        Intent intent = new Intent(mContext,  PersonDetailActivity.class);
        intent.putExtra("userId", username);
        // 判断username 是否属于自己
        String user = SPUtils.getInstance().getString("userId");
        // flg is 1 when the tapped id equals the own id stored under userId in SPUtils, and 2
        // otherwise.
        intent.putExtra("flg", username.equals(user)?1:2);
        startActivity(intent);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(chatLayout.getChatMessageListLayout().isGroupChat() && count == 1) {
            "@".equals(String.valueOf(s.charAt(start)));
        }
    }

    @Override
    protected void selectVideoFromLocal() {
        super.selectVideoFromLocal();
    }

    /**
     * Consumes clicks on image and video bubbles by opening a swipeable preview of all media in
     * the conversation. Other message types return false, so the base fragment handles them.
     */
    @Override
    public boolean onBubbleClick(EMMessage message) {
        // Types are compared by their enum name, so the strings IMAGE and VIDEO must match the
        // EMMessage.Type constant names exactly.
        String type = String.valueOf(message.getType());
        if (type.equals("IMAGE") || type.equals("VIDEO")) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            // selectList follows the order of conversation.getAllMessages(), so a preview position
            // is an index into selectList.
            List<EMMessage> allMessages = conversation.getAllMessages();
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            for (int j = 0; j < allMessages.size(); j++) {
                String msgType = String.valueOf(allMessages.get(j).getType());
                // Each image or video message becomes one LocalMedia whose path is the remote URL,
                // so the preview loads from the server. Video entries also set the mime type
                // video/mp4 and reuse the URL as the original and real path.
                if (msgType.equals("IMAGE") || msgType.equals("VIDEO")) {
                    LocalMedia media = new LocalMedia();
                    if (String.valueOf(allMessages.get(j).getType()).equals("IMAGE")) {
                        Log.e("MLT--", "onBubbleClick(ChatFragment.java:327)-->>" + ((EMImageMessageBody) allMessages.get(j).getBody()).getRemoteUrl());
                        media.setFileName(String.valueOf(((EMImageMessageBody) allMessages.get(j).getBody()).getFileName()));
                        media.setPath(String.valueOf(((EMImageMessageBody) allMessages.get(j).getBody()).getRemoteUrl()));
                    } else {
                        media.setMimeType("video/mp4");
                        media.setPath(String.valueOf(((EMVideoMessageBody) allMessages.get(j).getBody()).getRemoteUrl()));
                        media.setOriginalPath(String.valueOf(((EMVideoMessageBody) allMessages.get(j).getBody()).getRemoteUrl()));
                        media.setRealPath(String.valueOf(((EMVideoMessageBody) allMessages.get(j).getBody()).getRemoteUrl()));
                        media.setFileName(String.valueOf(((EMVideoMessageBody) allMessages.get(j).getBody()).getFileName()));
                    }
                    selectList.add(media);
                }
            }
            // ints is the starting page: the index whose path equals the clicked message's remote
            // URL. With no match it stays 0, and if several entries share the URL the loop keeps
            // the last one; for example, paths [a, b, a] with a clicked URL of a give 2.
            int ints = 0 ;
            String url = "";
            if (type.equals("IMAGE") || type.equals("VIDEO")) {
                if (type.equals("IMAGE")) {
                    url = String.valueOf(((EMImageMessageBody) message.getBody()).getRemoteUrl());
                } else {
                    url = String.valueOf(((EMVideoMessageBody) message.getBody()).getRemoteUrl());
                }
            }
            for (int k = 0; k < selectList.size(); k++) {
                // String.valueOf above turns a null URL into the text "null", so getPath returns a
                // non-null string here and equals cannot throw.
                if (selectList.get(k).getPath().equals(url)) {
                    ints = k;
                }
            }
            Log.e("MLT--", "onBubbleClick(ChatFragment.java:344)-->>" + ints);
            PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewFullScreenMode(false)
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                            Intent intent = new Intent(mContext, ForwardSaveActivity.class);
                            intent.putExtra("media", media);
                            intent.putExtra("msgId", message.getMsgId());
                            startActivity(intent);
                            mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                            return true;
                        }
                        @Override
                        public void onPreviewDelete(int position) {

                        }
                    })
                    .startActivityPreview(ints, false, selectList);
            // True marks the click as consumed, so the default bubble handling does not also run.
            return true;
        }
        return false;
    }

    @Override
    public void translateMessageFail(EMMessage message, int code, String error) {

    }

    @Override
    public void onChatExtendMenuItemClick(View v, int itemId) {
        if (itemId == R.id.extend_item_video_call) {
            showSelectDialog();
        }
        else if (itemId == R.id.extend_item_conference_call) {

        }
        else if (itemId == R.id.extend_item_delivery) {
            showDeliveryDialog();
        }
        else if (itemId == R.id.extend_item_user_card) {

        }
        else if(itemId == com.hyphenate.easeui.R.id.extend_item_picture){
            Log.e("MLT--", "onChatExtendMenuItemClick(ChatFragment.java:327)-->>相册选择照片");
            // Multiple-selection image picker; PhotoUtils.ImageCompressEngine compresses each
            // picked image before onResult receives it.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine( GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(9) // 最大图片选择数量
                    .isDisplayCamera(false) // 是否显示拍照按钮
                    .setCompressEngine(new PhotoUtils.ImageCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            for (LocalMedia media : result) {
                                // When the picker reports a zero width or height, the size is read
                                // from the file, using the image or video reader according to the
                                // mime type. Each picked item is then sent as its own image
                                // message, in selection order.
                                if (media.getWidth() == 0 || media.getHeight() == 0) {
                                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                                        MediaExtraInfo imageSize = MediaUtils.getImageSize(getContext(), media.getPath());
                                        media.setWidth(imageSize.getWidth());
                                        media.setHeight(imageSize.getHeight());
                                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                        MediaExtraInfo videoSize = MediaUtils.getVideoSize(getContext(), media.getPath());
                                        media.setWidth(videoSize.getWidth());
                                        media.setHeight(videoSize.getHeight());
                                    }
                                }
                                chatLayout.sendImageMessage(Uri.parse(media.getPath()));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
        else if(itemId == com.hyphenate.easeui.R.id.extend_item_take_picture){
            // Camera capture follows the same path as the gallery: fill in any missing dimensions,
            // then send each result as an image message.
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(new PhotoUtils.ImageCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            for (LocalMedia media : result) {
                                if (media.getWidth() == 0 || media.getHeight() == 0) {
                                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                                        MediaExtraInfo imageSize =MediaUtils.getImageSize(getContext(), media.getPath());
                                        media.setWidth(imageSize.getWidth());
                                        media.setHeight(imageSize.getHeight());
                                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                        MediaExtraInfo videoSize =MediaUtils.getVideoSize(getContext(), media.getPath());
                                        media.setWidth(videoSize.getWidth());
                                        media.setHeight(videoSize.getHeight());
                                    }
                                }
                                chatLayout.sendImageMessage(Uri.parse(media.getPath()));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
        else if(itemId == com.hyphenate.easeui.R.id.extend_item_video){
            // Single-video picker with preview, a camera tile and recording capped at 6 seconds.
            // The size check below chooses between sending the file as it is and compressing it
            // first.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewVideo(true)
                    .isWithSelectVideoImage(true)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1) // 最大图片选择数量
                    .setRecordVideoMaxSecond(6)
                    .isDisplayCamera(true) // 是否显示拍照按钮
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            for (LocalMedia media : result) {
                                if (media.getWidth() == 0 || media.getHeight() == 0) {
                                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                                        MediaExtraInfo imageSize =MediaUtils.getImageSize(getContext(), media.getPath());
                                        media.setWidth(imageSize.getWidth());
                                        media.setHeight(imageSize.getHeight());
                                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                        MediaExtraInfo videoSize =MediaUtils.getVideoSize(getContext(), media.getPath());
                                        media.setWidth(videoSize.getWidth());
                                        media.setHeight(videoSize.getHeight());
                                    }
                                }
                                Log.e("MLT--", "onResult(ChatFragment.java:505)-->>" + media.getPath());

                                // 10485760 bytes is 10 × 1024 × 1024, which is 10 MiB. Files
                                // strictly smaller are sent directly with their duration. A file
                                // of exactly 10485760 bytes or larger goes to runFFmpegRxJava,
                                // which sends the compressed copy when FFmpeg finishes.
                                long fileSize=10485760L;
                                if (fileSize > media.getSize()) {
                                    // 小于 10 M ，直接发送
                                    chatLayout.sendVideoMessage(Uri.parse(media.getPath()), (int)media.getDuration());
                                } else {
                                    runFFmpegRxJava(media);
                                }

                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        // Errors are dropped when no host listener has been set.
        if(infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    @Override
    public void onOtherTyping(String action) {
        // Typing notices reach the host only through infoListener; this fragment displays nothing
        // for them itself.
        if(infoListener != null) {
            infoListener.onOtherTyping(action);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * send user card message
     */
    private void sendUserCardMessage(EaseUser user) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("userCard");
        Map<String, String> params = new HashMap<>();
        params.put("uid", user.getUsername());
        params.put("nickname", user.getNickname());
        params.put("avatar", user.getAvatar());
        body.setParams(params);
        message.setBody(body);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The draft is saved only when the activity is finishing, which skips stops where the
        // activity stays alive, such as going to the background. It is keyed by conversationId and
        // read back by getUnSendMsg in initData.
        if(mContext != null && mContext.isFinishing()) {
            if(chatLayout.getChatInputMenu() != null) {
                saveUnSendMsg(chatLayout.getInputContent());
                // Posts true on message_not_send after saving, so observers learn that a draft was
                // stored.
                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }

    /**
     * Drafts go through the app model under conversationId; getUnSendMsg reads the same key.
     */
    private void saveUnSendMsg(String msg) {
        DemoHelper.getInstance().getModel().saveUnSendMsg(conversationId, msg);
    }

    private String getUnSendMsg() {
        return DemoHelper.getInstance().getModel().getUnSendMsg(conversationId);
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v) {
        // Recall is hidden once more than 120 × 1000 ms, which is two minutes, have passed since
        // getMsgTime. For example, a message sent 130 seconds ago loses Recall.
        if (System.currentTimeMillis() - message.getMsgTime() > 120 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false);
        }
        EMMessage.Type messageType = message.getType();
        // Forward starts hidden and is turned back on by type. It reappears for text that is not
        // marked as a video or voice call, unless the press was on subBubble, and for images and
        // videos; other types keep it hidden.
        helper.findItemVisible(R.id.action_chat_forward, false);
        switch (messageType) {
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
            case VIDEO:
                helper.findItemVisible(R.id.action_chat_forward, true);
                break;
            default:
                break;
        }
        // This check runs last, so when chatType is 3 Forward is shown for every message type,
        // overriding the hidden cases above.
        if (chatType == 3) {
            helper.findItemVisible(R.id.action_chat_forward, true);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        if (item.getItemId() == R.id.action_chat_forward) {
            Log.e("MLT--", "onMenuItemClick(ChatFragment.java:452)-->>点击转发");
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Only the message id is handed to ChatForwardActivity, under the key mForwardMsgId.
            bundle.putString("mForwardMsgId", message.getMsgId());
            intent.setClass(mContext, ChatForwardActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            return true;
        } else if(item.getItemId() == R.id.action_chat_delete){
            Log.e("MLT--", "onMenuItemClick(ChatFragment.java:459)-->>点击删除");
            // Delete asks for confirmation first; the message is removed only from the dialog's
            // confirm button.
            showDeleteDialog(message);
            return true;
        } else if(item.getItemId() == R.id.action_chat_recall){
            // The progress dialog is shown before recallMessage, so it already exists when
            // recallSuccess or recallFail dismisses it.
            showProgressBar();
            chatLayout.recallMessage(message);
            return true;
        }
        // False leaves any other menu item to the handling outside this method.
        return false;
    }

    private void showProgressBar(){
        // Builds a new dialog on every call and stores it in the dialog field, which the recall
        // callbacks check and dismiss.
        View view = View.inflate(mContext, R.layout.demo_layout_progress_recall, null);
        dialog = new Dialog(mContext, R.style.dialog_recall);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(view, layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 点击“删除”后要弹出对话框
     *
     * @param message
     */
    private void showDeleteDialog(EMMessage message) {
        new SimpleDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(getString(R.string.em_chat_delete_title))
                .setConfirmColor(R.color.red)
                .setOnConfirmClickListener(getString(R.string.delete), new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // Deletion runs only on confirm; cancelling closes the dialog without
                        // touching the message.
                        chatLayout.deleteMessage(message);
                    }
                })
                .showCancelButton(true)
                .show();
    }

    /**
     * The host component registers here; passing null stops all forwarding.
     */
    public void setOnFragmentInfoListener(OnFragmentInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    /**
     * Implemented by the host to receive chat errors and the other side's typing action from this
     * fragment.
     */
    public interface OnFragmentInfoListener {
        void onChatError(int code, String errorMsg);
        void onOtherTyping(String action);
    }

    @Override
    public void addMsgAttrsBeforeSend(EMMessage message) {
        // Runs for each outgoing message after the base attributes are added. It attaches an
        // em_apns_ext JSON object that names the app's SplashActivity class under a push badge
        // key.
        super.addMsgAttrsBeforeSend(message);
        JSONObject object = new JSONObject();
        try {
            object.put("em_huawei_push_badge_class", "com.wh.b.ui.activity.SplashActivity");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        message.setAttribute("em_apns_ext", object);
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarLongClick(String username) {

    }

    @Override
    public void recallSuccess(EMMessage message) {
        // Both recall outcomes only close the progress dialog if it is still up. The null check
        // covers a callback arriving when no dialog has been created.
        if (dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void recallFail(int code, String errorMsg) {
        if (dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //------------------以下是FFMPEG视频压缩用到的方法和类-------------------

    private void runFFmpegRxJava(LocalMedia media) {
        // Re-encodes an oversized video with FFmpeg and sends the result when it is done. A
        // progress dialog covers the work, and MyRxFFmpegSubscriber updates and closes it.
        openProgressDialog();
        // 默认输入和输出路径
        String defaultUrl ="";
        // On API 29 and above the input is getRealPath; below that it is getPath. Either way, the
        // string is passed to FFmpeg as the input file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            defaultUrl = media.getRealPath();
        } else {
            defaultUrl = media.getPath();
        }
        int videTime = (int) media.getDuration();
        // The output name drops the last four characters, expected to be an extension such as
        // .mp4, and appends result.mp4, so /sdcard/DCIM/clip.mp4 becomes
        // /sdcard/DCIM/clipresult.mp4. A path shorter than four characters makes substring throw.
        String outUrl = defaultUrl.substring(0,defaultUrl.length()-4)+"result.mp4";
        Log.e("MLT--", "runFFmpegRxJava(ChatFragment.java:772)-->>" + outUrl);
        Log.e("MLT--", "runFFmpegRxJava(ChatFragment.java:770)-->>defaultUrl" + defaultUrl);

        // -y overwrites an existing output file, -b sets about 2 Mbit/s, -r forces 30 fps and
        // libx264 with the superfast preset re-encodes the video.
        //命令行各部分逐个列出，每个部分都是一个元素，路径整体作为一个元素
        String[] commands = new String[] {"ffmpeg", "-y", "-i", defaultUrl,
                "-b", "2097k", "-r", "30", "-vcodec", "libx264", "-preset", "superfast",
                outUrl};
        // The subscriber is kept in a field so onDestroy can dispose it. It carries the output
        // path, the original duration and chatLayout, which it needs to send the finished video.
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this, outUrl, videTime,chatLayout);
        // Starts the command and subscribes; progress, completion, cancellation and errors arrive
        // through the subscriber's callbacks.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(myRxFFmpegSubscriber);

    }

    private ProgressDialog mProgressDialog;
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    private long startTime;
    private long endTime;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the subscription, so no further compression callbacks reach this
        // destroyed fragment.
        if (null != myRxFFmpegSubscriber) {
            myRxFFmpegSubscriber.dispose();
        }
    }

    private void openProgressDialog() {
        // startTime records System.nanoTime when compression starts.
        startTime = System.nanoTime();
        mProgressDialog = VideoUtils.openProgressDialog(getActivity());
    }

    private void cancelProgressDialog(String showTxt) {
        // Cancels the progress dialog if one was opened, then shows a short toast unless the text
        // is null or empty.
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
        if (!TextUtils.isEmpty(showTxt)) {
            ToastUtils.showShort(showTxt);
        }
    }

    private void setProgressDialog(int progress, long progressTime) {
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(progress);
            // The message shows progressTime divided by 1,000,000 and truncated, so 3,500,000
            // shows 3. The int cast applies to progressTime before the division.
            mProgressDialog.setMessage("视频压缩中" + (int)progressTime/1000000 + "秒");
        }
    }

    private void showDialog(String needTime) {
        endTime = System.nanoTime();
        VideoUtils.showDialog(getActivity(), needTime, VideoUtils.convertUsToTime((endTime - startTime) / 1000, false));
    }

    //--------------------以上是FFMPEG视频压缩用到的方法和类--------------

    //--------------------以下是FFMPEG视频压缩用到的内部类--------------

    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        /**
         * The fragment is held weakly so a running compression does not keep it alive. Each
         * callback does nothing once get() returns null.
         */
        private final WeakReference<ChatFragment> mWeakReference;
        /**
         * Path of the compressed output file, not the input; onFinish sends this file.
         */
        private final String defaultUrl;
        /**
         * Duration of the original video, reused for the compressed video message.
         */
        private final int videTime;
        private final EaseChatLayout chatLayout;

        public MyRxFFmpegSubscriber(ChatFragment chatFragment,String defaultUrl, int videTime,EaseChatLayout chatLayout) {
            mWeakReference = new WeakReference<>(chatFragment);
            this.defaultUrl = defaultUrl;
            this.videTime = videTime;
            this.chatLayout=chatLayout;
        }

        @Override
        public void onFinish() {
            // On success the dialog closes with a toast, and the compressed file is sent as a
            // video message with the original duration.
            ChatFragment mainActivity = mWeakReference.get();
            if (null != mainActivity) {
                Log.e("MLT--", "onFinish(ChatFragment.java:789)-->>视频压缩成功");
                mainActivity.cancelProgressDialog("处理成功");
                chatLayout.sendVideoMessage(Uri.parse(defaultUrl), videTime);

            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            ChatFragment mainActivity = mWeakReference.get();
            if (null != mainActivity) {
                Log.e("MLT--", "onProgress(ChatFragment.java:797)-->>视频正在压缩中");
                mainActivity.setProgressDialog(progress, progressTime);
            }
        }

        @Override
        public void onCancel() {
            ChatFragment mainActivity = mWeakReference.get();
            if (null != mainActivity) {
                Log.e("MLT--", "onCancel(ChatFragment.java:805)-->>视频压缩取消");
                mainActivity.cancelProgressDialog("已取消");
            }
        }

        @Override
        public void onError(String message) {
            ChatFragment mainActivity = mWeakReference.get();
            if (null != mainActivity) {
                Log.e("MLT--", "onError(ChatFragment.java:813)-->>视频压缩失败"+ message);
                // The toast includes the error text reported by FFmpeg.
                mainActivity.cancelProgressDialog("出错了 onError：" + message);
            }

        }

    }
    //--------------------以上是FFMPEG视频压缩用到的内部类--------------

}
