/*
 * Shows the consultation layout only when the stored home type is "2" and the stored report user
 * type is not "clerk", otherwise hides it with GONE.
 */
package com.wh.b.util;

import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SPUtils;

public class WebUtils {


    public static void setConsultation(RelativeLayout rl_zx) {
        if ("2".equals(SPUtils.getInstance().getString("HOMETYPE"))&&!SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
            rl_zx.setVisibility(View.VISIBLE);
        } else {
            rl_zx.setVisibility(View.GONE);
        }
    }
}
