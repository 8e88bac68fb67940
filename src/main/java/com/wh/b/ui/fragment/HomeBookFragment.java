/*
 * Shows the address book. It fetches a JSON directory over OkHttp and merges franchisee, supplier,
 * shareholder and company entries into one list for a tree-style adapter. It also keeps a flat
 * list of leaf entries for text search. Events handled in onEventMainThread carry the search text,
 * refresh requests and scroll-to-top requests; a search swaps the visible RecyclerView and filters
 * the leaf list again. setInitData reruns the whole load on a refresh event and whenever the
 * fragment becomes visible again with its activity attached. A progress dialog managed by
 * showLoadingOW and dismissLoadingOW covers the first load and closes on success, error or
 * failure.
 */
package com.wh.b.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.wh.b.adapter.AddressBookNewAdapter;
import com.wh.b.adapter.AddressBookNewSearchAdapter;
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
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.section.contact.viewmodels.ContactsViewModel;
import com.wh.b.ui.activity.AddressBookPersonActivity;
import com.wh.b.ui.activity.PersonDetailActivity;
import com.wh.b.util.AddressUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * It implements HomeBookPresenter.View, but the directory data comes from a direct OkHttpUtils
 * call in getAddressData, and refreshView has an empty body.
 */
public class HomeBookFragment extends MyLoadingBaseFragment<HomeBookPresenterImpl> implements HomeBookPresenter.View {

