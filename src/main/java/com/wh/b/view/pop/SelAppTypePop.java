/*
 * Shows a centred dialog with two options, b and p. Tapping one stores "2" or "1" under HOMETYPE
 * in SPUtils and highlights it. The confirm button notifies the caller through OnItemListener and
 * closes the dialog. The preference is saved when an option is tapped, not when confirm is
 * pressed, and the layout sets the starting highlight.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;

public class SelAppTypePop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final RelativeLayout rl_b;
    private final RelativeLayout rl_p;
    private final TextView tv_b;
    private final TextView tv_p;
    private final ImageView iv_b;
    private final ImageView iv_p;
    private final ShadowLayout sl_ok;
    /**
     * Called from the confirm button. It is not checked for null before use.
     */
    private final OnItemListener onItemListen;

    /**
     * Click listeners are attached to each view by id, then the views are looked up again to fill
     * the fields.
     */
    public SelAppTypePop(Context context, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.dialog_sel_app_type);
        mContext = context;
        this.onItemListen = onItemListen;
        findViewById(R.id.sl_ok).setOnClickListener(this);
        findViewById(R.id.rl_b).setOnClickListener(this);
        findViewById(R.id.rl_p).setOnClickListener(this);
        rl_b = findViewById(R.id.rl_b);
        rl_p = findViewById(R.id.rl_p);
        tv_b = findViewById(R.id.tv_b);
        tv_p = findViewById(R.id.tv_p);
        iv_b = findViewById(R.id.iv_b);
        iv_p = findViewById(R.id.iv_p);
        sl_ok = findViewById(R.id.sl_ok);
        setPopupGravity(Gravity.CENTER);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each option ignores rapid repeat taps. It saves its HOMETYPE value at once, colours its
        // own label blue and the other grey, and shows only its own check image.
        if (id == R.id.rl_b) {
            if (UIUtils.isFastClick()) return;
            SPUtils.getInstance().put("HOMETYPE","2");
            tv_b.setTextColor(mContext.getResources().getColor(R.color.blue_important));
            tv_p.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            iv_b.setVisibility(View.VISIBLE);
            iv_p.setVisibility(View.GONE);
        }else if (id == R.id.rl_p) {
            if (UIUtils.isFastClick()) return;
            SPUtils.getInstance().put("HOMETYPE","1");
            tv_b.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tv_p.setTextColor(mContext.getResources().getColor(R.color.blue_important));
            iv_b.setVisibility(View.GONE);
            iv_p.setVisibility(View.VISIBLE);
        }else if (id == R.id.sl_ok) {
            if (UIUtils.isFastClick()) return;
            onItemListen.onItemClick();
            dismiss();
        }
    }

    @Override
    public void showPopupWindow(View v) {
        //源码默认会显示在v的正下方 偏移相当于标题居中添加了偏移
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Callback for the confirm button; it carries no argument, so listeners read the choice from
     * SPUtils.
     */
    public interface OnItemListener {
        void onItemClick();
    }
}
