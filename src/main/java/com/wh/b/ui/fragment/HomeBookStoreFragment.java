/*
 * Loads the address book over HTTP for the user id and user type kept in shared preferences, and
 * splits the response into franchisees, suppliers and customers. Franchisee and supplier rows
 * appear only when their arrays are non-empty and open AddressBookPersonActivity with their list.
 * Customers fill a pinyin-sorted, letter-indexed list and a separate search list, and both open
 * PersonDetailActivity on click. Bus events drive searching, reloading and scrolling to top, and
 * the data also reloads each time the fragment is shown again.
 */
package com.wh.b.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.adapter.AddressBookNewSearchAdapter;
import com.wh.b.adapter.BookLetterAdapter;
import com.wh.b.base.MyLoadingBaseFragment;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.common.widget.EaseProgressDialog;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeBookPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeBookPresenter;
import com.wh.b.section.contact.viewmodels.ContactsViewModel;
import com.wh.b.ui.activity.AddressBookPersonActivity;
import com.wh.b.ui.activity.PersonDetailActivity;
import com.wh.b.util.AddressUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.util.pinyin.PinyinComparator;
import com.wh.b.util.pinyin.SideBar;
import com.wh.b.util.pinyin.SortModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录
 */
public class HomeBookStoreFragment extends MyLoadingBaseFragment<HomeBookPresenterImpl> implements HomeBookPresenter.View {

    /**
     * Container of the normal contact content; onEventMainThread swaps it with rv_list_search
     * depending on whether search text is present.
     */
    private LinearLayout ll_data;
    /**
     * Entry rows for franchisees and suppliers, each shown only when the response holds at least
     * one entry of that kind.
     */
    private RelativeLayout rl_gys, rl_jms;
    /**
     * Separator views shown and hidden together with the matching row.
     */
    private View view_gys, view_jms;

    // 需要的RecyclerView
    private RecyclerView rv_list, rv_list_search;
    /**
     * Letter index beside rv_list; passed to AddressUtils.PersonData and given txtDialog on every
     * load.
     */
    private SideBar sideBar;
    private TextView txtDialog;
    // 列表数据
    private List<SortModel> sourceDateList;
    // 加盟商、供应商、客户
    private List<AddressBookBean> gysList, jmsList, personList, searchList;

    /**
     * Adapter over sourceDateList, created again on every successful load.
     */
    private BookLetterAdapter sortAdapter;
    /**
     * Search result adapter, created again on every load; search events replace its items through
     * setNewData.
     */
    private AddressBookNewSearchAdapter addressBookNewSearchAdapter;

    private EaseProgressDialog dialog;
    private long dialogCreateTime;

    @Override
    protected void initInject() {
        // Builds the generated Dagger component and injects this fragment's fields.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomeBookStoreFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_store;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ll_data = (LinearLayout) findViewById(R.id.ll_data);
        rl_gys = (RelativeLayout) findViewById(R.id.rl_gys);
        view_gys = findViewById(R.id.view_gys);
        rl_jms = (RelativeLayout) findViewById(R.id.rl_jms);
        view_jms = findViewById(R.id.view_jms);

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        sideBar = (SideBar) findViewById(R.id.sidebar);
        txtDialog = (TextView) findViewById(R.id.txt_dialog);


        rv_list_search = (RecyclerView) findViewById(R.id.rv_list_search);
    }

    @Override
    protected void initData() {
        super.initData();

        // Dismissed at the end of setAddressAdapter, or in the error and failure callbacks of
        // getAddressData.
        showLoading();

        setInitData();
    }

