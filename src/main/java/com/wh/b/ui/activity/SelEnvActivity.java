/*
 * Presents a selection screen with three single-choice groups (six center rows, six store rows and
 * three market rows), two free-text fields and a confirm button. Each row tap redraws the check
 * icons in its group so only the tapped row shows the selected drawable. It then writes that row's
 * number ("1" to "6", or "1" to "3" for market) into a static field of URLConstants. initData
 * reads those same fields back to redraw the marks when the screen opens, and it also blanks the
 * SPUtils keys CENTERENV and STOREENV, which only the confirm button fills again from the text
 * fields. After saving, confirm goes to the home flow when SPUtils holds isLogin as true and to
 * the password login screen otherwise; initView must run before initData and initListener, since
 * both use the views it looks up.
 */
package com.wh.b.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.constant.URLConstants;
import com.wh.b.util.LoginUtils;

/**
 * Extends MyLoadingBaseActivity, which declares the getLayoutId, initView, initData, initInject
 * and initListener hooks overridden here and provides mContext and the two-argument startActivity
 * helper used in the confirm handler.
 */
public class SelEnvActivity extends MyLoadingBaseActivity {

    private EaseTitleBar title_bar_main;

    // 中心
    private LinearLayout ll_center1;
    /**
     * ll_center1 through ll_center6 are the tappable rows of the center group; row n is paired
     * with ImageView centern below, and its listener marks that icon and stores "n" in
     * URLConstants.TEST_CODE_CENTER.
     */
    private LinearLayout ll_center2;
    private LinearLayout ll_center3;
    private LinearLayout ll_center4;
    private LinearLayout ll_center5;
    private LinearLayout ll_center6;

    // 门店
    private LinearLayout ll_store1;
    /**
     * Same pairing for the store group: tapping ll_storen marks storen and writes "n" into
     * URLConstants.TEST_CODE_STORE.
     */
    private LinearLayout ll_store2;
    private LinearLayout ll_store3;
    private LinearLayout ll_store4;
    private LinearLayout ll_store5;
    private LinearLayout ll_store6;

    // 市场
    private LinearLayout ll_market1;
    /**
     * The market group has only three rows, so this screen only ever writes "1", "2" or "3" into
     * TEST_CODE_MARKET.
     */
    private LinearLayout ll_market2;
    private LinearLayout ll_market3;

    // 中心
    private ImageView center1;
    /**
     * These icons show the selection: icon_ok_sel_food for the chosen row and icon_no_sel_food for
     * the others. Apart from the URLConstants fields, nothing in the class records which row is
     * chosen.
     */
    private ImageView center2;
    private ImageView center3;
    private ImageView center4;
    private ImageView center5;
    private ImageView center6;

    // 门店
    private ImageView store1;
    private ImageView store2;
    private ImageView store3;
    private ImageView store4;
    private ImageView store5;
    private ImageView store6;

    // 市场
    private ImageView market1;
    private ImageView market2;
    private ImageView market3;

    /**
     * Confirm button; its handler is the only place in this class that writes the text-field
     * values into CENTERENV and STOREENV.
     */
    private Button btn_ok;

    /**
     * Free-text inputs whose contents are saved to CENTERENV and STOREENV on confirm; nothing here
     * prefills them from those keys.
     */
    private EditText et_center, et_store;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sel_env;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title_bar_main = findViewById(R.id.title_bar_main);

        ll_center1 = findViewById(R.id.ll_center1);
        ll_center2 = findViewById(R.id.ll_center2);
        ll_center3 = findViewById(R.id.ll_center3);
        ll_center4 = findViewById(R.id.ll_center4);
        ll_center5 = findViewById(R.id.ll_center5);
        ll_center6 = findViewById(R.id.ll_center6);

        ll_store1 = findViewById(R.id.ll_store1);
        ll_store2 = findViewById(R.id.ll_store2);
        ll_store3 = findViewById(R.id.ll_store3);
        ll_store4 = findViewById(R.id.ll_store4);
        ll_store5 = findViewById(R.id.ll_store5);
        ll_store6 = findViewById(R.id.ll_store6);

        ll_market1 = findViewById(R.id.ll_market1);
        ll_market2 = findViewById(R.id.ll_market2);
        ll_market3 = findViewById(R.id.ll_market3);

        center1 = findViewById(R.id.center1);
        center2 = findViewById(R.id.center2);
        center3 = findViewById(R.id.center3);
        center4 = findViewById(R.id.center4);
        center5 = findViewById(R.id.center5);

        store1 = findViewById(R.id.store1);
        store2 = findViewById(R.id.store2);
        store3 = findViewById(R.id.store3);
        store4 = findViewById(R.id.store4);
        store5 = findViewById(R.id.store5);

        market1 = findViewById(R.id.market1);
        market2 = findViewById(R.id.market2);
        market3 = findViewById(R.id.market3);

