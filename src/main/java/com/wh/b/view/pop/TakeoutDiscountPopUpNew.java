/*
 * Shows a bottom popup with a table of sales figures, or sends the user on to a web report page,
 * depending on what the server says. The constructor calls isShowPop at once, which sends a GET
 * and reads the brand and store counts from the first returned entry. Those counts either lead to
 * getPopData, which POSTs for table rows, or to a URL that toH5 opens in HomeWebActivity before
 * closing the popup. Once getPopData has filled dataList, initUi wires two lists that both read
 * it: a fixed name column and a scrollable data grid. Each branch below that finishes a request
 * dismisses the loading dialog that isShowPop shows.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.R;
import com.wh.b.bean.CommDataBean;
import com.wh.b.bean.DataManagerIntentTypeBean;
import com.wh.b.bean.PostTakeoutDiscountBean;
import com.wh.b.bean.TakeoutDiscountBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.HomeReportDataUtils;
import com.wh.b.util.Json2RequestBodyUtil;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.view.excel.NoscrollListView;
import com.wh.b.view.excel.SyncHorizontalScrollView;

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

public class TakeoutDiscountPopUpNew extends BasePopupWindow implements View.OnClickListener{

    /**
     * mContext inflates the rows and starts HomeWebActivity, while mActivity only hosts the
     * loading dialog.
     */
    private final Context mContext;
    private final Activity mActivity;
    private LinearLayout ll_all;
    /**
     * Stays null until getPopData parses a response, and both adapters read it, so initUi must not
     * run before it is set.
     */
    private List<TakeoutDiscountBean> dataList;
    /**
     * Set by whichever branch picks a destination, right before toH5 reads them into the Intent
     * extras.
     */
    private String url, urlType;
    /**
     * Appended to the folding URLs through HomeReportDataUtils.urlSplic when the server result
     * routes to a web report.
     */
    private final String coatId;
    private NoscrollListView mLeft, mData;
    private SyncHorizontalScrollView mDataHorizontal, mHeaderHorizontal;
    private LeftAdapter mLeftAdapter;
    private DataAdapter mDataAdapter;

    /**
     * The content view is set before the request starts because initUi later looks up its views.
     * Data may arrive before or after the caller shows the popup.
     */
    public TakeoutDiscountPopUpNew(Context context, Activity activity, String coatId) {
        super(context);
        setContentView(R.layout.pop_takeout_discount_new);
        mContext = context;
        mActivity = activity;
        this.coatId = coatId;
        isShowPop();
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    /**
     * Sends a GET with the company, user and role read from SPUtils plus a fixed report code. The
     * reply decides whether a table or a web page is shown.
     */
    private void isShowPop() {
        DialogUtils.showExcelLoading(mActivity);
        OkHttpUtils.ResultCallback<String> mCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(final String response) {
                // The branches below touch views and start activities, so parsing and routing are
                // posted to the UI thread.
                ViewUtils.runOnUiThread(() -> {
                    CommDataBean commDataBean = JSON.parseObject(response, CommDataBean.class);
                    // The status is compared as the string "1". Any other value, including null,
                    // counts as no data.
                    if ("1".equals(commDataBean.getStatus())) {
                        DataManagerIntentTypeBean checkRoleIntentBean = JSON.parseObject(commDataBean.getData(), DataManagerIntentTypeBean.class);

                        // With no entries at all, the table path is taken rather than a web page.
                        if (CollectionUtils.isEmpty(checkRoleIntentBean.getData())) {
                            getPopData();
                        } else {
                            // Only the first entry is examined, cast to the child bean type.
                            DataManagerIntentTypeBean.DataManagerIntentTypeChdBean chdBean = (DataManagerIntentTypeBean.DataManagerIntentTypeChdBean) checkRoleIntentBean.getData().get(0);
                            // For example, cntBrand 3 shows the table; cntBrand 1 with cntStore 5
                            // opens the brand-folding URL; cntBrand 1 with cntStore 1, or 0 and 0,
                            // opens the store-folding URL.
                            if(chdBean.getCntBrand() > 1){//品牌判断
                                getPopData();
                            } else {
                                // Inside this else branch the brand count is already at most 1, so
                                // only the store count chooses the URL.
                                if (chdBean.getCntBrand() <= 1 && chdBean.getCntStore() > 1) {//品牌->门店
                                    url = HomeReportDataUtils.urlSplic(chdBean.getBrandAfterFoldingUrl(), coatId);
                                    urlType = "report";
                                    toH5();
                                } else if (chdBean.getCntBrand() <= 1 && chdBean.getCntStore() <= 1) {//门店
                                    url = HomeReportDataUtils.urlSplic(chdBean.getStoreAfterFoldingUrl(), coatId);
                                    urlType = "report";
                                    toH5();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("暂无数据");
                        DialogUtils.dismissExcelLoading(mActivity);
                    }
                });
            }
            @Override
            public void onFailure(String msg) {
                ViewUtils.runOnUiThread(() -> {
                    ToastUtils.showShort("请求失败");
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onError(Exception e) {
                ViewUtils.runOnUiThread(() -> {
                    ToastUtils.showShort("请求失败");
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }
        };
        String getUrl = URLConstants.SERVER_URL + "bapp/report/detail/v3" + "?companyId=" + SPUtils.getInstance().getString("COMPANYID") + "&userId=" + SPUtils.getInstance().getString("userId")+ "&roleId=" + SPUtils.getInstance().getString("ROLEID")+ "&reportCode=" + "9019958";
        Log.e("MLT--", "isShowPop(TakeoutDiscountPopUp.java:198)-->>" + getUrl);
        OkHttpUtils.get(getUrl, mCallback);
    }

    /**
     * Builds its own OkHttpClient and POSTs a JSON body holding a report code and a query bean of
     * user, role and company. The token header carries the same userId value.
     */
    private void getPopData() {
        String getBigData = URLConstants.SERVER_URL + "bapp/report/detail";
        Log.e("MLT--", "getPopData(TakeoutDiscountPopUp.java:208)-->>getBigData" + getBigData);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        RequestParamBean requestParamBean = new RequestParamBean();
        PostTakeoutDiscountBean.QueryParamBean queryParamBean = new PostTakeoutDiscountBean.QueryParamBean(SPUtils.getInstance().getString("userId"),
                SPUtils.getInstance().getString("ROLEID"), SPUtils.getInstance().getString("COMPANYID"));
        PostTakeoutDiscountBean postTakeoutDiscountBean = new PostTakeoutDiscountBean("C020261", queryParamBean);
        requestParamBean.setRequestParam("reportCode", postTakeoutDiscountBean.getReportCode());
        requestParamBean.setRequestParam("param", postTakeoutDiscountBean.getQueryParam());
        Log.e("MLT--", "getPopData(TakeoutDiscountPopUp.java:219)-->>requestParamBean" + JSON.toJSONString(requestParamBean));
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        final Request request = new Request.Builder()
                .url(getBigData)
                .post(requestBody)
                .addHeader("token",SPUtils.getInstance().getString("userId"))
                .build();
        // enqueue runs asynchronously and OkHttp calls back on a background thread, so every UI
        // step below goes through runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                ViewUtils.runOnUiThread(() -> {
                    ToastUtils.showShort("请求失败");
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final CheckMonthBean checkMonthBean;
                // The body can be read only once. Any parse failure, such as a null body or bad
                // JSON, is treated as no data, and finally closes the response on both paths.
                try {
                    checkMonthBean = JSON.parseObject(response.body().string(), CheckMonthBean.class);
                } catch (Exception e) {
                    ViewUtils.runOnUiThread(() -> {
                        ToastUtils.showShort("暂无数据");
                        DialogUtils.dismissExcelLoading(mActivity);
                    });
                    return;
                } finally {
                    response.close();
                }
                // checkMonthBean is final so the UI-thread lambda can capture it. The dialog is
                // dismissed after each branch inside.
                ViewUtils.runOnUiThread(() -> {
                    // Needs the integer status 1 and a non-empty data string before parsing rows.
                    if (checkMonthBean.getStatus() == 1 && !TextUtils.isEmpty(checkMonthBean.getData())) {
                        dataList = new ArrayList<>();
                        dataList = JSON.parseArray(checkMonthBean.getData(), TakeoutDiscountBean.class);
                        Log.e("MLT--", "onResponse(TakeoutDiscountPopUp.java:243)-->>" + JSON.toJSONString(dataList));
                        // The header time comes from the first row, so an empty list shows no
                        // table.
                        if (CollectionUtils.isEmpty(dataList)) {
                            ToastUtils.showShort("暂无数据");
                        } else {
                            initUi(dataList.get(0).getDataUpdateTime());
                        }
                    } else {
                        ToastUtils.showShort("暂无数据");
                    }
                    DialogUtils.dismissExcelLoading(mActivity);
                });
            }
        });
    }

    /**
     * ll_all is made visible only here, once rows exist. The title joins the first row's update
     * time, formatted by DateUtil.getFTime, with a fixed suffix.
     */
    private void initUi(String dataUpdateTime) {
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        findViewById(R.id.btn_close).setOnClickListener(this);
        ll_all.setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.tv_name)).setText(DateUtil.getFTime(dataUpdateTime, 12, 0) + "更新" + "-销售额");
        mLeft = (NoscrollListView) findViewById(R.id.lv_left);
        mData = (NoscrollListView) findViewById(R.id.lv_data);
        mDataHorizontal = (SyncHorizontalScrollView) findViewById(R.id.data_horizontal);
        mHeaderHorizontal = (SyncHorizontalScrollView) findViewById(R.id.header_horizontal);
        //设置滑动联动
        mDataHorizontal.setScrollView(mHeaderHorizontal);
        // The link is registered in both directions so either scroll view can drive the other.
        mHeaderHorizontal.setScrollView(mDataHorizontal);
        //设置适配器
        mLeftAdapter = new LeftAdapter();
        mLeft.setAdapter(mLeftAdapter);
        // isFastClick drops rapid repeat taps. Index i picks the row in dataList because
        // LeftAdapter maps row positions straight onto it.
        mLeft.setOnItemClickListener((adapterView, view, i, l) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // For example, a folding URL ".../brand" with code "B01" becomes
            // ".../brand?brandCode=B01".
            url = dataList.get(i).getBrandAfterFoldingUrl() + "?brandCode=" + dataList.get(i).getCode();
            urlType = "report";
            toH5();
            dismiss();
        });
        mDataAdapter = new DataAdapter();
        mData.setAdapter(mDataAdapter);
    }

    //跳转H5
    private void toH5() {
        // Passes the URL as "webStr" and the type as "pageType", then closes the loading dialog
        // and the popup. This also covers the routes from isShowPop that never showed a table.
        Intent intent = new Intent(mContext, HomeWebActivity.class);
        intent.putExtra("webStr", url);
        intent.putExtra("pageType", urlType);
        mContext.startActivity(intent);
        DialogUtils.dismissExcelLoading(mActivity);
        dismiss();
    }

    /**
     * Converts a raw amount into units of ten thousand before formatting: "123456" becomes
     * 12.3456f, then NumberUtil.dataFormat formats it. Null or empty gives "--", and non-numeric
     * text throws NumberFormatException.
     */
    private String setPrice(String payAmt) {
        if (TextUtils.isEmpty(payAmt)){
            return "--";
        } else {
            return NumberUtil.dataFormat(Float.parseFloat(payAmt) / 10000f);
        }
    }

    /**
     * Turns a fraction into a percentage: "0.25" becomes 25.0, which is formatted and given a "%"
     * suffix. Null or empty gives "--", and non-numeric text throws.
     */
    private String setRate(String rateInPut) {
        if (TextUtils.isEmpty(rateInPut)) {
            return "--";
        } else {
            return NumberUtil.dataFormat(Float.parseFloat(rateInPut) * 100) + "%";
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * Slides in from the bottom, matching the BOTTOM gravity set in the constructor.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    /**
     * Scales from top to bottom on dismiss.
     */
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View contentView) {
        // Shifts the popup horizontally by the anchor's width before the base class positions it.
        setOffsetX(contentView.getWidth());
        super.showPopupWindow(contentView);
    }

    /**
     * One name per row, with the same count and order as DataAdapter so the name column lines up
     * with the data grid.
     */
    class LeftAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // Inflates and caches the TextView in a holder only for a new row. Recycled rows reuse
            // the holder stored in the tag.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(mContext).inflate(R.layout.item_left_takeout_discount, null);
                viewHolder.tvLeft = (TextView) view.findViewById(R.id.tv_left);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            viewHolder.tvLeft.setText(dataList.get(i).getName());
            return view;
        }

        class ViewHolder {
            TextView tvLeft;
        }
    }

    /**
     * Fills five multi-line cells per row from the same dataList entry that LeftAdapter names at
     * that index.
     */
    class DataAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data_takeout_discount, null);
                viewHolder.tv_z = (TextView) convertView.findViewById(R.id.tv_z);
                viewHolder.tv_e = (TextView) convertView.findViewById(R.id.tv_e);
                viewHolder.tv_m = (TextView) convertView.findViewById(R.id.tv_m);
                viewHolder.tv_s = (TextView) convertView.findViewById(R.id.tv_s);
                viewHolder.tv_q = (TextView) convertView.findViewById(R.id.tv_q);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Each cell is four lines of formatted amounts and rates. The first cell has an empty
            // third line where the others have a ratio, which keeps the lines level across
            // columns.
            TakeoutDiscountBean bean = dataList.get(i);
            String total = setPrice(bean.getSettlAmt()) + "\n" + setRate(bean.getSettlAmtRate()) + "\n\n" +
                    setPrice(bean.getSettlAmtAf());
            String elm = setPrice(bean.getSettlAmtElm()) + "\n" + setRate(bean.getSettlAmtRateElm()) + "\n" +
                    setRate(bean.getSettlAmtRatioElm()) + "\n" + setPrice(bean.getSettlAmtAfElm());
            String meituan = setPrice(bean.getSettlAmtMt()) + "\n" + setRate(bean.getSettlAmtRateMt()) + "\n" +
                    setRate(bean.getSettlAmtRatioMt()) + "\n" + setPrice(bean.getSettlAmtAfMt());
            String d = setPrice(bean.getSettlAmtSy()) + "\n" + setRate(bean.getSettlAmtRateSy())  + "\n" +
                    setRate(bean.getSettlAmtAfRatioSy()) + "\n" + setPrice(bean.getSettlAmtAfSy());
            String q = setPrice(bean.getSettlAmtQt()) + "\n" + setRate(bean.getSettlAmtRateQt())  + "\n" +
                    setRate(bean.getSettlAmtRatioQt()) + "\n" + setPrice(bean.getSettlAmtAfQt());
            viewHolder.tv_z.setText(TextUtils.isEmpty(total) ? "--" : total);
            viewHolder.tv_e.setText(TextUtils.isEmpty(elm) ? "--" : elm);
            viewHolder.tv_m.setText(TextUtils.isEmpty(meituan) ? "--" : meituan);
            viewHolder.tv_s.setText(TextUtils.isEmpty(d) ? "--" : d);
            viewHolder.tv_q.setText(TextUtils.isEmpty(q) ? "--" : q);
            return convertView;
        }

        class ViewHolder {
            TextView tv_z, tv_e, tv_m, tv_s, tv_q;
        }
    }
}