    private RecyclerView rv_list_show;
    private RecyclerView rv_list_search;
    private List<AddressBookBean> showFranchiseeList;//加盟商
    private List<AddressBookBean> showSupplierList;//供应商
    private List<AddressBookBean> showShareholderList;//股东
    private List<AddressBookBean> showConpanyList;//全部公司
    private List<AddressBookBean> showAllList;//总数据
    private List<AddressBookBean> searchList;//用于搜索的数据
    private List<AddressBookBean> searchFilterList;//真实搜出来的数据
    private AddressBookNewAdapter addressBookNewAdapter;//分级显示的适配器
    private AddressBookNewSearchAdapter addressBookNewSearchAdapter;//搜索得到的适配器
    private TextView tv_no_data;
    /**
     * noJG is true when the franchisee, supplier or shareholder array is non-empty; it is passed
     * to AddressBookNewAdapter.
     */
    private boolean noJG;
    private boolean isShowTitle;
    private EaseProgressDialog dialog;
    private long dialogCreateTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rv_list_show = (RecyclerView) findViewById(R.id.rv_list_show);
        rv_list_show.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list_search = (RecyclerView) findViewById(R.id.rv_list_search);
        tv_no_data = (TextView) findViewById(R.id.tv_no_data);
    }

    @Override
    protected void initInject() {
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectHomeBookNewFragment(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The dialog is opened before the fetch starts, and each of the three getAddressData
        // callbacks closes it.
        showLoadingOW();
        setInitData();
    }

    /**
     * Resets every list and starts the asynchronous fetch, then builds the search adapter on the
     * new, empty searchFilterList. Refresh events and onHiddenChanged call this without opening
     * the loading dialog.
     */
    private void setInitData() {
        showFranchiseeList = new ArrayList<>();
        showSupplierList = new ArrayList<>();
        showShareholderList = new ArrayList<>();
        showConpanyList = new ArrayList<>();
        showAllList = new ArrayList<>();
        searchList = new ArrayList<>();
        searchFilterList = new ArrayList<>();
        getAddressData();
        addressBookNewSearchAdapter = new AddressBookNewSearchAdapter(searchFilterList, false);
        addressBookNewSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(mContext, PersonDetailActivity.class);
            // Rows are read from the searchFilterList field; onEventMainThread passes that same
            // list to the adapter through setNewData, so positions line up. flg is passed as 3.
            intent.putExtra("userId", searchFilterList.get(position).getId());
            intent.putExtra("flg", 3);
            startActivity(intent);
        });
        rv_list_search.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        addressBookNewSearchAdapter.bindToRecyclerView(rv_list_search);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The ViewModel is scoped to this fragment, and loadContactList(true) is a separate load
        // from the directory fetch in getAddressData.
        ContactsViewModel model = new ViewModelProvider(this).get(ContactsViewModel.class);
        model.loadContactList(true);
    }


    /**
     * 通讯录
     */
    private void getAddressData() {
        OkHttpUtils.ResultCallback<String> listener = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Log.e("MLT--", "onSuccess(HomeBookFragment.java:154)-->>" + "通讯录获取成功");
                // setAddressAdapter parses the response, builds the adapter and closes the loading
                // dialog.
                setAddressAdapter(response);
            }

            @Override
            public void onError(Exception e) {
                // On error or failure only the dialog is closed; the lists stay as setInitData
                // left them, which is empty.
                dismissLoadingOW();
            }

            @Override
            public void onFailure(String response) {
                dismissLoadingOW();
            }
        };

        // The query carries the userId and USERTYPE values stored in SPUtils.
        String addressBookUrl = URLConstants.SERVER_URL + "bapp/users/addressBook/new?userId=" + SPUtils.getInstance().getString("userId") + "&userType=" + SPUtils.getInstance().getString("USERTYPE");
        Log.e("MLT--", "getAddressData(HomeBookFragment.java:252)-->>" + addressBookUrl);
        OkHttpUtils.get(addressBookUrl, listener);
    }

    /**
     * 设置adapter
     */
    private void setAddressAdapter(String response) {
        // The lists are recreated for each response, so loading again never adds duplicate entries
        // to the earlier lists.
        showFranchiseeList = new ArrayList<>();
        showSupplierList = new ArrayList<>();
        showShareholderList = new ArrayList<>();
        showConpanyList = new ArrayList<>();
        showAllList = new ArrayList<>();
        searchList = new ArrayList<>();
        noJG = false;
        //加盟商
        //供应商
        //股东
        //所有公司
        JSONObject jsonObject = JSON.parseObject(response);
        JSONObject data = jsonObject.getJSONObject("data");
        JSONArray franchiseeList = data.getJSONArray("franchisee");
        JSONArray supplierList = data.getJSONArray("supplier");
        JSONArray shareholderList = data.getJSONArray("shareholder");
        JSONArray companyList = data.getJSONArray("companyInfos");
        // The order of these blocks fixes the display order: franchisees, suppliers, shareholders,
        // then companies. noJG starts false for each response and is set only when one of the
        // first three is non-empty.
        if (franchiseeList.size() > 0) {
            // Each AddressUtils helper fills its target list from one JSON array. The three groups
            // pass 1 as the last argument and the company array passes 0.
            AddressUtils.getCustomerListJMS(showFranchiseeList, franchiseeList, 1);
            showAllList.addAll(showFranchiseeList);
            noJG = true;
        }
        if (supplierList.size() > 0) {
            AddressUtils.getCustomerListGYS(showSupplierList, supplierList, 1);
            showAllList.addAll(showSupplierList);
            noJG = true;
        }
        if (shareholderList.size() > 0) {
            AddressUtils.getCustomerListGD(showShareholderList, shareholderList, 1);
            showAllList.addAll(showShareholderList);
            noJG = true;
        }
        if (companyList.size() > 0) {
            AddressUtils.getCustomerList(showConpanyList, companyList, 0);
            showAllList.addAll(showConpanyList);
        }
        // Only entries without child companies go into searchList. For example, if showAllList
        // holds [A with children, B, C], searchList is [B, C].
        if (CollectionUtils.isNotEmpty(showAllList)) {
            for (int i = 0; i < showAllList.size(); i++) {
                if (!showAllList.get(i).isHasChildCompany()) {
                    searchList.add(showAllList.get(i));
                }
            }
        }
        addressBookNewAdapter = new AddressBookNewAdapter(mContext, showAllList, noJG);
        // The value of position picks the action: 0 opens a chat for the clicked bean's id, 1
        // opens a list of people, and any other value does nothing.
        addressBookNewAdapter.setOnItemClickListener((list, bean, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            List<AddressBookBean> personList;
            if (position == 0) {
                // The ISCHAT preference is set to "TRUE" before the chat screen starts.
                SPUtils.getInstance().put("ISCHAT", "TRUE");
                ChatActivity.actionStart(mContext, bean.getId(), 1);
            } else if (position == 1) {
                personList = new ArrayList<>();
                // With no type, the people are the entries of the passed list that have no child
                // companies, no jump flag, and a company level above 1.
                if (TextUtils.isEmpty(bean.getType())) {
                    for (int i = 0; i < list.size(); i++) {
                        AddressBookBean item = (AddressBookBean) list.get(i);
                        if (!item.isHasChildCompany() && !item.isJumpFlag() && item.getCompanyLevel() > 1) {
                            personList.add(item);
                        }
                    }
                } else {
                    // The three known type codes map straight to the cached group lists; any other
                    // type uses the same filter as the no-type case.
                    switch (bean.getType()) {
                        case "wdjms"://加盟商
                            personList.addAll(showFranchiseeList);
                            break;
                        case "wdgys"://供应商
                            personList.addAll(showSupplierList);
                            break;
                        case "wdgd"://股东
                            personList.addAll(showShareholderList);
                            break;
                        default:
                            for (int i = 0; i < list.size(); i++) {
                                AddressBookBean item = (AddressBookBean) list.get(i);
                                if (!item.isHasChildCompany() && !item.isJumpFlag() && item.getCompanyLevel() > 1) {
                                    personList.add(item);
                                }
                            }
                            break;
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // personList is always an ArrayList, so the cast to Serializable holds; the bean's
                // name becomes the title of the next screen.
                bundle.putSerializable("personList", (Serializable) personList);
                bundle.putString("title", bean.getName());
                intent.setClass(mContext, AddressBookPersonActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        rv_list_show.setAdapter(addressBookNewAdapter);
        // The dialog closes only after the adapter has been attached.
        dismissLoadingOW();
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public boolean enableEvent() {
        return true;
    }

    /**
     * 刷新通讯数据
     *
     * @param event
     */
    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // Every event is read for a String parameter, but the value is used only for the search
        // event.
        String content = event.getParam(String.class);
        if (event._id.intValue() == R.id.et_data) {
            // Empty text restores the tree list. Other text does a case-sensitive substring match
            // on each leaf name: "Li" matches "Lily" but not "lily".
            if (TextUtils.isEmpty(content)) {
                rv_list_search.setVisibility(View.GONE);
                rv_list_show.setVisibility(View.VISIBLE);
            } else {
                rv_list_search.setVisibility(View.VISIBLE);
                rv_list_show.setVisibility(View.GONE);
                searchFilterList = new ArrayList<>();
                for (int i = 0; i < searchList.size(); i++) {
                    if (searchList.get(i).getName().contains(content)) {
                        searchFilterList.add(searchList.get(i));
                    }
                }
            }
            // setNewData also runs for empty text, passing the last filtered list to the search
            // view, which is hidden then.
            addressBookNewSearchAdapter.setNewData(searchFilterList);
        } else if (event._id.intValue() == R.id.refresh_b_address) {
            setInitData();
        } else if (event._id.intValue() == R.id.title_to_top_book) {
            // Scrolls the tree list back to its first row.
            rv_list_show.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again with an activity attached, the directory is
        // reloaded.
        if (!hidden) {
            if (getActivity() != null) {
                setInitData();
            }
        }
    }

    /**
     * Any dialog still showing is closed first, so only one is visible at a time. Nothing is shown
     * if the host activity is finishing. The dialog can be cancelled with back or an outside
     * touch.
     */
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

    /**
     * The reference is cleared only when the dialog was showing; a dialog that was already closed
     * keeps its reference until the next showLoadingOW.
     */
    public void dismissLoadingOW() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
