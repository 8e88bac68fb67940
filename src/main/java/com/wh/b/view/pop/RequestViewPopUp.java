/*
 * Shows a bottom popup where the user applies to view a report: it loads the people or roles who
 * can approve the request, lets the user pick one and enter a reason, then sends the application.
 * Loading starts in the constructor. getPopData posts to the server, fills list and preselects the
 * first entry, and initPersonAdapter binds that list to the RecyclerView. The OK button checks the
 * reason and the list, then hands submitdata to a confirmation popup. submitdata reads list,
 * personPos and etTxt. Both requests use OkHttp asynchronously and switch to the main thread
 * before touching views or dialogs.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.R;
import com.wh.b.adapter.RequestViewPopUpAdapter;
import com.wh.b.bean.ApplyAutoInfoBean;
import com.wh.b.bean.GetApplyChannelDataBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.view.pop.dialogpop.ShowDialogCenterMsgPop;

import java.io.IOException;
import java.util.ArrayList;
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

public class RequestViewPopUp extends BasePopupWindow implements View.OnClickListener {
    private final Activity mActivity;
    private final Context mContext;
    private final String authPath;
    private final String itemCode;
    /**
     * Starts as an empty list, so the OK button's empty check blocks submission until a successful
     * response replaces it; personPos always indexes into this list.
     */
    private List<GetApplyChannelDataBean> list = new ArrayList<>();
    private final RecyclerView rv_list;
    private final TextView tv_title;
    private final EditText et_msg;
    /**
     * Base path shared by both endpoints; getPopData appends user/getApplyChannel and submitdata
     * appends user/applyAuth.
     */
    private final static String SERVER_URL = URLConstants.SERVER_URL_REPORT + "report/reportAuth/";
    /**
     * Index of the selected entry in list; it is reset to 0 on load and updated by row taps.
     */
    private int personPos;
    /**
     * Captured from the text field on OK so that submitdata, which runs later from the
     * confirmation popup, sends the same text that passed validation.
     */
    private String etTxt;

    /**
     * authPath and itemCode go into both requests, while reportName is used only in the title. The
     * fetch starts here, so the loading dialog is shown on mActivity before the popup itself is
     * displayed.
     */
    public RequestViewPopUp(Context context, Activity activity, String authPath, String itemCode, String reportName) {
        super(context);
        mContext = context;
        mActivity = activity;
        this.authPath = authPath;
        this.itemCode = itemCode;
        setContentView(R.layout.pop_request_view);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        rv_list = findViewById(R.id.rv_list);
        tv_title = findViewById(R.id.tv_title);
        et_msg = findViewById(R.id.et_msg);
        tv_title.setText("申请查看《"+reportName+"报表》");
        getPopData();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);

    }

    /**
     * Posts companyId and userId from SPUtils plus itemCode and authPath. On success it replaces
     * list with the parsed array and builds the adapter.
     */
    private void getPopData() {
        DialogUtils.showExcelLoading(mActivity);
        String api = SERVER_URL + "user/getApplyChannel";
        Log.e("MLT--","getPopData(RequestViewPopUp.java:101)-->>"+api);

        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .build();
        RequestParamBean params = new RequestParamBean();
        params.setRequestParam("companyId",SPUtils.getInstance().getString("COMPANYID"));
        params.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        params.setRequestParam("itemCode",itemCode);
        params.setRequestParam("authPath",authPath);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(params.getRequestParams());
        // The token header carries the stored userId value.
        Request request = new Request.Builder()
                .url(api)
                .post(body)
                .addHeader("token",SPUtils.getInstance().getString("userId"))
                .build();
        Call call = mOkHttpClient.newCall(request);
        //异步的调用方式：
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                // OkHttp runs its callbacks off the main thread, so the loading dialog and toast
                // are moved to the UI thread.
                ViewUtils.runOnUiThread(() -> {
                    DialogUtils.dismissExcelLoading(mActivity);
                    ToastUtils.showShort("请求失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //注意：此处的code为负数的时候，同样会执行onResponse而不是onfailure，所以需要进一步判断
                String resultData = response.body().string();
                // Parsing happens on the background thread; only the resulting bean is captured by
                // the UI lambda.
                CheckMonthBean checkMonthBean = JSON.parseObject(resultData, CheckMonthBean.class);
                ViewUtils.runOnUiThread(() -> {
                    // Success needs a non-null bean, status 1 and non-empty data; any other
                    // outcome shows a toast. The loading dialog is dismissed after either branch.
                    if (checkMonthBean!=null&&checkMonthBean.getStatus()==1&&!TextUtils.isEmpty(checkMonthBean.getData())) {
                        list = JSON.parseArray(checkMonthBean.getData(), GetApplyChannelDataBean.class);
                        if (CollectionUtils.isNotEmpty(list)){
                            // Preselecting the first entry means a selection always exists once
                            // the list is non-empty, so submitdata never reads an unset position.
                            personPos = 0;
                            list.get(personPos).setSel(true);
                            initPersonAdapter();
                        }

                    } else {
                        ToastUtils.showShort("暂无数据");
                    }
                    DialogUtils.dismissExcelLoading(mActivity);
                });
                // The body was already read into a string, so closing here does not affect the
                // posted lambda.
                response.close();
            }
        }
        );
    }

    /**
     * Sends the application for the selected entry, with the reason in applyDesc and an
     * ApplyAutoInfoBean of userId and the chosen role id under auditInfo.
     */
    private void submitdata() {
        DialogUtils.showExcelLoading(mActivity);
        String api = SERVER_URL + "user/applyAuth";
        Log.e("MLT--","getPopData(RequestViewPopUp.java:144)-->>"+api);
        // When the entry's roleId equals this fixed code, its subRoleId is sent as the role id
        // instead; otherwise roleId is used as is.
        String roleId = "1260005".equals(list.get(personPos).getRoleId()) ? list.get(personPos).getSubRoleId() : list.get(personPos).getRoleId();
        ApplyAutoInfoBean applyAutoInfoBean = new ApplyAutoInfoBean(SPUtils.getInstance().getString("userId"),
                roleId);
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .build();
        RequestParamBean params = new RequestParamBean();
        params.setRequestParam("companyId",SPUtils.getInstance().getString("COMPANYID"));
        params.setRequestParam("userId", SPUtils.getInstance().getString("userId"));
        params.setRequestParam("itemCode",itemCode);
        params.setRequestParam("authPath",authPath);
        params.setRequestParam("roleCode",list.get(personPos).getRoleCode());
        params.setRequestParam("subRoleId",list.get(personPos).getSubRoleId());
        params.setRequestParam("applyDesc",etTxt);
        params.setRequestParam("auditInfo",applyAutoInfoBean);
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(params.getRequestParams());
        Request request = new Request.Builder()
                .url(api)
                .post(body)
                .addHeader("token",SPUtils.getInstance().getString("userId"))
                .build();
        Call call = mOkHttpClient.newCall(request);
        //异步的调用方式：
        call.enqueue(new Callback() {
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
                //注意：此处的code为负数的时候，同样会执行onResponse而不是onfailure，所以需要进一步判断
                String resultData = response.body().string();
                CheckMonthBean checkMonthBean = JSON.parseObject(resultData, CheckMonthBean.class);
                ViewUtils.runOnUiThread(() -> {
                    // The loading dialog is closed first in both outcomes. Success closes this
                    // popup; failure shows the server message, or a generic text when nothing
                    // could be parsed.
                    DialogUtils.dismissExcelLoading(mActivity);
                    if (checkMonthBean!=null&&checkMonthBean.getStatus()==1&&!TextUtils.isEmpty(checkMonthBean.getData())) {
                        dismiss();
                    } else {
                        ToastUtils.showShort(checkMonthBean == null ? "请求失败" : checkMonthBean.getMessage());
                    }
                });
                response.close();
            }
        }
        );
    }

    /**
     * Creates a new adapter over the current list each time it is called and binds it with a
     * vertical layout.
     */
    private void initPersonAdapter() {
        RequestViewPopUpAdapter requestViewPopUpAdapter = new RequestViewPopUpAdapter(list);
        //设置布局类型
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        //设置adapter
        requestViewPopUpAdapter.bindToRecyclerView(rv_list);
        requestViewPopUpAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Sets the flag on every item so that only the tapped row is selected. For example,
            // tapping position 2 in a list of 4 gives false, false, true, false.
            personPos = position;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSel(i == personPos);
            }
            // Passing the same list back makes the adapter redraw the rows with the updated flags.
            requestViewPopUpAdapter.setNewData(list);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_ok) {
            etTxt = et_msg.getText().toString();
            if (TextUtils.isEmpty(etTxt)) {
                ToastUtils.showShort("请输入申请理由");
                return;
            }
            // Only the character count is checked: 300 characters are accepted and 301 are
            // rejected.
            if (etTxt.length()>300) {
                ToastUtils.showShort("申请理由字数不得超过150字");
                return;
            }
            // This guard keeps submitdata from indexing into an empty list, which is the state
            // after a failed or empty load.
            if (CollectionUtils.isEmpty(list)) {
                ToastUtils.showShort("暂无数据");
                return;
            }
            // submitdata is passed as the callback, so the request is sent from the confirmation
            // popup rather than directly from this click.
            new ShowDialogCenterMsgPop(mContext,"","",
                    this::submitdata)
                    .showPopupWindow();

        }
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {

        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        //源码默认会显示在v的正下方 偏移相当于标题居中添加了偏移
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
