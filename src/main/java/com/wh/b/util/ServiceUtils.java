/*
 * Plays sounds for chat messages and task pushes, puts a service in the foreground, and releases
 * the Bluetooth scanner. setEMPlay reads a message's extension map. A msgType of backlog sends the
 * map to setPlay, which parses its param JSON into a task bean for typeVoice, while a voice key
 * goes to setPlayNEW. Both sound paths map a code to a raw sound resource, leave -1 when nothing
 * matches, and pass the result to playRing, which skips -1.
 */
package com.wh.b.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.hjy.bluetooth.HBluetooth;
import com.hyphenate.chat.EMMessage;
import com.wh.b.R;
import com.wh.b.bean.TaskJumpGetUrlBean;

import java.util.Map;

public class ServiceUtils {
    //适配安卓8.0 加前台服务
    public static void openStartForeground(Context mContext, Service mService) {
        // Below Android 8.0 nothing happens, so the service does not enter the foreground there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android8.0需要加前台服务
            NotificationChannel channel = new NotificationChannel("ForegroundService", "Service", NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel must exist before the notification that names "ForegroundService" is
            // built; creating an existing channel id again is allowed by the platform.
            manager.createNotificationChannel(channel);
            Notification notification = new NotificationCompat.Builder(mContext, "ForegroundService")
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setOngoing(true)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .build();
            // 107 is the id this foreground notification is posted under.
            mService.startForeground(107, notification);
        }
    }

    /**
     * Every key is checked, so a message with both a backlog msgType and a voice key plays two
     * sounds.
     */
    public static void setEMPlay(Context mContext, EMMessage message) {
        //消息对象可以获取到扩展字段
        //判断消息是否有通知内容
        if (!message.ext().isEmpty()) {
            Map<String, Object> ms = message.ext();
            for (String key : ms.keySet()
            ) {
                if (key.equals("msgType")) {
                    // String.valueOf turns a null value into the text "null", which fails the
                    // comparison instead of throwing.
                    if (String.valueOf(ms.get(key)).equals("backlog")) {
                        ServiceUtils.setPlay(mContext, ms);
                    }
                } else if (key.equals("voice")) {
                    setPlayNEW(mContext, ms);
                }
            }
        }
    }

    /**
     * A voice code that is missing or unknown keeps -1, and no sound plays.
     */
    private static void setPlayNEW(Context mContext, Map<String, Object> ms) {
        int msgNum = -1;
        switch (String.valueOf(ms.get("voice"))) {
            case "NEW_WORK":   //新工单
                msgNum = R.raw.new_work;
                break;
            case "NEW_ORDER":   //新订单
                msgNum = R.raw.after_order;
                break;
            case "IS_ADD_WORK":   //新增班次
                msgNum = R.raw.is_add_work;
                break;
            case "WAIT_TIMEOUT":   //未处理待办超时
                msgNum = R.raw.wait_timeout;
                break;
            case "CARD_SUCCESS":   //上班打卡成功
                msgNum = R.raw.card_success;
                break;
            case "ATD_OFF_JOB_ADD":   //下班补卡
                msgNum = R.raw.off_duty;
                break;
            case "CHANGE_MOBILE_PUNCH":   //换机打卡
                msgNum = R.raw.change_phone_card;
                break;
            case "CARD_FAILD":   //3次打卡失败
                msgNum = R.raw.more_three;
                break;
        }
        playRing(mContext, msgNum);
    }

    /**
     * Only the param key is used. A null value shows a toast in place of a sound, and a non-null
     * value's string form is parsed as TaskJumpGetUrlChdBean JSON.
     */
    public static void setPlay(Context mContext, Map<String, Object> ms) {
        for (String key : ms.keySet()
        ) {
            if (key.equals("param")) {
                if (ms.get(key) == null) {
                    ToastUtils.showToast("该任务已结束");
                } else {
                    TaskJumpGetUrlBean.TaskJumpGetUrlChdBean taskJumpUrlBean =
                            JSON.parseObject(String.valueOf(ms.get(key)),
                                    TaskJumpGetUrlBean.TaskJumpGetUrlChdBean.class);
                    ServiceUtils.typeVoice(mContext, taskJumpUrlBean);
                }
            }
        }
    }

