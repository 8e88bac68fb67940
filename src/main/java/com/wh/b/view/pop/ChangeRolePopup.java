/*
 * Shows a left-side drawer where the user switches role and opens account pages. The constructor
 * marks the role whose id matches the stored "ROLEID" as checked and binds the role groups to a
 * RecyclerView. Tapping a role keeps a single checked item across all groups, passes its group and
 * item indices to the caller's listener, and closes the drawer. Each menu row opens a web page
 * through IntentUtils or the settings screen, and the drawer closes after every row click. It
 * slides in from the left, pinned at top-start at full height, and is offset by the anchor's
 * width.
 */
package com.wh.b.view.pop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.adapter.CheckRoleAdapter;
import com.wh.b.base.MyBaseActivity;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.ui.activity.SettingActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.HomePActivityUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class ChangeRolePopup extends BasePopupWindow implements View.OnClickListener {

    private final MyBaseActivity mContext;
    private Intent intent;
    private CheckRoleAdapter checkRoleAdapter;
    /**
     * Indices of the most recently tapped role: `parent` is the group's index in roleList, and
     * `child` is the item's index within that group's getRoleVos().
     */
    private int parent, child;

    /**
     * roleList is changed in place, because the check flags are written back into its beans. The
     * same list is then handed back to the adapter, so the caller's list reflects the selection.
     */
    public ChangeRolePopup(MyBaseActivity context, final List<CheckRoleBean> roleList, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_check_role);
        mContext = context;

        EaseImageView iv_head = findViewById(R.id.iv_head);
        TextView tv_msg = findViewById(R.id.tv_msg);
        RelativeLayout rl_add = findViewById(R.id.rl_add);
        RelativeLayout rl_class = findViewById(R.id.rl_class);
        RelativeLayout rl_reward = findViewById(R.id.rl_reward);
        RelativeLayout rl_approve = findViewById(R.id.rl_approve);

        // The add-store row is hidden but still gets a listener below; its click branch only shows
        // a toast.
        rl_add.setVisibility(View.GONE);
        findViewById(R.id.rl_to_me).setOnClickListener(this);
        findViewById(R.id.rl_add).setOnClickListener(this);
        findViewById(R.id.rl_class).setOnClickListener(this);
        findViewById(R.id.rl_reward).setOnClickListener(this);
        findViewById(R.id.rl_about).setOnClickListener(this);
        findViewById(R.id.rl_approve).setOnClickListener(this);
        findViewById(R.id.rl_tgjl).setOnClickListener(this);
        findViewById(R.id.rl_setting).setOnClickListener(this);

        HomePActivityUtils.setHead(context, tv_msg, iv_head);

        //遍历标记当前已经选中的角色
        for (int i = 0; i < roleList.size(); i++) {
            for (int j = 0; j < roleList.get(i).getRoleVos().size(); j++) {
                roleList.get(i).getRoleVos().get(j).setCheck(roleList.get(i).getRoleVos().get(j).getRoleId().equals(SPUtils.getInstance().getString("ROLEID")));
            }
        }
        RecyclerView rv_list = findViewById(R.id.rv_list);
        // The adapter reports a tap as (group index, item index). For example, the second role in
        // the first group gives (0, 1).
        checkRoleAdapter = new CheckRoleAdapter(roleList, (parent, child) -> {
            // UIUtils.isFastClick debounces taps, so a repeated tap inside its window is ignored
            // without changing the selection.
            if (UIUtils.isFastClick())
                return;
            this.parent = parent;
            this.child = child;
            //把所有选中的条目都拿去，置为初始化
            roleList.forEach(aClass -> aClass.getRoleVos().forEach(personnel -> personnel.setCheck(false)));
            roleList.get(parent).getRoleVos().forEach(personnel -> personnel.setCheck(false));

            //设置选中的条目
            roleList.get(parent).getRoleVos().get(child).setCheck(!roleList.get(parent).getRoleVos().get(child).isCheck());
            //赋值
            checkRoleAdapter.setNewData(roleList);
            //监听
            onItemListen.onItemClick(this.parent, this.child);
            dismiss();
        });
        checkRoleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick())
                return;
            // Only the license row is handled. The page opens only when the tapped group has a
            // role whose getReportUserType() is "accountHolder". Otherwise the tap does nothing
            // and the drawer stays open. getReportUserType() must be non-null for every role in
            // the group.
            if (view.getId() == R.id.rl_license) {
                if(roleList.get(position).getRoleVos().stream().anyMatch(bean -> bean.getReportUserType().equals("accountHolder"))) {
                    IntentUtils.toIntentWeb(mContext, URLConstants.company_license, "mine");
                    dismiss();
                }
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        checkRoleAdapter.bindToRecyclerView(rv_list);

        // Anchors the drawer at the top-left and stretches it to full height, giving it the
        // side-panel shape the show and dismiss animations expect.
        setPopupGravity(Gravity.START | Gravity.TOP);
        setFitSize(false);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }


    @Nullable
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_LEFT)
                .toShow();
    }

    @Nullable
    @Override
    protected Animation onCreateDismissAnimation() {
        // On dismiss, the drawer scales from the right toward the left, collapsing back toward the
        // edge it slid in from.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig()
                        .from(Direction.RIGHT)
                        .to(Direction.LEFT))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View anchor) {
        // Shifts the drawer horizontally by the anchor's width before showing it.
        setOffsetX(anchor.getWidth());
        super.showPopupWindow(anchor);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_to_me) {
            // Picks the "mine" page from the stored user type. "2" selects one of two EHR pages
            // based on "EHRINIT", where "0" gives mine_ehr_no and anything else gives mine_ehr_ok.
            // "1", an unset value or any other value gives mine_general.
            String userType = SPUtils.getInstance().getString("USERTYPE");
            String url;
            if ("1".equals(userType)) {
                url = URLConstants.mine_general;
            } else if ("2".equals(userType)) {
                if ("0".equals(SPUtils.getInstance().getString("EHRINIT"))) {
                    url = URLConstants.mine_ehr_no;
                } else {
                    url = URLConstants.mine_ehr_ok;
                }
            } else {
                url = URLConstants.mine_general;
            }

            // If the chosen URL constant is empty, a toast is shown instead of opening a page.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("此模块正在努力开发中…");
            } else {
                IntentUtils.toIntentWeb(mContext, url, "mine");
            }

        } else if (v.getId() == R.id.rl_add) {//添加门店
            ToastUtils.showShort("请等待后续版本升级");

        } else if (v.getId() == R.id.rl_class) {//班次管理
            // Resets the stored "ISPLACEINIT" flag to "0" on every visit, before the
            // class-management page opens. The existing comment marks user type "2" as the store
            // side, which gets me_class; every other type gets the headquarters page.
            SPUtils.getInstance().put("ISPLACEINIT", "0");
            if ("2".equals(SPUtils.getInstance().getString("USERTYPE"))) {//门店端
                IntentUtils.toIntentWeb(mContext, URLConstants.me_class, "mine");
            } else {
                IntentUtils.toIntentWeb(mContext, URLConstants.me_class_headquarters, "mine");
            }
        } else if (v.getId() == R.id.rl_reward) {//奖罚模块
            // Builds the URL by appending the stored "storeId" directly to the constant, then a
            // cpsMonth parameter taken from DateUtil.getNowTime(11).
            IntentUtils.toIntentWeb(mContext, URLConstants.me_weWard + SPUtils.getInstance().getString("storeId") + "&cpsMonth=" + DateUtil.getNowTime(11), "mine");
        } else if (v.getId() == R.id.rl_approve) {//审批
            IntentUtils.toIntentWeb(mContext, URLConstants.approval, "mine");

        } else if (v.getId() == R.id.rl_about) {//用户协议
            IntentUtils.toIntentWeb(mContext, URLConstants.user_agreement, "pact");
        } else if (v.getId() == R.id.rl_tgjl) {//团购记录
            IntentUtils.toIntentWeb(mContext, URLConstantsP.pTGJLHOME, "tgjl");
        } else if (v.getId() == R.id.rl_setting) {//设置
            Intent intent = new Intent(mContext, SettingActivity.class);
            mContext.startActivity(intent);
        }
        // Runs for every branch, including the hidden add row and the empty-URL toast, so the
        // drawer closes after any menu click.
        dismiss();
    }


    public interface OnItemListener {
        /**
         * `position` is the group index in the role list, and `position2` is the item index within
         * that group.
         */
        void onItemClick(int position, int position2);
    }
}
