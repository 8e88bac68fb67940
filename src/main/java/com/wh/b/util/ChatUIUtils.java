/*
 * Exposes a static hook taking the bottom layout and three buttons; its body changes nothing.
 */
package com.wh.b.util;

import android.widget.Button;
import android.widget.LinearLayout;

public class ChatUIUtils {
    //底部按钮面板
    public static void setIMBottomButton(LinearLayout ll_im_bottom_btn, Button btn_im_left, Button btn_im_center, Button btn_im_right) {
    }
}
