/*
 * Contact picker for forwarding a chat message. initData calls getAddressData, whose HTTP callback
 * passes the JSON to setAddressAdapter. That method merges franchisee, supplier and headquarters
 * contacts into one list, sorts it by pinyin for the letter side bar, and creates both adapters.
 * The search, side-bar and item listeners set up in initListener depend on those adapters, so they
 * return early until the data has loaded. Tapping a contact in the sorted list or in the search
 * results sends the message id from the intent to that contact and closes the screen.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.adapter.AddressBookNewSearchAdapter;
import com.wh.b.adapter.BookLetterAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.common.manager.PushAndMessageHelper;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.AddressUtils;
import com.wh.b.util.BaseDoubleClickListener;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.util.pinyin.PinyinComparator;
import com.wh.b.util.pinyin.SideBar;
import com.wh.b.util.pinyin.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatForwardActivity extends MyLoadingBaseActivity {
    private RecyclerView rv_list;
    private BookLetterAdapter sortAdapter;
    private List<SortModel> sourceDateList;
    private SideBar sideBar;
    private TextView txtDialog;
    private RelativeLayout rl_title;
    private ImageView iv_back;
    private TextView tv_title;
    private RelativeLayout rl_se;
    private EditText main_search;
    private RelativeLayout rl_hind;
    private ImageView iv_so;
    private TextView tv_so;
    private FrameLayout fl_show;
    private RecyclerView rv_list_search;
    private View view_no_search;
    private AddressBookNewSearchAdapter addressBookNewSearchAdapter;
    /**
     * Contact groups parsed from the response; showAllList holds all three, franchisee first, then
     * supplier, then headquarters, and is the source for name search.
     */
    private List<AddressBookBean> showFranchiseeList;
    private List<AddressBookBean> showSupplierList;
    private List<AddressBookBean> showConpanyList;
    /**
     * Current search results; it must stay the list last given to addressBookNewSearchAdapter,
     * because the search item click indexes into this field.
     */
    private List<AddressBookBean> searchList;
    private List<AddressBookBean> showAllList;
    /**
     * Id of the message to forward, passed with each chosen contact to PushAndMessageHelper.
     */
    private String mForwardMsgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book_px;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        fl_show = findViewById(R.id.fl_show);
        rv_list = findViewById(R.id.rv_list);
        sideBar = findViewById(R.id.sidebar);
        txtDialog = findViewById(R.id.txt_dialog);
        rl_title = findViewById(R.id.rl_title);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        rl_se = findViewById(R.id.rl_se);
        main_search = findViewById(R.id.main_search);
        rl_hind = findViewById(R.id.rl_hind);
        iv_so = findViewById(R.id.iv_so);
        tv_so = findViewById(R.id.tv_so);
        rv_list_search = findViewById(R.id.rv_list_search);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        mForwardMsgId = getIntent().getStringExtra("mForwardMsgId");
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        tv_title.setText("请选择联系人");
        getAddressData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_back.setOnClickListener((View v) -> finish());
        main_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before the address book has loaded is ignored, because both showAllList
                // and the search adapter are created in setAddressAdapter.
                if (showAllList == null || addressBookNewSearchAdapter == null) {
                    return;
                }
                // Empty text restores the sorted list and hides results; searchList keeps its last
                // value, which only feeds the hidden search view.
                if (TextUtils.isEmpty(s.toString())) {
                    rl_hind.setVisibility(View.VISIBLE);
                    rv_list_search.setVisibility(View.GONE);
                    fl_show.setVisibility(View.VISIBLE);
                } else {
                    rl_hind.setVisibility(View.GONE);
                    rv_list_search.setVisibility(View.VISIBLE);
                    fl_show.setVisibility(View.GONE);
                    searchList = new ArrayList<>();
                    for (int i = 0; i < showAllList.size(); i++) {
                        // Case-sensitive substring match on the contact name, so typing one
                        // character of a name, anywhere in it, keeps that contact.
                        if (showAllList.get(i).getName().contains(s.toString())) {
                            searchList.add(showAllList.get(i));
                        }
                    }
                }
                addressBookNewSearchAdapter.setNewData(searchList);
            }
        });
        sideBar.setOnTouchingLetterChangedListener(s -> {
            if (sortAdapter == null) {
                return;
            }
            int position = sortAdapter.getPositionForSection(s);
            // getPositionForSection returns -1 when no contact starts with the touched letter, so
            // the list is left where it is.
            if (position != -1) {
                rv_list.smoothScrollToPosition(position);
            }
        });
        rl_title.setOnClickListener(new BaseDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                // Double-tapping the title scrolls the sorted list back to the top and reveals the
                // search row.
                rv_list.smoothScrollToPosition(0);
                rl_se.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 获取通信录列表数据
     */
    private void getAddressData() {
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Loading is not dismissed here; setAddressAdapter does that after it has built
                // the lists.
                setAddressAdapter(response);
            }

            @Override
            public void onError(Exception e) {
                // Both failure paths end the loading state and show the error text; no lists or
                // adapters are created, so the listeners stay inactive.
                showToast("数据异常ChatForwardActivity" + e.toString());
                dismissLoading();
            }

            @Override
            public void onFailure(String response) {
                showToast("数据异常ChatForwardActivity" + response);
                dismissLoading();
            }
        };
        // The request identifies the user by the userId and USERTYPE saved in shared preferences.
        String getUrl = URLConstants.SERVER_URL + "bapp/users/addressBook/new?userId=" + SPUtils.getInstance().getString("userId")
                + "&userType=" + SPUtils.getInstance().getString("USERTYPE");
        Log.e("MLT--", "getAddressData(ChatForwardActivity.java:241)-->>" + getUrl);
        OkHttpUtils.get(getUrl, callback);
    }


    /**
     * 设置通信录列表数据
     */
    private void setAddressAdapter(String response) {
        showFranchiseeList = new ArrayList<>();//加盟商存储
        showSupplierList = new ArrayList<>(); //供应商存储
        showConpanyList = new ArrayList<>();
        showAllList = new ArrayList<>();

        // The response must hold a "data" object with "franchisee", "supplier" and "companyInfos"
        // arrays, because size() is called on each without a null check.
        JSONObject json_data = JSON.parseObject(response);
        JSONObject json = json_data.getJSONObject("data");
        JSONArray franchisee = json.getJSONArray("franchisee");//加盟商
        JSONArray supplier = json.getJSONArray("supplier");   //供应商
        JSONArray companyInfos = json.getJSONArray("companyInfos");//总部
        // Each group is parsed only when it has entries and is then appended, which fixes the
        // group order in showAllList.
        if (franchisee.size() > 0) {
            AddressUtils.getCustomerListJMS(showFranchiseeList, franchisee, 1);
            showAllList.addAll(showFranchiseeList);
        }
        if (supplier.size() > 0) {
            AddressUtils.getCustomerListGYS(showSupplierList, supplier, 1);
            showAllList.addAll(showSupplierList);
        }
        if (companyInfos.size() > 0) {
            AddressUtils.getCustomerList(showConpanyList, companyInfos, 0);
            showAllList.addAll(showConpanyList);
        }
        sourceDateList = new ArrayList<>();
        searchList = new ArrayList<>();
        // PersonData builds the sortable letter models from the merged contacts and receives the
        // side bar; its result replaces the list created just above.
        sourceDateList = AddressUtils.PersonData(showAllList, sideBar);
        Collections.sort(sourceDateList, PinyinComparator.getPyComp());// 根据a-z进行排序源数据
        // The side bar is given the text view it uses for the touched letter.
        sideBar.setTextView(txtDialog);
        sortAdapter = new BookLetterAdapter(sourceDateList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        sortAdapter.bindToRecyclerView(rv_list);
        // The quick-click check stops a double tap from forwarding twice before finish takes
        // effect.
        sortAdapter.setOnItemClickListener((ad, view, i) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            PushAndMessageHelper.sendForwardMessage(sortAdapter.getItem(i).getId(), mForwardMsgId, mContext);
            finish();
        });
        // The search adapter starts with the empty searchList, so the search view is blank until
        // text is typed.
        addressBookNewSearchAdapter = new AddressBookNewSearchAdapter(searchList, true);
        addressBookNewSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            // Uses the searchList field rather than the adapter; this works because
            // afterTextChanged gives the adapter the same list it stores in the field.
            PushAndMessageHelper.sendForwardMessage(searchList.get(position).getId(), mForwardMsgId, mContext);
            finish();
        });
        rv_list_search.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        addressBookNewSearchAdapter.bindToRecyclerView(rv_list_search);
        dismissLoading();
    }

    /**
     * No dependency injection is done here; the class extends the base activity with no presenter
     * type and sends its request directly through OkHttpUtils.
     */
    @Override
    protected void initInject() {
    }
}