    /**
     * Every reload path (initData, the refresh event, onHiddenChanged) comes here, so jmsList and
     * gysList, which setAddressAdapter appends into without recreating, start empty before each
     * request.
     */
    private void setInitData() {
        jmsList = new ArrayList<>();
        gysList = new ArrayList<>();
        personList = new ArrayList<>();
        sourceDateList = new ArrayList<>();
        searchList = new ArrayList<>();

        getAddressData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        rl_jms.setOnClickListener(v -> {
            // A second tap within the fast-click window is ignored, so one tap opens one activity.
            if (UIUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The cast holds because the field is always an ArrayList, which is Serializable; the
            // target screen gets the list together with its title.
            bundle.putSerializable("personList", (Serializable) jmsList);
            bundle.putString("title", "我的加盟商");
            intent.setClass(mContext, AddressBookPersonActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        rl_gys.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("personList", (Serializable) gysList);
            bundle.putString("title", "我的供应商");
            intent.setClass(mContext, AddressBookPersonActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        //获取联系人列表
        ViewModelProvider provider = new ViewModelProvider(this);
        ContactsViewModel contactsViewModel = provider.get(ContactsViewModel.class);
        // The ViewModel is scoped to this fragment through ViewModelProvider(this) and asked to
        // load the contact list.
        contactsViewModel.loadContactList(true);
    }

    /**
     * 获取通讯录数据
     */
    private void getAddressData() {
        // Success builds the whole list UI from the raw body; error and failure only show a toast
        // with the cause and end the loading state.
        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {

            @Override
            public void onSuccess(String msg) {
                setAddressAdapter(msg);
            }

            @Override
            public void onError(Exception e) {
                showToast("数据异常HomeBookStoreFragment" + e.toString());
                dismissLoading();
            }

            @Override
            public void onFailure(String msg) {
                showToast("数据异常HomeBookStoreFragment" + msg);
                dismissLoading();
            }
        };

        // Query values come straight from preferences; for userId 42 and USERTYPE 2 the path ends
        // in addressBook/new?userId=42&userType=2.
        String urlPath = URLConstants.SERVER_URL + "bapp/users/addressBook/new" +
                "?userId=" + SPUtils.getInstance().getString("userId") +
                "&userType=" + SPUtils.getInstance().getString("USERTYPE");
        Log.e("MLT--", "getAddressData(HomeBookStoreFragment.java:184)-->>" + urlPath);
        OkHttpUtils.get(urlPath, resultCallback);
    }

    private void setAddressAdapter(String data) {
        // Customer, sorted and search lists are rebuilt from scratch for each response.
        personList = new ArrayList<>();
        sourceDateList = new ArrayList<>();
        searchList = new ArrayList<>();

        // Expects a top-level object whose data object holds three arrays: franchisee, supplier
        // and companyInfos.
        JSONObject mainJson = JSON.parseObject(data);
        JSONObject dataJson = mainJson.getJSONObject("data");
        JSONArray jmsJson = dataJson.getJSONArray("franchisee");
        JSONArray gysJson = dataJson.getJSONArray("supplier");
        JSONArray kehJson = dataJson.getJSONArray("companyInfos");

        // A non-empty array shows its row and separator and hands the list and array to
        // AddressUtils.getCustomerList; the filled list is what the row's click later sends.
        if (jmsJson.size() > 0) {
            rl_jms.setVisibility(View.VISIBLE);
            view_jms.setVisibility(View.VISIBLE);
            AddressUtils.getCustomerList(jmsList, jmsJson, 0);
        } else {
            rl_jms.setVisibility(View.GONE);
            view_jms.setVisibility(View.GONE);
        }
        if (gysJson.size() > 0) {
            rl_gys.setVisibility(View.VISIBLE);
            view_gys.setVisibility(View.VISIBLE);
            AddressUtils.getCustomerList(gysList, gysJson, 0);
        } else {
            rl_gys.setVisibility(View.GONE);
            view_gys.setVisibility(View.GONE);
        }
        if (kehJson.size() > 0) {
            AddressUtils.getCustomerList(personList, kehJson, 0);
        }

        // The first search list keeps only customers without the child-company flag, though later
        // typed searches scan all customers.
        if (CollectionUtils.isNotEmpty(personList)) {
            // 自定义搜索
            for (int i = 0; i < personList.size(); i++) {
                if (!personList.get(i).isHasChildCompany()) {
                    searchList.add(personList.get(i));
                }
            }
        }

        // Builds the SortModel list for the letter index from the customers and the side bar, then
        // sorts it by pinyin.
        sourceDateList = AddressUtils.PersonData(personList, sideBar);
        // 根据拼音排序
        Collections.sort(sourceDateList, PinyinComparator.getPyComp());

        // 设置右侧 Letters
        sideBar.setTextView(txtDialog);

        // 设置适配器
        sortAdapter = new BookLetterAdapter(sourceDateList);
        // Vertical, non-reversed layout.
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        sortAdapter.bindToRecyclerView(rv_list);

        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // The tapped SortModel's id is sent as userId with flg 3, the same extras the search
            // list sends.
            SortModel model = sortAdapter.getItem(position);
            Intent intent = new Intent(mContext, PersonDetailActivity.class);
            intent.putExtra("userId", model.getId());
            intent.putExtra("flg", 3);
            startActivity(intent);
        });


        // The second argument is passed as true as it stands.
        addressBookNewSearchAdapter = new AddressBookNewSearchAdapter(searchList, true);

        addressBookNewSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(mContext, PersonDetailActivity.class);
            // The item is read from the adapter, so positions match what is shown even while a
            // reload has replaced the searchList field.
            intent.putExtra("userId", ((AddressBookBean) adapter.getItem(position)).getId());
            intent.putExtra("flg", 3);
            startActivity(intent);
        });
        rv_list_search.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        addressBookNewSearchAdapter.bindToRecyclerView(rv_list_search);

        // Loading ends only after both lists are bound.
        dismissLoading();
    }

    @Override
    public void onEventMainThread(Event mEventMessage) {
        super.onEventMainThread(mEventMessage);

        // The String parameter is read for every event, but only the search branch uses it.
        String searchTxt = mEventMessage.getParam(String.class);

        if (mEventMessage._id == R.id.et_data) {
            /**
             * 搜索
             */
            if (TextUtils.isEmpty(searchTxt)) {
                // Empty text hides search results and shows the normal list again.
                rv_list_search.setVisibility(View.GONE);
                ll_data.setVisibility(View.VISIBLE);
            } else {
                rv_list_search.setVisibility(View.VISIBLE);
                ll_data.setVisibility(View.GONE);

                // Each change builds a fresh list by String.contains, which is case-sensitive:
                // "Li" matches "Lily" but not "lily".
                searchList = new ArrayList<>();
                for (int i = 0; i < personList.size(); i++) {
                    // 自定义搜索
                    if (personList.get(i).getName().contains(searchTxt)) {
                        searchList.add(personList.get(i));
                    }
                }
            }
            // Runs for both branches; on empty text the adapter gets the previous searchList while
            // it is hidden.
            addressBookNewSearchAdapter.setNewData(searchList);
        } else if (mEventMessage._id == R.id.refresh_b_address) {
            /**
             * 刷新数据
             */
            setInitData();
        } else if (mEventMessage._id == R.id.title_to_top_book) {
            // Bus event from the title bar scrolls the letter-sorted list back to its first row.
            rv_list.smoothScrollToPosition(0);
        }
    }

    @Override
    public boolean enableEvent() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible and is still attached to an activity.
        if (!hidden && getActivity() != null) {
            // 重新显示时刷新通讯录数据
            setInitData();
        }
    }

    public void showLoadingOW() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (mContext.isFinishing()) {
            return;
        }
        dialogCreateTime = System.currentTimeMillis();
        dialog = new EaseProgressDialog.Builder(mContext)
                .setLoadingMessage("加载中...")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    public void dismissLoadingOW() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }
}
