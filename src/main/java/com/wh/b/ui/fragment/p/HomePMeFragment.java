/*
 * Loads this personal-center screen in two chained steps: initData or a refresh_p_me event calls
 * setInitData, which shows loading, clears the menu and asks the presenter for the menu.
 * getMenuSuccess stores that menu and only then requests the R data. getMeDataSuccess copies the
 * matching R values into the menu items, then shows the menu list or the no-data text. Each menu
 * click opens the item's funcUrl as a web page.
 */
package com.wh.b.ui.fragment.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.R;
import com.wh.b.adapter.HomePMeAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.FragmentMePDataBean;
import com.wh.b.bean.HomeOperationBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomePMePresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomePMePresenter;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :  首页--B端个人中心
 */
public class HomePMeFragment extends MyLoadingBaseFragment<HomePMePresenterImpl> implements HomePMePresenter.View {

    //菜单栏
    private List<HomeOperationBean> list;

    private RecyclerView rv_list_me;
    private TextView tv_no_data;
    /**
     * Replaced with a new instance on every successful load in getMeDataSuccess; it is not reused
     * between loads.
     */
    private HomePMeAdapter homePMeAdapter;

    @Override
    protected void initInject() {
        // mPresenter, which is called in getMenuSuccess and setInitData, comes from this
        // component.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build()
                .injectHomePMeFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_p_me;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        rv_list_me = (RecyclerView) findViewById(R.id.rv_list_me);
        tv_no_data = (TextView) findViewById(R.id.tv_no_data);

    }

    @Override
    protected void initData() {
        super.initData();

        // The refresh event in onEventMainThread starts a load through the same path.
        setInitData();

    }

    /**
     * 获取菜单栏数据
     *
     */
    @Override
    public void getMenuSuccess(BaseResponseBean<List<HomeOperationBean>> data) {
        // May be null if the response carries no data; getMeDataSuccess then shows the no-data
        // text, because CollectionUtils.isNotEmpty treats null as empty.
        list = data.getData();

        // The second request starts only after the menu has arrived, so getMeDataSuccess has a
        // menu to merge into.
        mPresenter.getMeData();
    }

    /**
     * 获取R数据
     */
    @Override
    public void getMeDataSuccess(BaseResponseBean<List<FragmentMePDataBean>> data) {

        // An empty menu shows the no-data text even when the R response has entries.
        if (CollectionUtils.isNotEmpty(list)) {
            tv_no_data.setVisibility(View.GONE);
            rv_list_me.setVisibility(View.VISIBLE);

            setRData(data.getData());

            // A new adapter and click listener are built on every successful load. Click index i
            // maps into the list the adapter was built from.
            List<HomeOperationBean> menu = list;
            homePMeAdapter = new HomePMeAdapter(menu);
            homePMeAdapter.setOnItemClickListener((adapter, view, i) -> {
                if (UIUtils.isFastClick()) {
                    return;
                }

                IntentUtils.toIntentWeb(mContext, menu.get(i).getFuncUrl(), "pMe");
            });

            // A new vertical layout manager is set on every load because the adapter is rebound
            // each time.
            rv_list_me.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            homePMeAdapter.bindToRecyclerView(rv_list_me);

        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rv_list_me.setVisibility(View.GONE);
        }
        // This runs in both branches, so the loading shown by setInitData ends either way.
        dismissLoading();
    }

    /**
     * 设置R数据
     */
    private void setRData(List<FragmentMePDataBean> data) {

        // Joins the two lists by code. Each menu item whose non-empty funcCode equals an entry's
        // code takes that entry's desc. Items with no match keep their current value, and when
        // several entries share a code the last one wins. Example: an item with funcCode "A" and
        // entries (A,"2") and (B,"5") gets rData "2".
        for (HomeOperationBean bean : list) {
            if (!TextUtils.isEmpty(bean.getFuncCode())) {
                for (FragmentMePDataBean bean1 : data) {
                    if (!TextUtils.isEmpty(bean1.getCode())) {
                        if (bean1.getCode().equals(bean.getFuncCode())) {
                            bean.setrData(bean1.getDesc());
                        }
                    }
                }
            }
        }
    }


    /**
     * 刷新数据
     *
     * @param mData mData
     */
    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);

        // Only refresh_p_me starts a reload; the base class handles every event first.
        int eventId = event._id;
        if (eventId == R.id.refresh_p_me) {
            setInitData();
        }
    }

    /**
     * 重新加载数据
     */
    private void setInitData() {
        showLoading();
        // The menu is emptied before the new request, so values from the previous load are not
        // merged again.
        list = new ArrayList<>();
        mPresenter.getMenu();
    }

    @Override
    public boolean enableEvent() {
        return true;
    }
}
