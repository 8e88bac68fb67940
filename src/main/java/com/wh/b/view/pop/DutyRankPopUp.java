/*
 * Shows a bottom-anchored ranking popup for a brand and a type label, and fetches its own rows
 * from the server. The constructor binds the header views, shows a loading dialog and calls
 * getData. getData posts a query built by ReportStoreDataUtil, with a token header. The response
 * is parsed on OkHttp's callback thread. The UI thread then either fills the list through
 * setChatData or shows the no-data view, and it closes the dialog in every outcome. Tapping a row
 * opens a ShowMsgDialogPop with that row's description and name.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopScoreManagerRankAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.StoreChatRankBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.pop.dialogpop.ShowMsgDialogPop;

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

public class DutyRankPopUp extends BasePopupWindow implements View.OnClickListener {
    private final Context mcontext;
    private final Activity mActivity;
    private final RecyclerView rv_list;
    /**
     * Rows from the last successful response. Row clicks index into this same list, so click
     * positions match what the adapter shows.
     */
    private List<HomeStoreNoticeDetailBean> list;
    private final String bizTime;
    private final TextView tv_no_data;
    private final NestedScrollView nsl;

    public DutyRankPopUp(Context context, Activity activity, String brandName, String typeName, String bizTime) {
        super(context);
        setContentView(R.layout.pop_performance_ranking);
        findViewById(R.id.btn_close).setOnClickListener(this);
        this.mcontext = context;
        this.mActivity = activity;
        this.bizTime = bizTime;
        rv_list = findViewById(R.id.rv_list);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_num = findViewById(R.id.tv_num);
        tv_no_data = findViewById(R.id.tv_no_data);
        nsl = findViewById(R.id.nsl);


        tv_name.setText(brandName);
        tv_num.setText(typeName);
        // The loading dialog is closed on the UI thread after a response is parsed or the
        // request fails.
        DialogUtils.showExcelLoading(activity);
        getData();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper
                .asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM)).toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }


    /**
     * Only bizTime changes between calls; every other query value is fixed. Both noticeCode and
     * reportCode are filled from getReportCode. The token header carries the stored userId.
     */
    private void getData() {
        String url = URLConstants.SERVER_URL + "bapp/report/detail/new";
        // A new client is built for each request instead of reusing a shared one.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        PostDataNoticeDetailBean postDataNoticeDetailBean = ReportStoreDataUtil.getDetailNewData("B010049", bizTime, "1",
                "", "COMPANY", "");
        requestParamBean.setRequestParam("queryType", postDataNoticeDetailBean.getQueryType());
        requestParamBean.setRequestParam("noticeCode", postDataNoticeDetailBean.getReportCode());
        requestParamBean.setRequestParam("reportUserType", postDataNoticeDetailBean.getReportUserType());
        requestParamBean.setRequestParam("reportCode", postDataNoticeDetailBean.getReportCode());
        requestParamBean.setRequestParam("param", postDataNoticeDetailBean.getParam());

        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        Request request = new Request.Builder().url(url).post(requestBody).addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure shows the no-data view, hides the scroll view and closes the
                // dialog. No retry is made.
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                ViewUtils.runOnUiThread(() -> {
                    tv_no_data.setVisibility(View.VISIBLE);
                    nsl.setVisibility(View.GONE);
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the callback thread, so only the view updates are
                // posted to the UI thread.
                CheckMonthBean checkMonthBean = JSON.parseObject(response.body().string(), CheckMonthBean.class);
                ViewUtils.runOnUiThread(() -> {
                    // Content appears only when the bean is non-null, its status is 1 and its data
                    // string is not empty. For example, status 0 or an empty data string shows the
                    // no-data view.
                    if (checkMonthBean != null && checkMonthBean.getStatus() == 1 && !TextUtils.isEmpty(checkMonthBean.getData())) {
                        nsl.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        setChatData(checkMonthBean);
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        nsl.setVisibility(View.GONE);
                    }
                    DialogUtils.dismissExcelLoading(mActivity);
                });

                // The response is closed after its body has been read. The posted UI work only
                // uses the already-parsed bean.
                response.close();
            }
        });
    }

    /**
     * The data field holds a JSON string that is parsed a second time into StoreChatRankBean. Its
     * dataList replaces list and feeds a new adapter with a vertical layout.
     */
    private void setChatData(CheckMonthBean checkMonthBean) {
        list = JSON.parseObject(checkMonthBean.getData(), StoreChatRankBean.class).getDataList();
        PopScoreManagerRankAdapter popScoreManagerRankAdapter = new
                PopScoreManagerRankAdapter(list);
        rv_list.setLayoutManager(new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false));
        popScoreManagerRankAdapter.bindToRecyclerView(rv_list);
        popScoreManagerRankAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (UIUtils.isFastClick()) return;
            // The row's description and name go to ShowMsgDialogPop together with the fixed
            // argument 1.
            new ShowMsgDialogPop(mcontext, list.get(i).getDataKindDesc(), list.get(i).getDataKindName(), 1).showPopupWindow();
        });
    }
}
