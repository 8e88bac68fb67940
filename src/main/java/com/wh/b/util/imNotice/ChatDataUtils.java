/*
 * Decides where a notice button may lead: toFunctionPage maps a fixed page key to an in-app
 * screen, while isInAnyTime and isInRole gate URL jumps using fields of the message map and show a
 * toast with the reason when they refuse.
 */
package com.wh.b.util.imNotice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.ui.activity.BlueToothTestActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.view.pop.dialogpop.SelPerformanceDialogPop;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * @desc: im消息内容判断按钮判断逻辑
 */
public class ChatDataUtils {

    /**
     * @desc: 去功能界面
     */
    public static void toFunctionPage(Context context, String functionStr) {
        // Each tab key posts an event with a menu id and then opens the home screen. An unknown
        // key runs the TO_BIG_DATA branch because default shares that case, e.g. "TO_FOO" opens
        // the report tab. functionStr must be non-null for the String switch.
        switch (functionStr) {
            case "TO_WAIT":
                //待办
                ReportStoreDataUtil.postEventPass(R.id.to_wait);
                IntentUtils.toIntentHome(context);
                break;
            case "TO_ADDRESS_BOOK":
                //通讯录
                ReportStoreDataUtil.postEventPass(R.id.to_book);
                IntentUtils.toIntentHome(context);
                break;
            case "TO_MESSAGE":
                //消息页面
                ReportStoreDataUtil.postEventPass(R.id.message);
                IntentUtils.toIntentHome(context);
                break;
            case "TO_BIG_DATA":
            default:
                //大数据
                ReportStoreDataUtil.postEventPass(R.id.to_report);
                IntentUtils.toIntentHome(context);
                break;
            case "TO_OPERATION"://运营
                ReportStoreDataUtil.postEventPass(R.id.to_operation);
                IntentUtils.toIntentHome(context);
                break;
            case "TO_DIALOG_PERFORMANCE"://跳转绩效弹窗
                SelPerformanceDialogPop selPerformanceDialog = new SelPerformanceDialogPop(context);
                selPerformanceDialog.showPopupWindow();
                break;
            case "TO_TEST_CLOCKIN"://蓝牙测试页面
                Intent intentCl = new Intent(context, BlueToothTestActivity.class);
                intentCl.putExtra("type", "1");
                context.startActivity(intentCl);
                break;
            case "TO_CHAT_PAGE":
                ChatActivity.actionStart(context, "1268157385621372928", 1);
                break;
        }
    }

    /**
     * @desc: 判断角色
     */
    public static boolean isInRole(Map<String, Object> map) {
        // String.valueOf turns a missing key into the text "null", which is why the test below
        // rejects that literal as well as empty.
        String roleIds = String.valueOf(map.get("roleIds"));
        String roleNames = String.valueOf(map.get("roleNames"));
        if (!TextUtils.isEmpty(roleIds) && !"null".equals(roleIds)) {
            // roleIds must be a JSON array of strings; an empty array such as [] means there is no
            // role limit.
            List<String> list1 = JSON.parseArray(roleIds, String.class);
            if (CollectionUtils.isEmpty(list1)) {
                //空的就是没角色限制
                return true;
            }
            if (list1.contains(SPUtils.getInstance().getString("ROLEID"))) {
                //在提交的角色之内
                return true;
            } else {
                // roleNames is read only on refusal; e.g. ["A","B"] is joined as A,B inside the
                // toast text.
                List<String> list2 = JSON.parseArray(roleNames, String.class);
                StringJoiner stringBuilder = new StringJoiner(",");
                for (String str : list2) {
                    stringBuilder.add(str);
                }
                ToastUtils.showShort("请点击头像切换成" + stringBuilder.toString() + "角色");
                return false;
            }
        } else {
            //后台没有角色限制
            return true;
        }
    }

    /**
     * @desc: 判断是否在时间内
     * long timeStamp 接口时间戳
     * Map map 判断的所有数据
     */
    public static boolean isInAnyTime(Map<String, Object> map, long timeStamp) {
        String effectiveTime = String.valueOf(map.get("effectiveTime"));
        // A missing, empty, 0 or 0.0 value means no limit. Otherwise the value is divided by 24
        // and by 60 and rounded up to whole days after timeStamp: 2880 gives 2, and 1500 gives
        // ceil(1.04) = 2, so any part of a day counts as a full day. A non-numeric value makes
        // parseDouble throw.
        if (TextUtils.isEmpty(effectiveTime) || "null".equals(effectiveTime) || "0".equals(effectiveTime) || "0.0".equals(effectiveTime)) {
            return true;
        } else {
            //有时间限制就匹配时间
            boolean isInTime = DateUtil.isInTime(timeStamp, DateUtil.getDateAfterNDays(timeStamp, (int) Math.ceil(Double.parseDouble(effectiveTime) / 24 / 60)));
            if (isInTime) {
                return true;
            } else {
                // The failure toast is shown here, so callers only need the boolean.
                ToastUtils.showShort("查询时效已过");
                return false;
            }
        }
    }
}
