/*
 * Shows a list of people from the launching intent as an alphabetical index with a letter side
 * bar, plus a search by name. initIntent reads the list and the title and drops entries that have
 * a non-empty type. initData turns the kept people into sorted SortModel rows and binds two
 * adapters, one for the index and one for search results. initListener wires the search box, which
 * switches between the index and the results, as well as the side bar, a double tap on the title,
 * and back. Taps in either list open PersonDetailActivity with the user id and flg 3.
 */
package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wh.b.R;
import com.wh.b.adapter.AddressBookNewSearchAdapter;
import com.wh.b.adapter.BookLetterAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.util.AddressUtils;
import com.wh.b.util.BaseDoubleClickListener;
import com.wh.b.util.UIUtils;
import com.wh.b.util.pinyin.PinyinComparator;
import com.wh.b.util.pinyin.SideBar;
import com.wh.b.util.pinyin.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressBookPersonActivity extends MyLoadingBaseActivity {

    private RecyclerView rv_list;
    private SideBar sideBar;
    private TextView txtDialog;
    /**
     * Rows for the indexed list, built from personList and sorted by pinyin in initData.
     */
    private List<SortModel> sourceDateList;
    private View view_no_search;
    private BookLetterAdapter sortAdapter;
    private RelativeLayout rl_title;
    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_so;
    private ImageView iv_so;
    private RecyclerView rv_list_search;
    /**
     * People kept after the type filter. Both the index and the search read from this list.
     */
    private List<AddressBookBean> personList;
    /**
     * Current search results. Each non-empty query replaces this list and hands it to the search
     * adapter.
     */
    private List<AddressBookBean> searchList;
    private EditText main_search;
    private RelativeLayout rl_hind;
    private String title;
    private boolean isShowTitle;
    private FrameLayout fl_show;
    private RelativeLayout rl_se;
    private AddressBookNewSearchAdapter addressBookNewSearchAdapter;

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
        sourceDateList = new ArrayList<>();
        personList = new ArrayList<>();
        searchList = new ArrayList<>();
        // Requires a serializable "personList" extra, because the loop below dereferences the list
        // directly.
        personList = (List<AddressBookBean>) getIntent().getSerializableExtra("personList");
        for (int i = 0; i < personList.size(); i++) {
            // Entries whose type is non-empty are removed. For example, types [null, "x", "y",
            // null] leave only the first and last entries.
            if (ObjectUtils.isNotEmpty(personList.get(i).getType())) {
                personList.remove(i);
                // stay on the same index so the element shifted into it is checked too
                i--;
            }
        }
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initData() {
        super.initData();


        // Builds the index rows from the filtered people, passing the side bar to PersonData along
        // with them.
        sourceDateList = AddressUtils.PersonData(personList, sideBar);

        // Sorting groups rows by letter, so getPositionForSection can find where each letter's
        // block begins.
        Collections.sort(sourceDateList, PinyinComparator.getPyComp());
        // The side bar gets txtDialog as its text view for the touched letter.
        sideBar.setTextView(txtDialog);
        tv_title.setText(title);
        sortAdapter = new BookLetterAdapter(sourceDateList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        sortAdapter.bindToRecyclerView(rv_list);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Fast repeated taps are ignored, so one tap opens only one detail screen.
            if (!UIUtils.isFastClick()) {
                // Reads from the sorted adapter, so position matches the row shown.
                SortModel sortModel = sortAdapter.getItem(position);
                Intent intent = new Intent(mContext, PersonDetailActivity.class);
                intent.putExtra("userId", sortModel.getId());
                intent.putExtra("flg", 3);
                startActivity(intent);
            }

        });

        addressBookNewSearchAdapter = new AddressBookNewSearchAdapter(searchList, true);
        addressBookNewSearchAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (!UIUtils.isFastClick()) {
                Intent intent = new Intent(mContext, PersonDetailActivity.class);
                // Indexes the searchList field, which is the same list the adapter was last given
                // through setNewData.
                intent.putExtra("userId", searchList.get(i).getId());
                intent.putExtra("flg", 3);
                startActivity(intent);
            }
        });
        rv_list_search.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        addressBookNewSearchAdapter.bindToRecyclerView(rv_list_search);
    }

    @Override
    protected void initListener() {
        super.initListener();

        iv_back.setOnClickListener(v -> finish());
        main_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query hides the results and shows the index again. searchList is left
                // as it was and passed back to the adapter below.
                if (TextUtils.isEmpty(s.toString())) {
                    rl_hind.setVisibility(View.VISIBLE);
                    rv_list_search.setVisibility(View.GONE);
                    fl_show.setVisibility(View.VISIBLE);
                } else {
                    rl_hind.setVisibility(View.GONE);
                    rv_list_search.setVisibility(View.VISIBLE);
                    fl_show.setVisibility(View.GONE);
                    // A new list is built on every change. A person matches when the name contains
                    // the query as a case-sensitive substring, so "Li" matches "Li Wei" but "li"
                    // does not.
                    searchList = new ArrayList<>();
                    for (int i = 0; i < personList.size(); i++) {
                        if (personList.get(i).getName().contains(s.toString())) {
                            searchList.add(personList.get(i));
                        }
                    }
                }
                // Runs in both branches, so the search adapter always shows the current
                // searchList.
                addressBookNewSearchAdapter.setNewData(searchList);
            }
        });

        sideBar.setOnTouchingLetterChangedListener(s -> {
            if (!UIUtils.isFastClick()) {
                //该字母首次出现的位置
                int position = sortAdapter.getPositionForSection(s);
                // A result of -1 means no row has that letter, so the list does not scroll.
                if (position != -1) {
                    rv_list.smoothScrollToPosition(position);
                }
            }
        });

        // A double tap on the title bar scrolls the index back to the top and shows the rl_se bar.
        rl_title.setOnClickListener(new BaseDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                rv_list.smoothScrollToPosition(0);
                rl_se.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void initInject() {

    }

}