    /**
     * A non-empty bizType decides the sound, and imTiming is then ignored except for PUNCH_FIRST. Otherwise
     * imTiming must be non-empty for any sound to play.
     */
    public static void typeVoice(Context mContext, TaskJumpGetUrlBean.TaskJumpGetUrlChdBean taskJumpUrlBean) {

        int msgNum = -1;
        if (!TextUtils.isEmpty(taskJumpUrlBean.getBizType())) {
            switch (taskJumpUrlBean.getBizType()) {
                case "CHANGE_SCHEDULE_WARN": //班子变更 班次变更
                    msgNum = R.raw.is_add_work;
                    break;
                case "PAY_LATER_UN_PAY": //新的工单
                    msgNum = R.raw.new_work;
                    break;
                case "ChangeMobilePunch": //新的换机打卡工单
                    msgNum = R.raw.change_phone_card;
                    break;
                case "PUNCH_ERROR": //请注意异常打卡待办 3次失败打卡
                    msgNum = R.raw.more_three;
                    break;
                case "PUNCH_FIRST": //上班打卡成功
                    // PUNCH_FIRST rings only when imTiming is "wait"; any bizType not listed stays
                    // silent.
                    if ("wait".equals(taskJumpUrlBean.getImTiming())) {
                        msgNum = R.raw.card_success;
                    }
                    break;
            }
        } else {
            //待处理
            if (!TextUtils.isEmpty(taskJumpUrlBean.getImTiming())) {
                if (!TextUtils.isEmpty(taskJumpUrlBean.getImTiming())
                        && taskJumpUrlBean.getImTiming().equals("expiring")) {
                    msgNum = R.raw.wait_timeout;
                } else if (!TextUtils.isEmpty(taskJumpUrlBean.getImTiming())
                        && !TextUtils.isEmpty(taskJumpUrlBean.getDeadLine())
                        && taskJumpUrlBean.getImTiming().equals("wait")) {
                    // A wait task rings only when DateUtil.dateDiff in hours between the current
                    // time and deadLine, parsed as yyyy-MM-dd HH:mm:ss, is above 3: a result of 4
                    // plays new_work, a result of 3 stays silent.
                    if (DateUtil.dateDiff(DateUtil.getNowTime(4), taskJumpUrlBean.getDeadLine()
                            , "yyyy-MM-dd HH:mm:ss", "hour") > 3) {
                        msgNum = R.raw.new_work;
                    }

                } else if (!TextUtils.isEmpty(taskJumpUrlBean.getImTiming())
                        && taskJumpUrlBean.getImTiming().equals("wait") && "PUNCH_FIRST".equals(taskJumpUrlBean.getBizType())) { //上班打卡成功
                    msgNum = R.raw.card_success;
                } else if (!TextUtils.isEmpty(taskJumpUrlBean.getBacklogType())) {
                    //点餐
                    switch (taskJumpUrlBean.getBacklogType()) {
                        // Reached only when imTiming is set but is neither expiring nor wait with
                        // a deadline; backlogType then picks the order sound or the clock-out
                        // sound.
                        case "POS_PAY_LATER":   //点餐下单成功
                            msgNum = R.raw.after_order;
                            break;
                        case "AtdOffJobAdd":
                            msgNum = R.raw.off_duty;   //下班补打卡
                            break;
                    }
                }
            }
        }


        playRing(mContext, msgNum);
    }

    /**
     * Each call makes its own MediaPlayer, which releases itself after one pass, so several calls
     * can sound at the same time.
     */
    public static void playRing(Context mContext, int msgNum) {
        if (msgNum == -1) return;
        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, msgNum);
        mediaPlayer.setLooping(false);   //非循环播放
        mediaPlayer.setOnCompletionListener(mp -> mp.release());

        mediaPlayer.start();
    }

    //关闭扫描枪
    public static void closeScan(){
        // Calls release on the shared HBluetooth instance.
        HBluetooth.getInstance().release();
    }
}
