/*
 * Bottom popup that requests a report-detail query from the server as soon as it is built and
 * lists the returned brand entries in a RecyclerView. The constructor wires the views and then
 * calls getData. getData shows a loading dialog, sends the request on OkHttp's background thread,
 * and switches back to the UI thread to choose between the list container and the no-data text.
 * setDataAdapter parses the nested JSON string, fills the date header and binds an adapter. That
 * adapter's child clicks send a brand value and a type to the caller's OnItemListener and then
 * close the popup.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopQuestionManagerAdapter;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.QuestionMBean;
import com.wh.b.bean.QuestionManagerBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.PopDataUtils;
import com.wh.b.util.ReportStoreDataUtil;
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

public class QuestionManagerPopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Called from item clicks without a null check, so the caller must supply a listener.
     */
    private final OnItemListener onItemListen;
    private final LinearLayout ll_data;
    private final TextView tv_no_data;
    private final TextView tv_date;
    /**
     * Kept apart from mContext because the loading dialog is shown and dismissed against the
     * Activity.
     */
    private final Activity mActivity;
    private final RecyclerView rv_list;
    private final Context mContext;
    /**
     * Built only after a successful load with non-empty data; it stays null when the response is
     * empty or fails.
     */
    private PopQuestionManagerAdapter popQuestionManagerAdapter;

    public QuestionManagerPopUp(Context context, Activity mActivity, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_question_manager);
        findViewById(R.id.btn_close).setOnClickListener(this);
        this.mContext = context;
        this.mActivity = mActivity;
        this.onItemListen = onItemListen;
        rv_list = findViewById(R.id.rv_list);
        tv_date = findViewById(R.id.tv_date);
        ll_data = findViewById(R.id.ll_data);
        tv_no_data = findViewById(R.id.tv_no_data);

        // The request starts inside the constructor, so the view fields above must already be
        // assigned, because its callbacks write to tv_no_data, ll_data and rv_list.
        getData();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }


    private void getData() {
        // Both callbacks dismiss this dialog, so it is cleared whether the request fails or
        // succeeds.
        DialogUtils.showExcelLoading(mActivity);
        String url = URLConstants.SERVER_URL + "bapp/report/detail/new";
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient client = builder.build();

        RequestParamBean requestParam = new RequestParamBean();
        // The arguments are fixed, so every popup asks for the same report; only queryType,
        // reportCode, reportUserType and param from the result are sent.
        PostDataNoticeDetailBean data = ReportStoreDataUtil.getDetailNewData(
                "C022001", "", "", "", "COMPANY", "");

        requestParam.setRequestParam("queryType", data.getQueryType());
        // noticeCode is filled from the report code, so the noticeCode and reportCode keys carry
        // the same value.
        requestParam.setRequestParam("noticeCode", data.getReportCode());
        requestParam.setRequestParam("reportUserType", data.getReportUserType());
        requestParam.setRequestParam("reportCode", data.getReportCode());
        requestParam.setRequestParam("param", data.getParam());

        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParam.getRequestParams());

        // The token header is read from the stored "userId" preference.
        final Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failure path only clears the loading dialog and leaves the data and no-data
                // views as the layout set them.
                Log.e("MLT--", "onFailure(QuestionManagerPopUp.java:126)-->>请求失败");
                ViewUtils.runOnUiThread(() -> DialogUtils.dismissExcelLoading(mActivity));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsing runs on OkHttp's background thread. A malformed body is logged and
                // leaves parsed null, which the UI branch below treats as no data.
                CheckMonthBean parsed = null;
                try {
                    parsed = JSON.parseObject(response.body().string(), CheckMonthBean.class);
                } catch (Exception e) {
                    Log.e("MLT--", "onResponse(QuestionManagerPopUp.java)-->>解析失败", e);
                }
                // Copied into a final local so the UI-thread lambda can capture it.
                final CheckMonthBean checkMonthBean = parsed;
                ViewUtils.runOnUiThread(() -> {
                    // The list is shown only for status 1 with a non-empty data string; a null
                    // result, any other status or empty data shows the no-data text.
                    if (checkMonthBean != null && checkMonthBean.getStatus() == 1) {
                        if (!TextUtils.isEmpty(checkMonthBean.getData())) {
                            tv_no_data.setVisibility(View.GONE);
                            ll_data.setVisibility(View.VISIBLE);
                            setDataAdapter(checkMonthBean.getData());
                        } else {
                            tv_no_data.setVisibility(View.VISIBLE);
                            ll_data.setVisibility(View.GONE);
                        }
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        ll_data.setVisibility(View.GONE);
                    }

                    DialogUtils.dismissExcelLoading(mActivity);
                });
                // The body was already read into a string above, so closing the response here does
                // not affect the posted UI work.
                response.close();
            }
        });

    }

    private void setDataAdapter(String data) {
        // The response's data field is itself a JSON string, so it is parsed a second time into
        // the list bean.
        QuestionManagerBean questionManagerBean = JSON.parseObject(data, QuestionManagerBean.class);
        List<QuestionMBean> dataList = questionManagerBean.getDataList();
        // Fills the date header from the same list the adapter shows.
        PopDataUtils.setPopTopTimeManager(tv_date, dataList);
        // This group/child callback is empty, so only the child-view clicks set below have any
        // effect.
        popQuestionManagerAdapter = new PopQuestionManagerAdapter(dataList, (groupPosition, childPosition) -> {

        });
        popQuestionManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps inside UIUtils' fast-click window are ignored.
            if (UIUtils.isFastClick()) {
                return;
            }
            if (view.getId() == R.id.ll_chat_msg) {
                // Type 1 passes the bare brand code.
                onItemListen.onItemClick(dataList.get(position).getBrandCode(), 1);
                dismiss();
            } else if (view.getId() == R.id.rl_all_manager) {
                // Type 2 passes a ready-made query string, for example brand code "B01" becomes
                // "?brandCode=B01". With an empty code the listener is skipped, but the popup
                // still closes.
                if (ObjectUtils.isNotEmpty(dataList.get(position).getBrandCode())) {
                    String param = "?brandCode=" + dataList.get(position).getBrandCode();
                    onItemListen.onItemClick(param, 2);
                }
                dismiss();
            }
        });

        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        popQuestionManagerAdapter.bindToRecyclerView(rv_list);
    }

    /**
     * For type 1 the first argument is a raw brand code; for type 2 it is a "?brandCode=" query
     * string.
     */
    public interface OnItemListener {
        void onItemClick(String brandCode, int type);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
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
        // Shifts the popup sideways by the anchor's width before the library positions it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
