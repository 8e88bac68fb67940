/*
 * Loads a two-level menu from the report "initiate" endpoint and shows it as a left list of parent
 * groups and a right list of the selected group's sub-items. getData posts the stored brand,
 * company, role, store and user values asynchronously, then on the UI thread marks the first group
 * selected and calls setMyAdapter. A left click moves the shared index initiateListPos and refills
 * the right list. A right click goes through toIntent, which reports the chosen url and code to
 * OnItemListener and dismisses the popup. The loading dialog shown on the activity before the
 * request is dismissed on both the success and the failure path. A touch outside the popup
 * dismisses it and notifies the listener with outFlag set to true.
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
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopOpenLeftAdapter;
import com.wh.b.adapter.PopOpenRightAdapter;
import com.wh.b.bean.InitiateBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.UIUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class HomeFQPopUp extends BasePopupWindow {

    /**
     * Index of the selected parent group. Right-list clicks read it when they fire, so it must
     * follow the left selection. It starts at 0 to match the first group, which is marked selected
     * on load.
     */
    private int initiateListPos = 0;//父集下标

    private final RecyclerView rv_list_left;
    private final RecyclerView rv_list_right;
    private final Context mContext;
    private final Activity mActivity;
    private final OnItemListener onItemListen;

    /**
     * context supplies the layout and resources; fContext is the activity that hosts the loading
     * dialog.
     */
    public HomeFQPopUp(Context context, Activity fContext, OnItemListener onItemListener) {
        super(context);
        setContentView(R.layout.pop_sel_open);

        this.mContext = context;
        this.mActivity = fContext;
        this.onItemListen = onItemListener;

        rv_list_left = findViewById(R.id.rv_list_left);
        rv_list_right = findViewById(R.id.rv_list_right);
        // The request starts before any display settings are applied, so both lists stay empty
        // until the response arrives.
        getData();
        setAlignBackground(false);
        setBlurBackgroundEnable(false);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
        // Back presses don't close the popup; it closes on an outside touch or when a menu item is
        // chosen.
        setBackPressEnable(false);
    }

    private void getData() {
        DialogUtils.showExcelLoading(mActivity);
        String checkEndText = URLConstants.SERVER_URL + "bapp/report/initiate";

        // A new client is built for each request.
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        // Every request value is read from the default SPUtils store under the key shown.
        RequestParamBean param=new RequestParamBean();
        param.setRequestParam("brandCode", SPUtils.getInstance().getString("BARNDCODE"));
        param.setRequestParam("companyId", SPUtils.getInstance().getString("COMPANYID"));
        param.setRequestParam("reportUserType", SPUtils.getInstance().getString("REPORTUSERTYPE"));
        param.setRequestParam("roleId", SPUtils.getInstance().getString("ROLEID"));
        param.setRequestParam("storeId", SPUtils.getInstance().getString("storeId"));
        param.setRequestParam("storeName", SPUtils.getInstance().getString("storeName"));
        param.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        RequestBody mRequest = Json2RequestBodyUtil.convertToRequestBody(param.getRequestParams());
        Request request = new Request.Builder()
                .url(checkEndText)
                .post(mRequest)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        // enqueue runs the callbacks off the main thread, so all view and toast work below is
        // posted through ViewUtils.runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                ViewUtils.runOnUiThread(() -> {
                    DialogUtils.dismissExcelLoading(mActivity);
                    ToastUtils.showShort("请求失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the callback thread; only the finished result is
                // handed to the UI thread.
                String result = response.body().string();
                CheckMonthBean checkMonthBean = JSON.parseObject(result, CheckMonthBean.class);
                ViewUtils.runOnUiThread(() -> {
                    // Rendering requires status 1 and a non-empty data string. Otherwise nothing
                    // is bound, but the loading dialog is still dismissed.
                    if (checkMonthBean != null && checkMonthBean.getStatus() == 1 && !TextUtils.isEmpty(checkMonthBean.getData())) {
                        // data is itself a JSON array string, so it is parsed a second time into
                        // InitiateBean objects.
                        List<InitiateBean> initiateList = JSON.parseArray(checkMonthBean.getData(), InitiateBean.class);

                        if (CollectionUtils.isNotEmpty(initiateList)) {
                            // Marking group 0 as selected keeps the left list's highlight in step
                            // with initiateListPos, which starts at 0.
                            initiateList.get(0).setSel(true);
                            setMyAdapter(initiateList);
                        }
                    }
                    DialogUtils.dismissExcelLoading(mActivity);
                });
                // The response is closed after the UI work is queued; the body string has already
                // been copied into result.
                response.close();
            }
        });
    }

    /**
     * 初始化数据
     */

    private void setMyAdapter(List<InitiateBean> initiateList) {
        // The right list starts with the sub-items of the group at initiateListPos, which is 0 on
        // first load.
        PopOpenRightAdapter statisticsAreaAdapterRight = new PopOpenRightAdapter(initiateList.get(initiateListPos).getSubpageData());
        rv_list_right.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        statisticsAreaAdapterRight.bindToRecyclerView(rv_list_right);
        statisticsAreaAdapterRight.setOnItemClickListener((adapter, view, position) -> {
            // Rules for a sub-item: an empty precondition goes to toIntent; a precondition with
            // funcStatus "Open" also goes to toIntent; anything else shows a toast. For example,
            // precondition "P", funcStatus "Closed" and preconditionName "N" give a toast asking
            // the user to enable the system named N. An empty preconditionName shows the
            // not-online toast instead.
            if (UIUtils.isFastClick()) return;
            //前置条件为空
            if (TextUtils.isEmpty(initiateList.get(initiateListPos).getSubpageData().get(position).getPrecondition())) {
                toIntent(initiateList, initiateListPos, position);
            } else {
                //前置条件不为空
                if ("Open".equals(initiateList.get(initiateListPos).getSubpageData().get(position).getFuncStatus())) {
                    //已开通
                    toIntent(initiateList, initiateListPos, position);

                } else {
                    //未开通
                    if (TextUtils.isEmpty(initiateList.get(initiateListPos).getSubpageData().get(position).getPreconditionName())) {
                        ToastUtils.showShort("功能未上线");
                    } else {
                        ToastUtils.showShort("开通《" + initiateList.get(initiateListPos).getSubpageData().get(position).getPreconditionName() + "》系统后有该功能");
                    }
                }
            }
        });
        PopOpenLeftAdapter statisticsAreaAdapterLeft = new PopOpenLeftAdapter(initiateList);
        rv_list_left.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        statisticsAreaAdapterLeft.bindToRecyclerView(rv_list_left);
        // Only one group is selected at a time: every sel flag is cleared, the tapped group is
        // flagged, and both adapters are refreshed. A group with no sub-items either shows a
        // "still in development" toast or, if it has its own url, hands that url off directly.
        statisticsAreaAdapterLeft.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) return;
            initiateList.forEach(v -> v.setSel(false));
            initiateList.get(position).setSel(true);
            statisticsAreaAdapterLeft.setNewData(initiateList);
            this.initiateListPos = position;
            statisticsAreaAdapterRight.setNewData(initiateList.get(position).getSubpageData());
            if (CollectionUtils.isEmpty(initiateList.get(position).getSubpageData())) {
                if (TextUtils.isEmpty(initiateList.get(position).getUrl())) {
                    ToastUtils.showShort("此模块正在努力开发中…");
                } else {
                    //跳转url
                    onItemListen.onItemClick("1", "initiate", initiateList.get(position).getUrl(), "", false, false);
                    dismiss();
                }
            }
        });
    }

    /**
     * 将子项的url和code交给监听器，缺少url或状态时提示功能未上线
     */

    private void toIntent(List<InitiateBean> initiateList, int initiateListPos, int position) {
        // Both url and funcStatus must be non-empty. The index argument is the field value passed
        // in by the right-list click handler.
        if (TextUtils.isEmpty(initiateList.get(initiateListPos).getSubpageData().get(position).getUrl())
                || TextUtils.isEmpty(initiateList.get(initiateListPos).getSubpageData().get(position).getFuncStatus())) {
            ToastUtils.showShort("功能未上线");
        } else {
            //跳转url
            onItemListen.onItemClick("1", "initiate", initiateList.get(initiateListPos).getSubpageData().get(position).getUrl(), initiateList.get(initiateListPos).getSubpageData().get(position).getCode(), true, false);
            dismiss();
        }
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
        // Any outside touch closes the popup and sends the listener empty strings with outFlag
        // true, which tells the caller no item was chosen.
        dismiss();
        onItemListen.onItemClick("", "", "", "", false, true);
        return super.onOutSideTouch(event, touchInBackground, isPressed);
    }

    /**
     * Receives either an item jump, with outFlag false, or an outside-touch dismissal, with
     * outFlag true.
     */
    public interface OnItemListener {
        void onItemClick(String type, String tag, String url, String code, boolean isSpot, boolean outFlag);
    }
}
