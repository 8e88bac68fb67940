/*
 * Shows a bottom popup with a repurchase summary: a header of brand, order and amount figures,
 * plus a per-brand list whose rows open a web report. The constructor binds the views, then
 * getData posts a report query. On success, setPopData parses the data and fills the header and
 * list; on failure or empty data, a no-data view replaces the scroll area. coatId is only used
 * when building the web URL for a tapped row.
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
import com.wh.b.adapter.PopSecondBuyAdapter;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.SecondBuyBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DateUtil;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.HomeReportDataUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.Json2RequestBodyUtil;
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

public class SecondBuyPop extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    private final Activity mActivity;
    private RecyclerView rv_list;
    private TextView tv_title,tv_no_data;
    private TextView tv_brand_name;
    private TextView tv_order;
    private TextView tv_order_rate;

    private NestedScrollView nsl_data;

    private TextView tv_amt;
    private TextView tv_amt_rate;
    /**
     * Passed to HomeReportDataUtils.urlSplic when a list row is tapped.
     */
    private String coatId;

    /**
     * initStyleView must run before getData, because the request callbacks touch tv_no_data and
     * nsl_data and would find them unset otherwise.
     */
    public SecondBuyPop(Context context, Activity activity,String coatId) {
        super(context);
        setContentView(R.layout.pop_second_buy);
        mContext = context;
        mActivity = activity;
        this.coatId = coatId;
        initStyleView();
        getData();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    private void getData() {
        DialogUtils.showExcelLoading(mActivity);
        // This uses URLConstants.SERVER_URL, not the report base used by the application popup.
        String service = "bapp/report/detail/new";
        String api = URLConstants.SERVER_URL + service;
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .build();
        RequestParamBean params = new RequestParamBean();
        // The report query is built by ReportStoreDataUtil from a fixed code, a DateUtil time
        // string and the COMPANY scope; its fields are copied into the request below.
        PostDataNoticeDetailBean b022201DetailNewData = ReportStoreDataUtil.getDetailNewData("C022201", DateUtil.getNowTime(0), "", "", "COMPANY", "");
        params.setRequestParam("queryType",b022201DetailNewData.getQueryType());
        // noticeCode and reportCode both take the same getReportCode value.
        params.setRequestParam("noticeCode",b022201DetailNewData.getReportCode());
        params.setRequestParam("reportUserType",b022201DetailNewData.getReportUserType());
        params.setRequestParam("reportCode",b022201DetailNewData.getReportCode());
        params.setRequestParam("param",b022201DetailNewData.getParam());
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
                // A network failure shows the no-data text and hides the scroll area, then closes
                // the loading dialog on the UI thread.
                ViewUtils.runOnUiThread(() -> {
                    tv_no_data.setVisibility(View.VISIBLE);
                    nsl_data.setVisibility(View.GONE);
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }
            @Override
            public void onResponse(Call call,Response response) throws IOException {
                //注意：此处的code为负数的时候，同样会执行onResponse而不是onfailure，所以需要进一步判断
                String resultData = response.body().string();
                CheckMonthBean checkMonthBean = JSON.parseObject(resultData, CheckMonthBean.class);

                ViewUtils.runOnUiThread(() -> {

                    // This uses the same success test as the other popups: non-null bean, status
                    // 1, non-empty data. The no-data text and the scroll area are always shown one
                    // at a time.
                    if (checkMonthBean!=null&&checkMonthBean.getStatus()==1&&!TextUtils.isEmpty(checkMonthBean.getData())) {
                        nsl_data.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        setPopData(checkMonthBean);
                    }else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        nsl_data.setVisibility(View.GONE);
                    }
                    DialogUtils.dismissExcelLoading(mActivity);
                });
                // The response is closed after its body has been read into resultData.
                response.close();
            }
        }
        );
    }

    /**
     * Runs only after the success check, so getData is known to be non-empty. It assumes the
     * parsed bean has a nested title and a data list.
     */
    private void setPopData(CheckMonthBean checkMonthBean) {
        SecondBuyBean secondBuyBean = JSON.parseObject(checkMonthBean.getData(), SecondBuyBean.class);
        // The title is a DateUtil time string followed by a fixed label.
        tv_title.setText(DateUtil.getNowTime(7)+"-堂食&外带复购率");
        // All five header texts come from the nested getTitle().getTitle() object.
        tv_brand_name.setText(secondBuyBean.getTitle().getTitle().getBrandName());
        tv_order.setText(secondBuyBean.getTitle().getTitle().getOrderNumRep());
        tv_order_rate.setText(secondBuyBean.getTitle().getTitle().getOrderNumRepRate());
        tv_amt.setText(secondBuyBean.getTitle().getTitle().getSettlAmtRep());
        tv_amt_rate.setText(secondBuyBean.getTitle().getTitle().getSettlAmtRepRate());


        List<SecondBuyBean.SecondBuyDataBean> list = secondBuyBean.getDataList();
        // A new adapter is bound each time data arrives, so the list shows only the latest
        // response.
        PopSecondBuyAdapter popSecondBuyAdapter = new PopSecondBuyAdapter(list);
        //设置布局类型
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        //设置adapter
        popSecondBuyAdapter.bindToRecyclerView(rv_list);
        popSecondBuyAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Rapid repeat taps are ignored so that one row does not open the report several
            // times.
            if (UIUtils.isFastClick()) return;
            // The row's base URL is combined with coatId. When the row has a brand code, it is
            // appended as a query parameter. For example, a spliced URL ending in ?a=1 and brand
            // code B01 gives ?a=1&brandCode=B01.
            String sUrl = HomeReportDataUtils.urlSplic(list.get(i).getRepurchaseRateMoreAllBrandUrl(),coatId);
            String url ;
            if (!TextUtils.isEmpty(list.get(i).getBrandCode())){
                url = sUrl + "&brandCode=" + list.get(i).getBrandCode();
            }else {
                url = sUrl;
            }
            // Opens the built URL in the web screen with the report type, then closes this popup.
            IntentUtils.toIntentWeb(mContext,url,"report");
            dismiss();
            IntentUtils.toIntentWeb(mContext,"","report");
        });
    }

    /**
     * Looks up every view that the callbacks and setPopData write to. The close button is the only
     * click target here; list rows are handled by the adapter.
     */
    private void initStyleView() {
        tv_no_data = findViewById(R.id.tv_no_data);
        nsl_data = findViewById(R.id.nsl_data);
        tv_title = findViewById(R.id.tv_title);
        tv_brand_name = findViewById(R.id.tv_brand_name);
        tv_order = findViewById(R.id.tv_order);
        tv_order_rate = findViewById(R.id.tv_order_rate);
        tv_amt = findViewById(R.id.tv_amt);
        tv_amt_rate = findViewById(R.id.tv_amt_rate);
        rv_list = findViewById(R.id.rv_list);
        findViewById(R.id.btn_close).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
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
        //源码默认会显示在v的正下方 偏移相当于标题居中添加了偏移
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

}
