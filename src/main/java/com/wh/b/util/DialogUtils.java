/*
 * Holds one loading dialog in static state so that any screen can show it and another call can
 * close it later; a separate dialog stores the home type the user picks. showExcelLoading closes
 * any visible dialog before making a new one and records its creation time. The dismiss methods
 * read that time and the shared reference, then close the dialog at once or later through the
 * shared Handler. A delayed close first checks that the shared reference still points to the
 * dialog captured when the close was scheduled, so a newer dialog shown in the meantime stays
 * open.
 */
package com.wh.b.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.common.widget.EaseProgressDialog;

public class DialogUtils {
    private static EaseProgressDialog dialog;
    /**
     * Created when the class is first initialised, so it binds to that thread's Looper. First use
     * must be on a thread that has one, normally the main thread.
     */
    private static final Handler handler = new Handler();
    private static long dialogCreateTime;

    public static void showExcelLoading(Activity mContext) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A finishing Activity gets no new dialog, though any previous dialog has already been
        // dismissed above.
        if (mContext.isFinishing()) return;
        dialogCreateTime = System.currentTimeMillis();
        dialog = new EaseProgressDialog.Builder(mContext)
                .setLoadingMessage("加载中")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show();
    }


    public static void dismissExcelLoading(Activity mContext) {
        if (dialog != null && dialog.isShowing()) {
            // A dialog shown less than 500 ms ago stays up another 1000 ms so it does not merely
            // flash; if the Activity is finishing, it closes at once.
            if (System.currentTimeMillis() - dialogCreateTime < 500 && !mContext.isFinishing()) {
                final EaseProgressDialog target = dialog;
                handler.postDelayed(() -> {
                    if (dialog == target && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }, 1000);
            } else {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * Always delays the close by len milliseconds and applies the same check for a newer dialog.
     */
    public static void dismissExcelLoadingLen(Activity mContext, int len) {
        if (dialog != null && dialog.isShowing()) {
            final EaseProgressDialog target = dialog;
            handler.postDelayed(() -> {
                if (dialog == target && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }, len);
        }
    }

    /**
     * Each tap immediately writes "HOMETYPE" into the default SPUtils store, "2" for one row and
     * "1" for the other, and swaps the highlight. The dialog ignores back presses and outside
     * touches, so it closes only through the OK view.
     */
    public static void selAppTypeDialog(Context mcontext) {

        AlertDialog dialogs = new AlertDialog.Builder(mcontext).setCancelable(false).create();
        /*创建弹框*/
        View views = LayoutInflater.from(mcontext).inflate(R.layout.dialog_sel_app_type, null, false);
        dialogs.setView(views);

        RelativeLayout rl_b = views.findViewById(R.id.rl_b);
        RelativeLayout rl_p = views.findViewById(R.id.rl_p);
        TextView tv_b = views.findViewById(R.id.tv_b);
        TextView tv_p = views.findViewById(R.id.tv_p);
        ImageView iv_b = views.findViewById(R.id.iv_b);
        ImageView iv_p = views.findViewById(R.id.iv_p);
        ShadowLayout sl_ok = views.findViewById(R.id.sl_ok);
        rl_b.setOnClickListener(v -> {
            SPUtils.getInstance().put("HOMETYPE", "2");
            tv_b.setTextColor(mcontext.getResources().getColor(R.color.blue_important));
            tv_p.setTextColor(mcontext.getResources().getColor(R.color.color_333333));
            iv_b.setVisibility(View.VISIBLE);
            iv_p.setVisibility(View.GONE);
        });
        rl_p.setOnClickListener(v -> {
            SPUtils.getInstance().put("HOMETYPE", "1");
            tv_b.setTextColor(mcontext.getResources().getColor(R.color.color_333333));
            tv_p.setTextColor(mcontext.getResources().getColor(R.color.blue_important));
            iv_b.setVisibility(View.GONE);
            iv_p.setVisibility(View.VISIBLE);
        });
        sl_ok.setOnClickListener(v -> {
            dialogs.dismiss();
        });
        dialogs.show();
    }
}
