/*
 * Builds the beacon list URLs and fills the location header from values kept in SPUtils. Both URL
 * builders share getQuery, which always sends storeId and adds spaceId for any USERTYPE other than
 * "2". setTopBlueTooth parses the JSON saved under MANAGEBLUETOOTH. It shows the header only for
 * the operation entry, and only when query.officeSubSpace is present.
 */
package com.wh.b.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.constant.URLConstants;

/**
 * Bluetooth beacon management: list URLs and the space header. Outside store accounts
 * (USERTYPE not "2") the beacons belong to the space the H5 page passed in (SPACEID).
 */
public class ManageBlueToothDataUtil {

    /**
     * 已绑定的蓝牙列表
     */
    public static String getBlueToothUrl() {
        return URLConstants.SERVER_URL + URLConstants.blueToothListUrl + getQuery();
    }

    /**
     * 还没有照片的蓝牙列表
     */
    public static String getNoImageUrl() {
        return URLConstants.SERVER_URL + URLConstants.getNoImageUrl + getQuery();
    }

    /**
     * The query is appended straight after the path constant, so any "?" or "&" separator has to
     * come from that constant.
     */
    private static String getQuery() {
        String query = "storeId=" + SPUtils.getInstance().getString("storeId");
        // A missing USERTYPE counts as not "2", so spaceId is added, with an empty value if
        // SPACEID was never saved.
        if (!"2".equals(SPUtils.getInstance().getString("USERTYPE"))) {
            query += "&spaceId=" + SPUtils.getInstance().getString("SPACEID");
        }
        return query;
    }

    /**
     * 从运营页面进来时（ISOPERATION=1）顶部显示所在空间，取 H5 传来的 officeSubSpace
     */
    public static void setTopBlueTooth(LinearLayout ll_position, TextView tv_position_area) {
        String data = SPUtils.getInstance().getString("MANAGEBLUETOOTH");
        if (!"1".equals(SPUtils.getInstance().getString("ISOPERATION")) || TextUtils.isEmpty(data)) {
            ll_position.setVisibility(View.GONE);
            return;
        }
        // The saved string must parse as a JSON object; a missing "query" or "officeSubSpace"
        // hides the header instead of failing.
        JSONObject query = JSON.parseObject(data).getJSONObject("query");
        JSONObject space = query == null ? null : query.getJSONObject("officeSubSpace");
        if (space == null) {
            ll_position.setVisibility(View.GONE);
            return;
        }
        String name = space.getString("name");
        // Falls back to the space id when the name is empty, e.g. {"id":"12"} with no name shows
        // "12".
        tv_position_area.setText(TextUtils.isEmpty(name) ? space.getString("id") : name);
        ll_position.setVisibility(View.VISIBLE);
    }
}