        btn_ok = findViewById(R.id.btn_ok);

        // center6 and store6 are looked up apart from their groups. The order is harmless because
        // none of these lookups depends on another.
        center6 = findViewById(R.id.center6);
        store6 = findViewById(R.id.store6);

        et_center = findViewById(R.id.et_center);
        et_store = findViewById(R.id.et_store);
    }

    @Override
    protected void initData() {
        super.initData();
        // Cleared on every open. If the user leaves without pressing confirm, both keys stay empty
        // rather than keeping an earlier entry.
        SPUtils.getInstance().put("CENTERENV", "");
        SPUtils.getInstance().put("STOREENV", "");

        // 初始化已选中环境
        switch (URLConstants.TEST_CODE_CENTER) {
            // A code outside "1"–"6" matches no case and leaves the icons as the layout inflated
            // them. A null code throws NullPointerException, because a switch on a String
            // dereferences it.
            case "1":
                center1.setImageResource(R.drawable.icon_ok_sel_food);
                center2.setImageResource(R.drawable.icon_no_sel_food);
                center3.setImageResource(R.drawable.icon_no_sel_food);
                center4.setImageResource(R.drawable.icon_no_sel_food);
                center5.setImageResource(R.drawable.icon_no_sel_food);
                center6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "2":
                center1.setImageResource(R.drawable.icon_no_sel_food);
                center2.setImageResource(R.drawable.icon_ok_sel_food);
                center3.setImageResource(R.drawable.icon_no_sel_food);
                center4.setImageResource(R.drawable.icon_no_sel_food);
                center5.setImageResource(R.drawable.icon_no_sel_food);
                center6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "3":
                center1.setImageResource(R.drawable.icon_no_sel_food);
                center2.setImageResource(R.drawable.icon_no_sel_food);
                center3.setImageResource(R.drawable.icon_ok_sel_food);
                center4.setImageResource(R.drawable.icon_no_sel_food);
                center5.setImageResource(R.drawable.icon_no_sel_food);
                center6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "4":
                center1.setImageResource(R.drawable.icon_no_sel_food);
                center2.setImageResource(R.drawable.icon_no_sel_food);
                center3.setImageResource(R.drawable.icon_no_sel_food);
                center4.setImageResource(R.drawable.icon_ok_sel_food);
                center5.setImageResource(R.drawable.icon_no_sel_food);
                center6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "5":
                center1.setImageResource(R.drawable.icon_no_sel_food);
                center2.setImageResource(R.drawable.icon_no_sel_food);
                center3.setImageResource(R.drawable.icon_no_sel_food);
                center4.setImageResource(R.drawable.icon_no_sel_food);
                center5.setImageResource(R.drawable.icon_ok_sel_food);
                center6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "6":
                center1.setImageResource(R.drawable.icon_no_sel_food);
                center2.setImageResource(R.drawable.icon_no_sel_food);
                center3.setImageResource(R.drawable.icon_no_sel_food);
                center4.setImageResource(R.drawable.icon_no_sel_food);
                center5.setImageResource(R.drawable.icon_no_sel_food);
                center6.setImageResource(R.drawable.icon_ok_sel_food);
                break;
        }
        // Example: if an earlier visit tapped ll_store4, TEST_CODE_STORE is "4". Case "4" then
        // sets store4 to icon_ok_sel_food and stores 1–3, 5 and 6 to icon_no_sel_food, exactly
        // what that tap drew.
        switch (URLConstants.TEST_CODE_STORE) {
            case "1":
                store1.setImageResource(R.drawable.icon_ok_sel_food);
                store2.setImageResource(R.drawable.icon_no_sel_food);
                store3.setImageResource(R.drawable.icon_no_sel_food);
                store4.setImageResource(R.drawable.icon_no_sel_food);
                store5.setImageResource(R.drawable.icon_no_sel_food);
                store6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "2":
                store1.setImageResource(R.drawable.icon_no_sel_food);
                store2.setImageResource(R.drawable.icon_ok_sel_food);
                store3.setImageResource(R.drawable.icon_no_sel_food);
                store4.setImageResource(R.drawable.icon_no_sel_food);
                store5.setImageResource(R.drawable.icon_no_sel_food);
                store6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "3":
                store1.setImageResource(R.drawable.icon_no_sel_food);
                store2.setImageResource(R.drawable.icon_no_sel_food);
                store3.setImageResource(R.drawable.icon_ok_sel_food);
                store4.setImageResource(R.drawable.icon_no_sel_food);
                store5.setImageResource(R.drawable.icon_no_sel_food);
                store6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "4":
                store1.setImageResource(R.drawable.icon_no_sel_food);
                store2.setImageResource(R.drawable.icon_no_sel_food);
                store3.setImageResource(R.drawable.icon_no_sel_food);
                store4.setImageResource(R.drawable.icon_ok_sel_food);
                store5.setImageResource(R.drawable.icon_no_sel_food);
                store6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "5":
                store1.setImageResource(R.drawable.icon_no_sel_food);
                store2.setImageResource(R.drawable.icon_no_sel_food);
                store3.setImageResource(R.drawable.icon_no_sel_food);
                store4.setImageResource(R.drawable.icon_no_sel_food);
                store5.setImageResource(R.drawable.icon_ok_sel_food);
                store6.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "6":
                store1.setImageResource(R.drawable.icon_no_sel_food);
                store2.setImageResource(R.drawable.icon_no_sel_food);
                store3.setImageResource(R.drawable.icon_no_sel_food);
                store4.setImageResource(R.drawable.icon_no_sel_food);
                store5.setImageResource(R.drawable.icon_no_sel_food);
                store6.setImageResource(R.drawable.icon_ok_sel_food);
                break;
        }
        // Three cases to match the three market rows; "4" to "6" fall through with no change here.
        switch (URLConstants.TEST_CODE_MARKET) {
            case "1":
                market1.setImageResource(R.drawable.icon_ok_sel_food);
                market2.setImageResource(R.drawable.icon_no_sel_food);
                market3.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "2":
                market1.setImageResource(R.drawable.icon_no_sel_food);
                market2.setImageResource(R.drawable.icon_ok_sel_food);
                market3.setImageResource(R.drawable.icon_no_sel_food);
                break;
            case "3":
                market1.setImageResource(R.drawable.icon_no_sel_food);
                market2.setImageResource(R.drawable.icon_no_sel_food);
                market3.setImageResource(R.drawable.icon_ok_sel_food);
                break;
        }
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        btn_ok.setOnClickListener(view -> {
            // An empty field stores an empty string; any other text is stored exactly as typed,
            // surrounding spaces included, since nothing trims it.
            SPUtils.getInstance().put("CENTERENV", TextUtils.isEmpty(et_center.getText().toString()) ? "" : et_center.getText().toString());
            SPUtils.getInstance().put("STOREENV", TextUtils.isEmpty(et_store.getText().toString()) ? "" : et_store.getText().toString());
            // SPUtils.getBoolean with no default yields false when isLogin was never stored, so an
            // install that has never saved that key takes the login branch.
            if (SPUtils.getInstance().getBoolean("isLogin")) {
                // A logged-in user goes to the home flow with the "report" type and this screen is
                // closed, so pressing back does not land here.
                LoginUtils.toHomeType(mContext,"report");
                finish();
            } else {
                // Unlike the logged-in branch, finish() is not called here.
                startActivity(mContext, LoginPwdActivity.class);
            }
        });
        // Row handler pattern: mark the tapped row, unmark the other five, then store its number.
        // Icons and the static field change together in one click on the UI thread, so they stay
        // in step.
        ll_center1.setOnClickListener(view -> {
            center1.setImageResource(R.drawable.icon_ok_sel_food);
            center2.setImageResource(R.drawable.icon_no_sel_food);
            center3.setImageResource(R.drawable.icon_no_sel_food);
            center4.setImageResource(R.drawable.icon_no_sel_food);
            center5.setImageResource(R.drawable.icon_no_sel_food);
            center6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_CENTER = "1";
        });
        ll_center2.setOnClickListener(view -> {
            center1.setImageResource(R.drawable.icon_no_sel_food);
            center2.setImageResource(R.drawable.icon_ok_sel_food);
            center3.setImageResource(R.drawable.icon_no_sel_food);
            center4.setImageResource(R.drawable.icon_no_sel_food);
            center5.setImageResource(R.drawable.icon_no_sel_food);
            center6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_CENTER = "2";
        });
        ll_center3.setOnClickListener(view -> {
            center1.setImageResource(R.drawable.icon_no_sel_food);
            center2.setImageResource(R.drawable.icon_no_sel_food);
            center3.setImageResource(R.drawable.icon_ok_sel_food);
            center4.setImageResource(R.drawable.icon_no_sel_food);
            center5.setImageResource(R.drawable.icon_no_sel_food);
            center6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_CENTER = "3";
        });
        ll_center4.setOnClickListener(view -> {
            center1.setImageResource(R.drawable.icon_no_sel_food);
            center2.setImageResource(R.drawable.icon_no_sel_food);
            center3.setImageResource(R.drawable.icon_no_sel_food);
            center4.setImageResource(R.drawable.icon_ok_sel_food);
            center5.setImageResource(R.drawable.icon_no_sel_food);
            center6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_CENTER = "4";
        });
        ll_center5.setOnClickListener(view -> {
            center1.setImageResource(R.drawable.icon_no_sel_food);
            center2.setImageResource(R.drawable.icon_no_sel_food);
            center3.setImageResource(R.drawable.icon_no_sel_food);
            center4.setImageResource(R.drawable.icon_no_sel_food);
            center5.setImageResource(R.drawable.icon_ok_sel_food);
            center6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_CENTER = "5";
        });
        ll_center6.setOnClickListener(view -> {
            center1.setImageResource(R.drawable.icon_no_sel_food);
            center2.setImageResource(R.drawable.icon_no_sel_food);
            center3.setImageResource(R.drawable.icon_no_sel_food);
            center4.setImageResource(R.drawable.icon_no_sel_food);
            center5.setImageResource(R.drawable.icon_no_sel_food);
            center6.setImageResource(R.drawable.icon_ok_sel_food);
            URLConstants.TEST_CODE_CENTER = "6";
        });
        // Store handlers follow the center pattern but write TEST_CODE_STORE. The groups are
        // independent, so a store tap leaves the center icons and code untouched.
        ll_store1.setOnClickListener(view -> {
            store1.setImageResource(R.drawable.icon_ok_sel_food);
            store2.setImageResource(R.drawable.icon_no_sel_food);
            store3.setImageResource(R.drawable.icon_no_sel_food);
            store4.setImageResource(R.drawable.icon_no_sel_food);
            store5.setImageResource(R.drawable.icon_no_sel_food);
            store6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_STORE = "1";
        });
        ll_store2.setOnClickListener(view -> {
            store1.setImageResource(R.drawable.icon_no_sel_food);
            store2.setImageResource(R.drawable.icon_ok_sel_food);
            store3.setImageResource(R.drawable.icon_no_sel_food);
            store4.setImageResource(R.drawable.icon_no_sel_food);
            store5.setImageResource(R.drawable.icon_no_sel_food);
            store6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_STORE = "2";
        });
        ll_store3.setOnClickListener(view -> {
            store1.setImageResource(R.drawable.icon_no_sel_food);
            store2.setImageResource(R.drawable.icon_no_sel_food);
            store3.setImageResource(R.drawable.icon_ok_sel_food);
            store4.setImageResource(R.drawable.icon_no_sel_food);
            store5.setImageResource(R.drawable.icon_no_sel_food);
            store6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_STORE = "3";
        });
        ll_store4.setOnClickListener(view -> {
            store1.setImageResource(R.drawable.icon_no_sel_food);
            store2.setImageResource(R.drawable.icon_no_sel_food);
            store3.setImageResource(R.drawable.icon_no_sel_food);
            store4.setImageResource(R.drawable.icon_ok_sel_food);
            store5.setImageResource(R.drawable.icon_no_sel_food);
            store6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_STORE = "4";
        });
        ll_store5.setOnClickListener(view -> {
            store1.setImageResource(R.drawable.icon_no_sel_food);
            store2.setImageResource(R.drawable.icon_no_sel_food);
            store3.setImageResource(R.drawable.icon_no_sel_food);
            store4.setImageResource(R.drawable.icon_no_sel_food);
            store5.setImageResource(R.drawable.icon_ok_sel_food);
            store6.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_STORE = "5";
        });
        ll_store6.setOnClickListener(view -> {
            store1.setImageResource(R.drawable.icon_no_sel_food);
            store2.setImageResource(R.drawable.icon_no_sel_food);
            store3.setImageResource(R.drawable.icon_no_sel_food);
            store4.setImageResource(R.drawable.icon_no_sel_food);
            store5.setImageResource(R.drawable.icon_no_sel_food);
            store6.setImageResource(R.drawable.icon_ok_sel_food);
            URLConstants.TEST_CODE_STORE = "6";
        });
        // Market handlers cover three rows, so each sets three icons and a code from "1" to "3".
        ll_market1.setOnClickListener(view -> {
            market1.setImageResource(R.drawable.icon_ok_sel_food);
            market2.setImageResource(R.drawable.icon_no_sel_food);
            market3.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_MARKET = "1";
        });
        ll_market2.setOnClickListener(view -> {
            market1.setImageResource(R.drawable.icon_no_sel_food);
            market2.setImageResource(R.drawable.icon_ok_sel_food);
            market3.setImageResource(R.drawable.icon_no_sel_food);
            URLConstants.TEST_CODE_MARKET = "2";
        });
        // Example: tapping this row after ll_market1 turns market1 off and market3 on, and changes
        // TEST_CODE_MARKET from "1" to "3", which case "3" in initData redraws on the next open.
        ll_market3.setOnClickListener(view -> {
            market1.setImageResource(R.drawable.icon_no_sel_food);
            market2.setImageResource(R.drawable.icon_no_sel_food);
            market3.setImageResource(R.drawable.icon_ok_sel_food);
            URLConstants.TEST_CODE_MARKET = "3";
        });
    }
}
