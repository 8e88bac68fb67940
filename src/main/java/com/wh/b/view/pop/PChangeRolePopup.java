/*
 * Shows a full-height drawer from the left with the user's avatar and company name from SPUtils,
 * three navigation rows and a grouped role list. At build time, the role whose id equals the
 * stored "ROLEID" is marked checked. Picking a role leaves just that one checked, refreshes the
 * list, reports its group and item indices to the listener and dismisses. The licence row opens
 * the company licence page only for groups that hold an "accountHolder" role. It slides in from
 * the left and scales out toward the left.
 */
package com.wh.b.view.pop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.adapter.CheckRoleAdapter;
import com.wh.b.base.MyBaseActivity;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.ui.activity.SettingActivity;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class PChangeRolePopup extends BasePopupWindow implements View.OnClickListener {

    private final MyBaseActivity mContext;
    private Intent intent;
    /**
     * Group and item indices of the last picked role, stored just before the listener is called.
     */
    private int parent;
    private int child;
    private CheckRoleAdapter checkRoleAdapter;

    /**
     * The check flags of the roles in datas are rewritten in place, so the caller's list reflects
     * the selection.
     */
    public PChangeRolePopup(MyBaseActivity mContext, List<CheckRoleBean> datas, OnItemListener onItemListen) {
        super(mContext);
        setContentView(R.layout.pop_check_role_p);
        this.mContext = mContext;

        EaseImageView iv_head = findViewById(R.id.iv_head);
        TextView tv_msg = findViewById(R.id.tv_msg);
        findViewById(R.id.rl_to_me).setOnClickListener(this);
        findViewById(R.id.rl_about).setOnClickListener(this);
        findViewById(R.id.rl_setting).setOnClickListener(this);

        // The stored "photo" key forms the avatar address with a resize query; the same default
        // head icon is used while loading and on error.
        Glide.with(mContext).load("https://cdn.example/" + SPUtils.getInstance().getString("photo") + "?imageView2/0/w/200").placeholder(R.drawable.icon_rand_head).error(R.drawable.icon_rand_head).into(iv_head);
        // A missing or empty company name shows as blank text.
        tv_msg.setText(TextUtils.isEmpty(SPUtils.getInstance().getString("COMPANYNAME")) ? "" : SPUtils.getInstance().getString("COMPANYNAME"));

        //判断角色是否选择
        for (int i = 0; i < datas.size(); i++) {
            // Each role is checked only if its id equals the stored "ROLEID"; if none match,
            // nothing is checked.
            for (int j = 0; j < datas.get(i).getRoleVos().size(); j++) {
                datas.get(i).getRoleVos().get(j).setCheck(datas.get(i).getRoleVos().get(j).getRoleId().equals(SPUtils.getInstance().getString("ROLEID")));
            }
        }

        RecyclerView rv_list = findViewById(R.id.rv_list);
        // The adapter calls this with the group index and the role index inside that group.
        checkRoleAdapter = new CheckRoleAdapter(datas, (parent, child) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            this.parent = parent;
            this.child = child;
            datas.forEach(bean
                            -> bean.getRoleVos().forEach(bean1 -> bean1.setCheck(false))
            );
            datas.get(parent).getRoleVos().forEach(bean -> bean.setCheck(false));
            // Every role was just cleared, so this toggle always sets the picked one to checked,
            // leaving exactly one checked.
            datas.get(parent).getRoleVos().get(child).setCheck(!datas.get(parent).getRoleVos().get(child).isCheck());
            checkRoleAdapter.setNewData(datas);
            // Only indices are passed, so the caller must look them up in the same datas list.
            onItemListen.onItemClick(this.parent, this.child);
            dismiss();
        });
        checkRoleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!UIUtils.isFastClick()) {
                if (view.getId() == R.id.rl_license) {
                    // Groups with no "accountHolder" role ignore the tap and the popup stays open.
                    if (datas.get(position).getRoleVos().stream().anyMatch(bean -> bean.getReportUserType().equals("accountHolder"))) {
                        IntentUtils.toIntentWeb(mContext, URLConstants.company_license, "mine");
                        dismiss();
                    }

                }
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        checkRoleAdapter.bindToRecyclerView(rv_list);

        // Top-start gravity with height -1 (match parent) and no fit sizing makes the popup a
        // full-height left drawer.
        setPopupGravity(Gravity.START | Gravity.TOP);
        //本身更新实际的尺寸大小
        setFitSize(false);
        //高度铺满
        setHeight(-1);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_LEFT)//位移动画
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.RIGHT).to(Direction.LEFT))//缩放动画
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the drawer sideways by the anchor's width before showing it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    @Override
    public void onClick(View v) {
        // A fast repeated tap returns before dismiss, so the drawer stays open; otherwise the
        // matching page opens and the drawer closes below.
        if (v.getId() == R.id.rl_to_me) {
            if (UIUtils.isFastClick()) return;
            IntentUtils.toIntentWeb(mContext, URLConstants.mine_general, "mine");

        } else if (v.getId() == R.id.rl_about) {
            if (UIUtils.isFastClick()) return;
            IntentUtils.toIntentWeb(mContext, URLConstants.user_agreement, "pact");

        } else if (v.getId() == R.id.rl_setting) {
            if (UIUtils.isFastClick()) return;
            /*
             * 设置页
             * */
            Intent intent = new Intent(mContext, SettingActivity.class);
            mContext.startActivity(intent);
        }
        // Reached by any of the three rows that passed the fast-click check.
        dismiss();
    }

    /**
     * Implemented by the caller to react to a role choice by group and item index.
     */
    public interface OnItemListener {
        void onItemClick(int parent, int child);
    }
}
