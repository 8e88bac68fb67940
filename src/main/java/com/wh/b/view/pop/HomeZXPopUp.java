/*
 * Loads a consult function list with a GET request and shows it as a left list of groups and a
 * right list of the selected group's sub-items. getData stores the parsed groups in initiateList,
 * marks the first group selected, and then setStyleData binds both adapters on the UI thread. A
 * left click moves initiateListPos and refills the right list. A click on an entry that has a url
 * dismisses the popup, while an entry without a url shows a "still in development" toast. Each
 * callback path dismisses the loading dialog shown before the request, and a touch outside the
 * popup dismisses it.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopAdviceLeftAdapter;
import com.wh.b.adapter.PopAdviceRightAdapter;
import com.wh.b.bean.AdviceBean;
import com.wh.b.bean.AdviceHomeBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class HomeZXPopUp extends BasePopupWindow {

    /**
     * Assigned in onSuccess and read later by both click handlers; it holds nothing until a
     * response has been parsed.
     */
    private List<AdviceBean> initiateList;
    /**
     * Index of the selected group. The right-list click handler reads it, and left clicks update
     * it.
     */
    private int initiateListPos = 0;//父集下标

    private final View view_bg;
    private final RecyclerView rv_list_left;
    private final RecyclerView rv_list_right;
    private final Context context;
    private final Activity mActivity;

    /**
     * Takes no listener, so a choice here only closes the popup.
     */
    public HomeZXPopUp(Context context, Activity mActivity) {
        super(context);
        setContentView(R.layout.pop_home_zx);
        this.context = context;
        this.mActivity=mActivity;
        view_bg = findViewById(R.id.view_bg);
        rv_list_left = findViewById(R.id.rv_list_left);
        rv_list_right = findViewById(R.id.rv_list_right);

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
        setAlignBackground(false);
        setBlurBackgroundEnable(false);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // Back presses don't dismiss the popup; an outside touch or a chosen entry does.
        setBackPressEnable(false);
        getData();
    }

    private void getData() {
        DialogUtils.showExcelLoading(mActivity);
        // Every callback posts its view and toast work through ThreadUtils.runOnUiThread, so none
        // of them depends on the thread OkHttpUtils calls it on.
        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String checkMonthBean) {
                AdviceHomeBean checkMonthBean2 = JSON.parseObject(checkMonthBean, AdviceHomeBean.class);
                // The group list is stored even when it is empty; only the branch below decides
                // whether anything is shown.
                initiateList = checkMonthBean2.getData();

                if (CollectionUtils.isNotEmpty(initiateList)) {
                    // Flagging group 0 matches the starting value of initiateListPos.
                    initiateList.get(0).setSel(true);

                    ThreadUtils.runOnUiThread(() -> {
                        setStyleData();
                        DialogUtils.dismissExcelLoading(mActivity);
                    });
                } else {
                    // With no groups, only the loading dialog is closed and neither list is bound.
                    ThreadUtils.runOnUiThread(() -> DialogUtils.dismissExcelLoading(mActivity));
                }
            }

            @Override
            public void onFailure(String exception) {
                ThreadUtils.runOnUiThread(() -> {
                    DialogUtils.dismissExcelLoading(mActivity);
                    ToastUtils.showShort("加载失败");
                });
            }

            @Override
            public void onError(Exception e) {
                ThreadUtils.runOnUiThread(() -> {
                    DialogUtils.dismissExcelLoading(mActivity);
                    ToastUtils.showShort("加载失败");
                });
            }

        };
        // The role and user ids read from SPUtils are sent as the optrRoleId and optrUserId query
        // parameters.
        OkHttpUtils.get(URLConstants.SERVER_URL + "bapp/route/pserver/consult/function/list"
                + "?optrRoleId=" + SPUtils.getInstance().getString("ROLEID")
                + "&optrUserId=" + SPUtils.getInstance().getString("userId"), resultCallback);
    }

    /**
     * 初始化数据
     */

    private void setStyleData() {
        // The right list starts with the sub-list of the group at initiateListPos, which is 0 when
        // this first runs.
        PopAdviceRightAdapter statisticsAreaAdapterRight = new PopAdviceRightAdapter(initiateList.get(initiateListPos).getSubList());
        rv_list_right.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        statisticsAreaAdapterRight.bindToRecyclerView(rv_list_right);
        // A sub-item with an empty url shows a toast and keeps the popup open; otherwise the popup
        // is dismissed.
        statisticsAreaAdapterRight.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) return;
            if (TextUtils.isEmpty(initiateList.get(initiateListPos).getSubList().get(position).getUrl())) {
                ToastUtils.showShort("此模块正在努力开发中…");
            } else {
                String url = initiateList.get(initiateListPos).getSubList().get(position).getUrl();
                Log.e("MLT--", "HomeZXPopUp(HomeZXPopUp.java:65)-->>跳转url");
                dismiss();
            }

        });
        PopAdviceLeftAdapter statisticsAreaAdapterLeft = new PopAdviceLeftAdapter(initiateList);
        rv_list_left.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        statisticsAreaAdapterLeft.bindToRecyclerView(rv_list_left);
        // Clears every sel flag, flags the tapped group, refreshes both lists, and stores the new
        // index before any later right-list click reads it.
        statisticsAreaAdapterLeft.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) return;
            initiateList.forEach(v -> v.setSel(false));
            initiateList.get(position).setSel(true);
            statisticsAreaAdapterLeft.setNewData(initiateList);
            this.initiateListPos = position;
            statisticsAreaAdapterRight.setNewData(initiateList.get(position).getSubList());
            // A group with an empty sub-list behaves like a single entry: with no url it shows the
            // toast, with a url it dismisses the popup.
            if (CollectionUtils.isEmpty(initiateList.get(position).getSubList())) {
                if (TextUtils.isEmpty(initiateList.get(position).getUrl())) {
                    ToastUtils.showShort("此模块正在努力开发中…");
                } else {
                    // initiateListPos was set to position just above, so this reads the tapped
                    // group.
                    String url = initiateList.get(initiateListPos).getUrl();
                    Log.e("MLT--", "HomeZXPopUp(HomeZXPopUp.java:65)-->>跳转url");
                    dismiss();
                }
            }

        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the top edge.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Closes with a scale from bottom to top.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig()
                        .from(Direction.BOTTOM)
                        .to(Direction.TOP))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the popup horizontally by the anchor view's width before showing it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchInBackground, boolean isPressed) {
        // Any touch outside the popup closes it before the base class handles the event.
        dismiss();
        return super.onOutSideTouch(event, touchInBackground, isPressed);
    }
}
