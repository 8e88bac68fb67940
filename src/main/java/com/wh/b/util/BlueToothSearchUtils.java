/*
 * Builds request beans for registering a Bluetooth device and switches search and picture views
 * between numbered states. The two setToothData overloads fill a new PostSetBlueToothBean from the
 * storeId and userId saved in SPUtils plus fields of the scanned bean. The view methods only
 * change the visibility of layouts the caller passes in, and for the searching state they start a
 * GIF on the loading image through Glide. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.wh.b.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.PostSetBlueToothBean;

import java.util.List;

public class BlueToothSearchUtils {

    /**
     * Copies the scanned bean's name, minor and major into a new bean, with minor and major turned
     * to strings (minor 7 becomes "7"). The picture field takes the first entry of picList, or ""
     * when the list is null or empty, and the last flag is always false.
     */
    public static PostSetBlueToothBean setToothData(PostSetBlueToothBean $okbleBeacon, List<String> picList) {
        PostSetBlueToothBean postSetBlueToothBean;
        postSetBlueToothBean = new PostSetBlueToothBean(SPUtils.getInstance().getString("storeId"),
                $okbleBeacon.getBluetoothName(),
                CollectionUtils.isEmpty(picList) ? "" : picList.get(0),
                SPUtils.getInstance().getString("userId"),
                String.valueOf($okbleBeacon.getMinor()),
                String.valueOf($okbleBeacon.getMajor()),
                false);
        return postSetBlueToothBean;
    }

    /**
     * Same as the picture overload, but picture, minor and major are left as empty strings, so
     * only store, name and user carry values.
     */
    public static PostSetBlueToothBean setToothData(PostSetBlueToothBean $okbleBeacon) {
        return new PostSetBlueToothBean(SPUtils.getInstance().getString("storeId"),
                $okbleBeacon.getBluetoothName(),
                "",
                SPUtils.getInstance().getString("userId"),
                "",
                "",
                false);
    }

    /**
     * Type 0 shows the add-picture prompt and hides the picture area, and type 1 does the reverse.
     * Any other value leaves both views as they were.
     */
    public static void uploadLookPic(ShadowLayout sl_add_pic, RelativeLayout rl_show_pic, int type) {

        switch (type) {
            //暂无图片显示添加图片提示。
            case 0:
                sl_add_pic.setVisibility(View.VISIBLE);
                rl_show_pic.setVisibility(View.GONE);
                break;
            //显示图片区域
            case 1:
                sl_add_pic.setVisibility(View.GONE);
                rl_show_pic.setVisibility(View.VISIBLE);
                break;
            }
    }


    /**
     * Type 1 is the searching state: ll_show and the all-bound message are shown and the GIF is
     * loaded into iv_loading. Type 2 hides ll_show and shows the reset button. Type 3 shows only
     * the failure text and the failure message block. Other types change nothing, and iv_loading
     * is touched only in type 1.
     */
    public static void setBlueShow(int type, Context mContext, TextView tv_search_reset
            , LinearLayout ll_show, ImageView iv_loading, TextView tv_msg_all_bind, TextView tv_search_fail, LinearLayout ll_fail_msg) {
        switch (type) {
            case 1:
            /*搜索蓝牙展示*/
                ll_show.setVisibility(View.VISIBLE);
                tv_search_reset.setVisibility(View.GONE);
                tv_msg_all_bind.setVisibility(View.VISIBLE);
                tv_search_fail.setVisibility(View.GONE);
                ll_fail_msg.setVisibility(View.GONE);
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.icon_search_loading)
                        .into(iv_loading);
                break;
            case 2:
                ll_show.setVisibility(View.GONE);
                tv_search_reset.setVisibility(View.VISIBLE);
                tv_msg_all_bind.setVisibility(View.VISIBLE);
                tv_search_fail.setVisibility(View.GONE);
                ll_fail_msg.setVisibility(View.GONE);
                break;
            case 3:
                ll_show.setVisibility(View.GONE);
                tv_search_reset.setVisibility(View.GONE);
                tv_msg_all_bind.setVisibility(View.GONE);
                tv_search_fail.setVisibility(View.VISIBLE);
                ll_fail_msg.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Same three states as setBlueShow, for a screen that has no all-bound message view.
     */
    public static void setBlueShowPrint(int type, Context mContext, TextView tv_search_reset
            , LinearLayout ll_show, ImageView iv_loading, TextView tv_search_fail, LinearLayout ll_fail_msg) {
        switch (type) {
            case 1:
            /*搜索蓝牙展示*/
                ll_show.setVisibility(View.VISIBLE);
                tv_search_reset.setVisibility(View.GONE);
                tv_search_fail.setVisibility(View.GONE);
                ll_fail_msg.setVisibility(View.GONE);
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.icon_search_loading)
                        .into(iv_loading);
                break;
            case 2:
                ll_show.setVisibility(View.GONE);
                tv_search_reset.setVisibility(View.VISIBLE);
                tv_search_fail.setVisibility(View.GONE);
                ll_fail_msg.setVisibility(View.GONE);
                break;
            case 3:
                ll_show.setVisibility(View.GONE);
                tv_search_reset.setVisibility(View.GONE);
                tv_search_fail.setVisibility(View.VISIBLE);
                ll_fail_msg.setVisibility(View.VISIBLE);
                break;
        }
    }
}
