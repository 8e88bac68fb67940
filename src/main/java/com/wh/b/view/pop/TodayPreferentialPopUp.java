/*
 * Fetches the store's current promotional activities and shows them in a bottom-anchored popup as
 * a nested list. The constructor shows a loading dialog and starts an asynchronous GET. On
 * success, setActData parses the JSON array, adds a bullet to every description and hands the list
 * to setAdapterData. Any other outcome swaps the list area for a no-data message. Taps on list
 * rows open a goods popup or a web page for the tapped activity detail.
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
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;
import com.wh.b.adapter.PopTodayPreferAdapter;
import com.wh.b.bean.MktActBean;
import com.wh.b.bean.MktActChdBean;
import com.wh.b.bean.MktActChdListBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.UIUtils;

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

public class TodayPreferentialPopUp extends BasePopupWindow implements View.OnClickListener{
    private final RecyclerView rv_list;
    private final LinearLayout ll_no_data;
    private final TextView tv_no_data;
    private final TwinklingRefreshLayout tlr_data;
    private final Context mcontext;
    private final Activity mActivity;
    private List<MktActBean> actList;
    /**
     * The adapter receives these values unchanged, but nothing in this class assigns them, so it
     * always gets 0, 0, 0 and null.
     */
    private int firstPos,secondPos,thirdPos;
    private String type;

    public TodayPreferentialPopUp(Context context,Activity mActivity) {
        super(context);
        /**
         * 初始化
         * */
        setContentView(R.layout.pop_today_prefer);
        ll_no_data = findViewById(R.id.ll_no_data);
        tv_no_data = findViewById(R.id.tv_no_data);
        tlr_data = findViewById(R.id.tlr_data);
        rv_list = findViewById(R.id.rv_list);
        mcontext = context;
        this.mActivity = mActivity;
        findViewById(R.id.btn_close).setOnClickListener(this);
        // The loading dialog is shown before the request starts, and every callback branch
        // dismisses it, so any new exit path inside the callbacks must dismiss it too.
        DialogUtils.showExcelLoading(mActivity);
        getData();
        // Gravity, fit size and mask are set after getData returns; this works because the request
        // finishes later on another thread.
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
        setOverlayMask(true);
    }
    /**
     * 获取数据
     * */
    private void getData(){
        String url = URLConstants.SERVER_URL_CRM+"api/v01/crm/business/b/store/promos?storeId="+ SPUtils.getInstance().getString("storeId")+"&userId="+SPUtils.getInstance().getString("userId");
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        final Request request = new Request.Builder()
                .url(url)
                .get()//默认就是GET请求，可以不写
                .addHeader("token", SPUtils.getInstance().getString("userId"))
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the call off the main thread, and both callbacks arrive on an OkHttp worker
        // thread, which is why every view change is posted through ViewUtils.runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(StoreDutyChartPopUp.java:362)-->>请求失败");
                ViewUtils.runOnUiThread(()-> {
                    ll_no_data.setVisibility(View.VISIBLE);
                    tlr_data.setVisibility(View.GONE);
                    tv_no_data.setText("暂无活动");
                    DialogUtils.dismissExcelLoadingLen(mActivity,2000);
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the worker thread before anything is posted, so
                // the posted lambda captures only the finished bean, and response.close()
                // afterwards does not affect it.
                CheckMonthBean bean = JSON.parseObject(response.body().string(),CheckMonthBean.class);
                ViewUtils.runOnUiThread(()-> {
                    // Success needs a non-null bean, status 1 and a non-empty data string;
                    // anything else shows the same no-activity message as a network failure.
                    if (bean!=null&&bean.getStatus()==1&&!TextUtils.isEmpty(bean.getData())){
                        ll_no_data.setVisibility(View.GONE);
                        tlr_data.setVisibility(View.VISIBLE);
                        setActData(bean.getData());
                    }else {
                        ll_no_data.setVisibility(View.VISIBLE);
                        tlr_data.setVisibility(View.GONE);
                        tv_no_data.setText("暂无活动");
                    }
                    DialogUtils.dismissExcelLoadingLen(mActivity,2000);
                });
                response.close();
            }
        });
    }
    /**
     * 处理数据
     * */
    private void setActData(String data){
        actList = new ArrayList<>();
        // data is a JSON array string, and each element becomes an MktActBean holding details,
        // which hold descriptions.
        actList = JSON.parseArray(data, MktActBean.class);
        for (MktActBean bean : actList){
            for (MktActChdBean chdBean : bean.getDetails()){
                // Details with null or empty descriptions are skipped; every other message gets a
                // bullet prefix, e.g. "Buy one get one" becomes "· Buy one get one", and since
                // each load parses fresh objects the prefix never stacks.
                if (CollectionUtils.isNotEmpty(chdBean.getDescriptions())){
                    for (MktActChdListBean listBean : chdBean.getDescriptions()){
                        listBean.setMsg("· "+listBean.getMsg());
                    }
                }
            }
        }
        setAdapterData();
    }
    /**
     * 数据绑定
     * */
    private void setAdapterData() {
        // The callback gives group as the activity index, child as the detail index and pos as the
        // description index, plus an action string; the lambda reads the actList field at tap time
        // to resolve them.
        PopTodayPreferAdapter adapter = new PopTodayPreferAdapter(actList,firstPos,secondPos,thirdPos,type, (group, child, pos, type) -> {
            // Rapid repeat taps are dropped here, so a double tap cannot open two popups or pages.
            if (UIUtils.isFastClick()){
                return;
            }
            switch (type){
                // Opens a NoActPopUp for the tapped description, passing its ids, type and
                // itemType.
                case "showGoods":
                    new NoActPopUp(mcontext,mActivity,actList.get(group).getDetails().get(child).getDescriptions().get(pos).getIds(),
                            actList.get(group).getDetails().get(child).getDescriptions().get(pos).getType(),
                            actList.get(group).getDetails().get(child).getDescriptions().get(pos).getItemType()).showPopupWindow();
                    break;
                // The recharge and add-customer actions both append the detail's businessId to
                // their URL constant, then add userId and storeId parameters and open the result
                // as a web page; an unknown action string does nothing.
                case "recharge"://充值
                    String url1 = URLConstants.add_card+actList.get(group).getDetails().get(child).getBusinessId()+
                            "&userId="+SPUtils.getInstance().getString("userId")+
                            "&storeId="+SPUtils.getInstance().getString("storeId");
                    IntentUtils.toIntentWeb(mcontext,url1,"page");
                    break;
                case "addPerson"://新增顾客
                    String url = URLConstants.add_person+actList.get(group).getDetails().get(child).getBusinessId()+
                            "&userId="+SPUtils.getInstance().getString("userId")+
                            "&storeId="+SPUtils.getInstance().getString("storeId");
                    IntentUtils.toIntentWeb(mcontext,url,"page");
                    break;
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mcontext,RecyclerView.VERTICAL,false));
        adapter.bindToRecyclerView(rv_list);
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_close){
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge, matching the bottom gravity set in the constructor.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Closes with a scale running from top toward bottom.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    /**
     * When a caller passes an anchor view, the popup is shifted right by that anchor's width
     * before it is shown.
     */
    @Override
    public void showPopupWindow(View anchorView) {
        //此处设置了偏移x轴
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }

}
