/*
 * Bottom popup that fetches a goods catalogue for the stored brand and the given item level, keeps
 * only the child items whose id is in the caller's ids list, and shows them grouped under their
 * parent goods. The constructor sets the title, shows a loading dialog and starts the request. The
 * OkHttp callback posts to the UI thread, setGoodsData filters the parsed list, and
 * setGoodsAdapter shows either the list or the empty panel and then closes the dialog.
 */
package com.wh.b.view.pop;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.beanx.CheckMonthBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopNoActAdapter;
import com.wh.b.bean.GoodsBean;
import com.wh.b.bean.GoodsChdBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class NoActPopUp extends BasePopupWindow implements View.OnClickListener {

    /**
     * mContext is used for the list's layout manager; mActivity is needed to dismiss the loading
     * dialog that was shown on it.
     */
    private final Context mContext;
    private final Activity mActivity;
    /**
     * Ids matched against children: with itemType "2" they are compared with production model ids,
     * otherwise with child ids.
     */
    private final List<String> ids;
    private final String type;
    /**
     * Used twice: sent as the itemLevel query value and used to choose which child field is
     * matched against ids.
     */
    private final String itemType;

    /**
     * Panel shown in place of rv_list when there is nothing to show; its text is set to either the
     * empty message or the failure message.
     */
    private final LinearLayout ll_no_data;
    private final TextView tv_no_data;
    private final RecyclerView rv_list;


    public NoActPopUp(Context mContext, Activity activity, List<String> ids, String type, String itemType) {
        super(mContext);
        setContentView(R.layout.pop_no_act);

        this.mContext = mContext;
        this.mActivity = activity;
        this.ids = ids;
        this.type = type;
        this.itemType = itemType;

        findViewById(R.id.btn_close).setOnClickListener(this);
        ll_no_data = findViewById(R.id.ll_no_data);
        tv_no_data = findViewById(R.id.tv_no_data);
        rv_list = findViewById(R.id.rv_list);
        TextView tv_name = findViewById(R.id.tv_name);

        // Only the exact string "1" picks the first title; null or any other value gets the
        // second.
        if ("1".equals(type)) {
            tv_name.setText("不参与活动的商品");
        } else {
            tv_name.setText("参与活动的商品");
        }

        // The loading dialog is shown before the request starts. It is dismissed only in
        // setGoodsAdapter, once a result or a failure has been shown.
        DialogUtils.showExcelLoading(activity);
        getDataGoods();

        setPopupGravity(Gravity.BOTTOM);

        setFitSize(true);
        setOverlayMask(true);
    }

    private void getDataGoods() {
        // The brand code comes from the stored "BARNDCODE" key and the token header from the
        // stored "userId" key.
        String url = URLConstants.SERVER_URL_CRM + "api/v01/crm/items/for/pos?brandCode=" + SPUtils.getInstance().getString("BARNDCODE") + "&itemLevel=" + itemType;
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        // Both callbacks run on an OkHttp worker thread, so every view update is posted through
        // ViewUtils.runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                ViewUtils.runOnUiThread(() -> {
                    // setGoodsAdapter writes the empty message, so the failure text has to be set
                    // after it to replace that message.
                    setGoodsAdapter(new ArrayList<>());
                    tv_no_data.setText("加载失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body holds a wrapper whose data field is a JSON string of goods; if parsing
                // returns null, null is passed on and the empty panel ends up being shown.
                CheckMonthBean checkMonth = JSON.parseObject(response.body().string(), CheckMonthBean.class);
                ViewUtils.runOnUiThread(() -> setGoodsData(checkMonth == null ? null : checkMonth.getData()));
                response.close();
            }
        });
    }


    /**
     * A null result from parseArray is replaced by an empty list, so missing data also reaches
     * setGoodsAdapter and closes the loading dialog.
     */
    private void setGoodsData(String data) {
        List<GoodsBean> dataList = new ArrayList<>();
        List<GoodsBean> list = JSON.parseArray(data, GoodsBean.class);
        if (list == null) {
            list = new ArrayList<>();
        }

        // Example: parent A with children c1, c2, c3 and ids = [c2] yields a new A holding only
        // c2; a parent with no matching child is dropped.
        for (GoodsBean goods : list) {

            List<GoodsChdBean> chdList = new ArrayList<>();

            for (GoodsChdBean bean : goods.getChildren()) {

                if ("2".equals(itemType)) {
                    if (ids.contains(bean.getProductionModelId())) {
                        chdList.add(bean);
                    }
                } else {
                    if (ids.contains(bean.getId())) {
                        chdList.add(bean);
                    }
                }
            }
            if (!chdList.isEmpty()) {
                // A new GoodsBean is built from the parent's id and name, so the parsed parent
                // keeps its full child list.
                GoodsBean classifyBean = new GoodsBean(goods.getId(), goods.getName(), chdList);
                dataList.add(classifyBean);
            }
        }
        setGoodsAdapter(dataList);
    }


    private void setGoodsAdapter(List<GoodsBean> list) {

        // A null or empty list hides the list and shows the panel; otherwise a new adapter is
        // created and bound on each call.
        if (CollectionUtils.isEmpty(list)) {
            rv_list.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setText("暂无商品");
        } else {
            rv_list.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            PopNoActAdapter adapter = new PopNoActAdapter(list);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            adapter.bindToRecyclerView(rv_list);
        }
        DialogUtils.dismissExcelLoading(mActivity);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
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
    public void showPopupWindow(@NonNull View anchorView) {
        // Shifts the popup horizontally by the anchor's width before showing it.
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }
}
