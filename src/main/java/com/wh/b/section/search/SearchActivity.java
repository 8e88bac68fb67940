/*
 * An abstract search screen that subclasses complete with an adapter, a search routine and a click
 * handler. initView finds the title bar, the query field and the RecyclerView, then takes the
 * adapter from getAdapter and attaches it. initListener then uses that adapter and field, so it
 * depends on initView having run first. Each text change is trimmed: an empty result clears the
 * adapter, and anything else goes to searchMessages.
 */
package com.wh.b.section.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.section.base.BaseInitActivity;

/**
 * Search screen: a title bar, a search field and a result list. Each text change calls
 * searchMessages; an empty field clears the results.
 */
public abstract class SearchActivity extends BaseInitActivity {
    protected EaseTitleBar titleBar;
    protected EditText query;
    protected RecyclerView rvList;
    /**
     * Set once in initView from getAdapter; subclasses fill and clear it.
     */
    protected EaseBaseRecyclerViewAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar = findViewById(R.id.title_bar_search);
        titleBar.setOnBackPressListener(v -> onBackPressed());
        query = findViewById(R.id.et_search_query);
        rvList = findViewById(R.id.rv_search_list);
        // Vertical linear list of results.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // getAdapter is called once here, so it must return a ready adapter and not null, because
        // initListener uses it at once.
        adapter = getAdapter();
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Item clicks go to the subclass with the view and the adapter position.
        adapter.setOnItemClickListener(this::onChildItemClick);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so that input made only of spaces counts as empty.
                String text = s.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    // An emptied field clears the old results instead of searching for "".
                    adapter.clearData();
                } else {
                    // Called on every edit with no delay, so each typed character starts a new
                    // search.
                    searchMessages(text);
                }
            }
        });
    }

    protected abstract EaseBaseRecyclerViewAdapter getAdapter();

    /**
     * Gets the non-empty trimmed query text.
     */
    public abstract void searchMessages(String search);

    protected abstract void onChildItemClick(View view, int position);
}
