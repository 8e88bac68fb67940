/*
 * Static helpers for the home screen that read user fields from SPUtils preferences, write them
 * into views, and build several modal dialogs. setHead loads the avatar with Glide and writes a
 * header caption, while setTxt and isHideTxt fill and toggle the scrolling text row.
 * showCheckHomePDialog, openNotice and showUpdateNoMust each inflate a layout into a
 * non-cancelable AlertDialog that only its own buttons can close. setMessageStyle changes the push
 * display style on a background thread, and the static manager field keeps the DownloadManager
 * started from the update dialog.
 */
package com.wh.b.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.exceptions.HyphenateException;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.VersionBean;
import com.wh.b.view.ScrollTextView;

import java.util.ArrayList;
import java.util.List;

public class HomePActivityUtils {
    /**
     * 头像+简称
     *
     * @param mContext
     * @param tv_msg
     * @param iv_head
     */
    public static void setHead(Context mContext, TextView tv_msg, ImageView iv_head) {
        // The avatar path stored under "photo" is appended to a fixed image base with a resize
        // suffix; the same drawable shows while loading and replaces a failed load.
        Glide.with(mContext)
                .load("https://cdn.example/" + SPUtils.getInstance().getString("photo") + "?imageView2/0/w/200")
                .placeholder(R.drawable.icon_rand_head)//图片加载出来前，显示的图片
                .error(R.drawable.icon_rand_head)//图片加载失败后，显示的图片
                .into(iv_head);
        // User type "2" shows the brand name and store name joined by "-". Any other type shows
        // the company short name, falling back to the full name, plus " - " and the role name when
        // a role is stored. Example: empty short name, full name "N" and role "R" give "N - R".
        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            //品牌
            tv_msg.setText((SPUtils.getInstance().getString("BARNDNAME") + "-" + SPUtils.getInstance().getString("storeName")));
        } else {
            String companyShortName = "";
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("COMPANYSHORTNAME"))) {
                companyShortName = "";
            } else {
                companyShortName = SPUtils.getInstance().getString("COMPANYSHORTNAME");
            }
            String companyName = "";
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("COMPANYNAME"))) {
                companyName = "";
            } else {
                companyName = SPUtils.getInstance().getString("COMPANYNAME");
            }
            //用户简称(公司简称,公司名称) - 角色名称
            tv_msg.setText((TextUtils.isEmpty(companyShortName) ? companyName : companyShortName) + ((TextUtils.isEmpty(SPUtils.getInstance().getString("ROLENAME")) ? "" : (" - " + SPUtils.getInstance().getString("ROLENAME")))));
        }


    }

    /**
     * 文字
     *
     * @param data
     * @param mtv_light
     */
    public static void setTxt(List<String> data, ScrollTextView mtv_light) {
        // Entries shorter than 26 characters pass through whole, and longer ones are replaced in
        // place by the pieces DataUtils.spliteTxt returns, so source order is kept. Example:
        // entries of 10 and 30 characters give the 10-character one followed by the pieces of the
        // other.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).length() < 26) {
                list.add(data.get(i));
            } else {
                list.addAll(DataUtils.spliteTxt(data.get(i)));
            }
        }
        mtv_light.setData(list);
    }


    /**
     * 隐藏 显示 灯
     *
     * @param isZt
     * @param ll_light
     * @param view_line
     */
    public static void isHideTxt(boolean isZt, LinearLayout ll_light, View view_line) {
        // Exactly one of the two views is visible: isZt true hides ll_light and shows view_line,
        // and false does the reverse.
        ll_light.setVisibility(isZt ? View.GONE : View.VISIBLE);
        view_line.setVisibility(isZt ? View.VISIBLE : View.GONE);
    }


    /**
     * 校验角色弹框
     *
     * @param mContext
     * @param checkRoleIntentBean
     */
    public static void showCheckHomePDialog(Context mContext, CheckRoleIntentBean checkRoleIntentBean) {
        // Because setCancelable(false) is set, back presses and outside touches do not close the
        // dialog, so only the button handlers below dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_intent, null, false);
        dialog.setView(view);

        LinearLayout ll_one = view.findViewById(R.id.ll_one);
        LinearLayout ll_two = view.findViewById(R.id.ll_two);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        Button btn_ok = view.findViewById(R.id.btn_ok);
        Button btn_close = view.findViewById(R.id.btn_close);
        Button btn_msg = view.findViewById(R.id.btn_msg);

        tv_msg.setText(TextUtils.isEmpty(checkRoleIntentBean.getMsg()) ? "" : checkRoleIntentBean.getMsg());

        btn_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        //有消息为true
        btn_msg.setOnClickListener(v -> {
            dialog.dismiss();
        });


        // Confirming opens the bean's URL as a web page with the "initiate" tag before dismissing,
        // while the close and message buttons only dismiss.
        btn_ok.setOnClickListener(v -> {
            IntentUtils.toIntentWeb(mContext, checkRoleIntentBean.getUrl(), "initiate");
            dialog.dismiss();
        });

        // Layout choice: an empty message with a URL opens the page at once, a message without a
        // URL shows ll_one, and any other combination, both set or both empty, shows ll_two.
        if (TextUtils.isEmpty(checkRoleIntentBean.getMsg()) && !TextUtils.isEmpty(checkRoleIntentBean.getUrl())) {
            //直接跳转
            IntentUtils.toIntentWeb(mContext, checkRoleIntentBean.getUrl(), "initiate");
        } else if (!TextUtils.isEmpty(checkRoleIntentBean.getMsg()) && TextUtils.isEmpty(checkRoleIntentBean.getUrl())) {
            ll_one.setVisibility(View.VISIBLE);
            ll_two.setVisibility(View.GONE);
        } else {
            ll_one.setVisibility(View.GONE);
            ll_two.setVisibility(View.VISIBLE);
        }

        dialog.show();
    }

    /**
     * 开启通知
     */
    public static void openNotice(Context mContext) {
        /**
         *判断app进程通知是否开启
         */
        if (!CommonUtil.isNotificationEnabled(mContext)) {
            // The prompt appears only when CommonUtil reports notifications disabled. Confirming
            // opens the permission settings through CommonUtil, and either choice closes the
            // dialog.
            AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
            @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_open_notice, null, false);
            dialog.setView(view);

            TextView tv_ok = view.findViewById(R.id.tv_ok);
            TextView tv_no = view.findViewById(R.id.tv_no);

            tv_ok.setOnClickListener(v -> {
                CommonUtil.openPermissionSetting(mContext);
                dialog.dismiss();
            });

            tv_no.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.show();
        }
    }


    //设置推送样式
    public static void setMessageStyle() {
        EMPushManager.DisplayStyle displayStyle = EMPushManager.DisplayStyle.MessageSummary;
        // The update runs on a new thread so the caller does not wait for it. A HyphenateException
        // is only printed, so the caller never learns whether the MessageSummary style took
        // effect.
        new Thread() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().pushManager().updatePushDisplayStyle(displayStyle);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Holds the DownloadManager from the most recent update click, and each click replaces it.
     */
    private static DownloadManager manager;

    /**
     * 更新提示
     *
     * @param versionBean
     * @param mContext
     */
    public static void showUpdateNoMust(VersionBean versionBean, Context mContext) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update, null, false);
        dialog.setView(view);

        TextView tv_msg = view.findViewById(R.id.tv_msg);
        ShadowLayout sl_later = view.findViewById(R.id.sl_later);
        ShadowLayout sl_must = view.findViewById(R.id.sl_must);

        tv_msg.setText(versionBean.getInfo());

        // A mandatory version hides the later button, and since the dialog is not cancelable the
        // update button then becomes the only way out.
        sl_later.setVisibility(versionBean.isMandatory() ? View.GONE : View.VISIBLE);

        sl_later.setOnClickListener(v -> dialog.dismiss());

        // Before the download starts, the new version number, the mandatory flag as "1" or "0",
        // and the running app's version code and name are saved to preferences. The APK is named
        // after the app and fetched from the bean's URL.
        sl_must.setOnClickListener(v -> {
            dialog.dismiss();
            SPUtils.getInstance().put("NEWVERSIONMO", versionBean.getVersionNo());
            SPUtils.getInstance().put("0", versionBean.isMandatory() ? "1" : "0");
            SPUtils.getInstance().put("OLDVERSIONCODE", String.valueOf(AppUtils.getAppVersionCode()));
            SPUtils.getInstance().put("OLDVERSIONNAME", AppUtils.getAppVersionName());

            manager = DownloadManager.getInstance(mContext);
            manager.setApkName(AppUtils.getAppName() + ".apk")
                    .setApkUrl(versionBean.getUrl())
                    .setSmallIcon(R.drawable.icon_logo)
                    .setApkVersionName(versionBean.getVersionNo())
                    .download();
        });

        // The transparent window background replaces the default dialog background, so only the
        // inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
