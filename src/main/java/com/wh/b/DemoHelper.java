package com.wh.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatRoomManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.wh.b.common.livedatas.LiveDataBus;
import com.wh.b.common.model.DemoModel;
import com.wh.b.common.utils.PreferenceManager;
import com.wh.b.section.chat.delegates.ChatNotificationAdapterDelegate;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry point of the IM layer: sets up EMClient/EaseIM, keeps the users known from the address
 * book for names and avatars, and logs out.
 */
public class DemoHelper {
    private static DemoHelper instance;

    private DemoModel demoModel;
    /**
     * Users with a known name and avatar (address book, IM profiles), by IM user name.
     */
    private final Map<String, EaseUser> userList = new ConcurrentHashMap<>();
    private boolean notificationDialogShown;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Called once from the Application. The SDK is only initialised in the main process.
     */
    public void init(Context context) {
        demoModel = new DemoModel(context);
        EMOptions options = new EMOptions();
        options.setAutoLogin(demoModel.getAutoLogin());
        if (EaseIM.getInstance().init(context, options)) {
            EaseIM.getInstance().setUserProvider(this::getUserInfo);
            registerMessageTypes();
        }
    }

    /**
     * Text messages are drawn by the app's own row (ChatRowTxtNew); the other types keep the
     * library rows.
     */
    private void registerMessageTypes() {
        EaseMessageTypeSetManager.getInstance()
                .addMessageType(EaseExpressionAdapterDelegate.class)
                .addMessageType(EaseFileAdapterDelegate.class)
                .addMessageType(EaseImageAdapterDelegate.class)
                .addMessageType(EaseLocationAdapterDelegate.class)
                .addMessageType(EaseVideoAdapterDelegate.class)
                .addMessageType(EaseVoiceAdapterDelegate.class)
                .addMessageType(ChatNotificationAdapterDelegate.class)
                .setDefaultMessageType(EaseTextAdapterDelegate.class);
    }

    public EMClient getEMClient() {
        return EMClient.getInstance();
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    public EMChatRoomManager getChatroomManager() {
        return EMClient.getInstance().chatroomManager();
    }

    public DemoModel getModel() {
        if (demoModel == null) {
            demoModel = new DemoModel(com.blankj.utilcode.util.Utils.getApp());
        }
        return demoModel;
    }

    public boolean isFirstInstall() {
        return getModel().isFirstInstall();
    }

    public void makeNotFirstInstall() {
        getModel().makeNotFirstInstall();
    }

    public void setAutoLogin(boolean autoLogin) {
        getModel().setAutoLogin(autoLogin);
    }

    public boolean getAutoLogin() {
        return getModel().getAutoLogin();
    }

    /**
     * The user for an IM user name: the current user from the saved own profile, others from the
     * address book, the work notices' "admin" as 工作通知, else a user that shows the plain user name.
     */
    public EaseUser getUserInfo(String username) {
        if (username == null) {
            return new EaseUser();
        }
        if (username.equals(EMClient.getInstance().getCurrentUser())) {
            EaseUser user = new EaseUser(username);
            user.setNickname(PreferenceManager.getInstance().getCurrentUserNick());
            user.setAvatar(PreferenceManager.getInstance().getCurrentUserAvatar());
            return user;
        }
        EaseUser user = userList.get(username);
        if (username.equals("admin")) {
            user = new EaseUser(username);
            user.setNickname("工作通知");
        }
        return user != null ? user : new EaseUser(username);
    }

    /**
     * Whether a name and avatar are cached for this user.
     */
    public boolean isKnownUser(String username) {
        return userList.containsKey(username);
    }

    public void updateUserList(List<EaseUser> users) {
        for (EaseUser user : users) {
            if (user.getUsername() != null) {
                userList.put(user.getUsername(), user);
            }
        }
    }

    /**
     * Tells the chat and conversation screens that names or avatars changed.
     */
    public void updateContactList() {
        LiveDataBus.get().with("contact_update").postValue(new EaseEvent("contact_update", EaseEvent.TYPE.CONTACT));
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                setAutoLogin(false);
                userList.clear();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    /**
     * Once per app run: when the system blocks this app's notifications, asks the user to open
     * the notification settings, since new IM messages are only announced that way.
     */
    public void showNotificationPermissionDialog() {
        Activity activity = ActivityUtils.getTopActivity();
        if (notificationDialogShown || activity == null
                || NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        notificationDialogShown = true;
        new AlertDialog.Builder(activity)
                .setMessage("通知权限未开启，将无法及时收到消息提醒")
                .setNegativeButton("取消", null)
                .setPositiveButton("去开启", (dialog, which) -> {
                    Intent intent = new Intent();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    } else {
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
                    }
                    activity.startActivity(intent);
                })
                .show();
    }
}
