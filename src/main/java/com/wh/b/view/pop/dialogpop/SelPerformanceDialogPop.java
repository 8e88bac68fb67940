/*
 * A centered, masked dialog that lets the user pick one of three options: reward, punish or
 * indemnify. Each option click updates the shared type field and recolours the reward and punish
 * icons and labels, so only the chosen one is highlighted. Indemnify highlights neither and shows
 * a toast instead. The OK button reads type and prompts the user while neither reward nor punish
 * has been chosen.
 */
package com.wh.b.view.pop.dialogpop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;

import razerdp.basepopup.BasePopupWindow;

public class SelPerformanceDialogPop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    /**
     * Selection code: 0 until an option is clicked (int default), 1 reward, 2 punish, 3 indemnify;
     * only 1 and 2 count as a valid choice on OK.
     */
    private int type;
    private final ImageView iv_reward, iv_punish;
    private final TextView tv_reward, tv_punish;

    public SelPerformanceDialogPop(Context context) {
        super(context);
        setContentView(R.layout.dialog_sel_performance);
        mContext = context;

        iv_reward = findViewById(R.id.iv_reward);
        tv_reward = findViewById(R.id.tv_reward);
        iv_punish = findViewById(R.id.iv_punish);
        tv_punish = findViewById(R.id.tv_punish);

        findViewById(R.id.ll_reward).setOnClickListener(this);
        findViewById(R.id.ll_punish).setOnClickListener(this);
        findViewById(R.id.ll_indemnify).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        setPopupGravity(Gravity.CENTER);
        setOverlayMask(true);//设置蒙版效果
    }

    @Override
    public void onClick(View v) {
        // Each branch sets both rows every time, so switching from reward to punish leaves no
        // stale highlight, e.g. reward then punish ends with only the punish row blue.
        if (v.getId() == R.id.ll_reward) {
            type = 1;
            iv_reward.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_sel_circle_ok));
            iv_punish.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_sel_circle_no));
            tv_reward.setTextColor(mContext.getResources().getColor(R.color.blue_important));
            tv_punish.setTextColor(mContext.getResources().getColor(R.color.colorTextBlack));
        } else if (v.getId() == R.id.ll_punish) {
            type = 2;
            iv_reward.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_sel_circle_no));
            iv_punish.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_sel_circle_ok));
            tv_reward.setTextColor(mContext.getResources().getColor(R.color.colorTextBlack));
            tv_punish.setTextColor(mContext.getResources().getColor(R.color.blue_important));
        } else if (v.getId() == R.id.ll_indemnify) {
            type = 3;
            iv_reward.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_sel_circle_no));
            iv_punish.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_sel_circle_no));
            tv_reward.setTextColor(mContext.getResources().getColor(R.color.colorTextBlack));
            tv_punish.setTextColor(mContext.getResources().getColor(R.color.colorTextBlack));
            ToastUtils.showShort("请等待后续版本开通~");
        } else if (v.getId() == R.id.tv_ok) {
            // Fires for type 0 (nothing picked) and type 3 (indemnify), so the user is asked to
            // choose reward or punish.
            if (type != 1 && type != 2) {
                ToastUtils.showShort("请选择功能~");
            }
        }
    }

    @Override
    public void showPopupWindow(View v) {
        // The anchor's width is set as the horizontal offset before the base class shows the
        // popup, so the offset is in place when it is positioned.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
