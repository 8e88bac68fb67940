/*
 * Runs the app's home screen: a bottom navigation bar switches among five fragments (message,
 * wait, report, operation, book), and a top bar holds shortcuts, scores, a scrolling notice line
 * and search. Startup follows a chain of presenter callbacks: initData requests the version,
 * getVersionSuccess requests the role list, and roleInfoListSuccess shows the first page and loads
 * the address book. Tapping a tab also goes through the server: userDetailCheck, then
 * roleInfoListSwitch, and only then is the fragment swapped. State lives in fields (pageType,
 * menuItemId, url, the role lists) and in SPUtils keys that these callbacks read and write.
 * Event-bus messages update badges, guides and the current page.
 */
package com.wh.b.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.badoo.mobile.util.WeakHandler;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.lihang.ShadowLayout;
import com.wh.b.DemoHelper;
import com.wh.b.HMSPushHelper;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.CheckRoleBean;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.QRDataBean;
import com.wh.b.bean.TopPointBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.bean.VersionBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeActivityPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeActivityPresenter;
import com.wh.b.section.chat.ChatPresenter;
import com.wh.b.section.contact.viewmodels.ContactsViewModel;
import com.wh.b.section.search.SearchConversationActivity;
import com.wh.b.ui.fragment.HomeBookFragment;
import com.wh.b.ui.fragment.HomeBookStoreFragment;
import com.wh.b.ui.fragment.HomeMeFragment;
import com.wh.b.ui.fragment.HomeMessageNewFragment;
import com.wh.b.ui.fragment.HomeReportManagerFragment;
import com.wh.b.ui.fragment.HomeReportStoreFragment;
import com.wh.b.ui.fragment.HomeWaitFragment;
import com.wh.b.util.BaseDoubleClickListener;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.DateUtil;
import com.wh.b.util.HomeActivityUtils;
import com.wh.b.util.HomePActivityUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.PollingUtil;
import com.wh.b.util.ReceiverUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.util.hxUtil.MessageUrlUtils;
import com.wh.b.view.ContentGuide;
import com.wh.b.view.FontAdaptionTextView;
import com.wh.b.view.OrderGuide;
import com.wh.b.view.ScrollTextView;
import com.wh.b.view.pop.ChangeRolePopup;
import com.wh.b.view.pop.HomeFQPopUp;
import com.wh.b.view.pop.ToOpenBlueToothPop;
import com.wh.b.view.pop.ToOpenGPSPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：app首页
 */
public class HomeActivity extends MyLoadingBaseActivity<HomeActivityPresenterImpl> implements  HomeActivityPresenter.View, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Badge layouts, indexed by bottom-bar position; addTabBadge reads one entry per menu item, so
     * this array needs at least as many entries as the menu has items.
     */
    private final int[] badgeIds = new int[]{
            R.layout.badge_message,
            R.layout.badge_wait,
            R.layout.badge_report,
            R.layout.badge_operation,
            R.layout.badge_book
    };
    /**
     * View ids inside the matching badgeIds layouts, in the same order; index i here belongs to
     * layout i there.
     */
    private final int[] msgIds = new int[]{
            R.id.tv_msg_message,
            R.id.tv_msg_wait,
            R.id.tv_msg_report,
            R.id.tv_msg_operation,
            R.id.tv_msg_book
    };
    private BottomNavigationView navView;
    private RelativeLayout rl_check;
    private ImageView iv_head;
    private TextView tv_msg;
    private TextView tvWait;
    private TextView tvMessage;
    private TextView tv_fq;
    private ImageView iv_tp;
    private ImageView iv_call;
    private ImageView iv_sys;
    private ImageView iv_order_card;
    private TextView tv_order_card;
    private LinearLayout ll_title;
    private LinearLayout ll_top_order_card;
    private LinearLayout ll_top_fq;
    private LinearLayout ll_top_score;
    private LinearLayout ll_top_rl;
    private ShadowLayout sl_gulide_order;
    private FontAdaptionTextView tv_top_score;
    private TextView tv_top_rl;
    private RelativeLayout rl_title;
    private LinearLayout ll_light;
    private ScrollTextView mtv_light;
    private View view_line;
    private View view_no_search;
    private RelativeLayout rl_se;
    private RelativeLayout rl_hind;
    private ImageView iv_so;
    private TextView tv_so;
    private EditText main_search;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always falls outside the two-second window.
     */
    private long firstTime = 0;
    /**
     * Main-thread handler for the delayed fragment switch used on first install; onDestroy clears
     * its queue.
     */
    private final Handler handler = new Handler();
    //new个主页的fragment  0消息 1待办 2报表 3运营 4通讯录
    private EaseBaseFragment homeMessageFragment;
    private EaseBaseFragment homeWaitFragment;
    private EaseBaseFragment homeReportFragment;
    private EaseBaseFragment homeOperationFragment;
    private EaseBaseFragment homeBookFragment;
    /**
     * Index of the visible page, using the same numbering as the fragment fields (0 message to 4
     * book); initData sets it from USERTYPE, and it decides which refresh event userDetailSuccess
     * posts and what a title double-tap does.
     */
    private int pageType = 1;
    private EaseBaseFragment mCurrentFragment;
    /*首次登录跳转后的页面*/
    private String switchTo;

    /**
     * Latest role groups from the server; each group holds a list of roles in getRoleVos.
     */
    private List<CheckRoleBean> roleList;
    /**
     * Flattened role ids from roleList, in group order; its JSON form is compared with the cached
     * "ROIDLIST" value to detect a change in roles.
     */
    private List<String> roleIdlist;
    /**
     * Lines for the scrolling notice bar; switchToReport uses its emptiness to decide whether to
     * hide the bar.
     */
    private List<String> topCarousel;
    /**
     * Menu id of the tab last tapped, saved so roleInfoListSwitchSuccess can pick the page after
     * the server round trip.
     */
    private int menuItemId;
    private PollingUtil pollingUtil;
    private Runnable runnable;
    /**
     * Target address shared by the top-bar listeners, the FQ popup and reportCheckSuccess; it must
     * be set before toH5 runs.
     */
    private String url;
    /**
     * Stays null until getVersionSuccess runs; roleInfoListSuccess shows the update dialog when it
     * is set and runs the version-record logic when it is null.
     */
    private VersionBean versionBean;
    /**
     * 普通新手指引
     */
    private Guide guide;
    /**
     * 高级新手指引
     */
    private Guide guideContent;

    /**
     * 注入
     */
    @Override
    protected void initInject() {
        // Builds the Dagger component with a new ApiModule and injects this activity's fields;
        // this must run before any mPresenter call.
        DaggerApiComponent.builder()
                .apiModule(new ApiModule()).build().injectHomeActivity(this);
    }

    /*布局*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base class runs first, so this activity's views exist before findViewById is called.
        super.initView(savedInstanceState);
        navView = findViewById(R.id.nav_view);
        rl_check = findViewById(R.id.rl_check);
        iv_head = findViewById(R.id.iv_head);
        tv_msg = findViewById(R.id.tv_msg);
        iv_tp = findViewById(R.id.iv_tp);
        iv_call = findViewById(R.id.iv_call);
        iv_sys = findViewById(R.id.iv_sys);
        rl_se = findViewById(R.id.rl_se);
        view_no_search = findViewById(R.id.view_no_search);
        main_search = findViewById(R.id.main_search);
        rl_hind = findViewById(R.id.rl_hind);
        iv_so = findViewById(R.id.iv_so);
        tv_so = findViewById(R.id.tv_so);
        ll_top_order_card = findViewById(R.id.ll_top_order_card);
        sl_gulide_order = findViewById(R.id.sl_gulide_order);
        iv_order_card = findViewById(R.id.iv_order_card);
        tv_order_card = findViewById(R.id.tv_order_card);
        ll_top_fq = findViewById(R.id.ll_top_fq);
        ll_top_score = findViewById(R.id.ll_top_score);
        ll_top_rl = findViewById(R.id.ll_top_rl);
        tv_top_score = findViewById(R.id.tv_top_score);
        tv_top_rl = findViewById(R.id.tv_top_rl);
        tv_fq = findViewById(R.id.tv_fq);
        ll_title = findViewById(R.id.ll_title);
        rl_title = findViewById(R.id.rl_title);
        ll_light = findViewById(R.id.ll_light);
        mtv_light = findViewById(R.id.mtv_light);
        view_line = findViewById(R.id.view_line);
        // Fills the header text and avatar from the cached user data; userDetailCheckSuccess and
        // userDetailSuccess call it again after the role changes.
        HomePActivityUtils.setHead(mContext, tv_msg, iv_head);
        // A null tint list makes the bottom bar draw each icon in its own colors instead of
        // tinting it.
        navView.setItemIconTintList(null);
        /*添加角标*/
        addTabBadge();
    }

    /*事件监听*/
    @Override
    protected void initListener() {
        // Base listeners are wired before this activity adds its own.
        super.initListener();
        /*切换StoreFragment*/
        navView.setOnNavigationItemSelectedListener(this);
        /*首页头像 切换门店相关数据*/
        //请求接口获取该账号的角色列表
        iv_head.setOnClickListener(v -> {
            // isFastClick drops repeat taps, so a double tap does not send two role-list requests.
            if (UIUtils.isFastClick()) return;
            showLoading();
            // The reply comes back in roleInfoListCheckRoleSuccess, which opens the role picker
            // and dismisses the loading view.
            mPresenter.roleInfoListCheckRole();
        });
        /*体盘*/
        iv_tp.setOnClickListener(v -> showToast("此模块正在努力开发中…"));
        /*云呼叫*/
        iv_call.setOnClickListener(v -> showToast("此模块正在努力开发中…"));
        /*扫码*/
        iv_sys.setOnClickListener(v -> {
            // The same fast-click guard is used before scanning.
            if (UIUtils.isFastClick()) return;
            // Visitors get the placeholder toast; other users need camera permission, or they see
            // the explanation dialog first.
            if (CommonUtil.isNoVisitor()) {
                //用户
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                    // Request code 130 sends the scan result to the matching case in
                    // onActivityResult.
                    startActivityForResult(new Intent(mContext, CaptureActivity.class), 130);
                } else {
                    //权限申请指引dialog
                    showCommonTwoClickDialog();
                }
            } else {
                showToast("此模块正在努力开发中…");
            }
        });
        // Only afterTextChanged does any work; the other two callbacks are required by
        // TextWatcher.
        main_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                /*清除按钮显示和隐藏*/
                if (TextUtils.isEmpty(s.toString())) {
                    // The overlay is shown only while the field is empty and hidden once the user
                    // types.
                    rl_hind.setVisibility(View.VISIBLE);
                }else {
                    rl_hind.setVisibility(View.GONE);
                }
                    // Every edit, including a cleared field, is posted under et_data so the
                    // listening page can filter with the current text.
                    ReportStoreDataUtil.postEventPassData(R.id.et_data,s.toString());
            }
        });
        // This view stands in for the search box on the message page and opens the conversation
        // search screen.
        view_no_search.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            SearchConversationActivity.actionStart(mContext);
        });
        ll_top_order_card.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // Clerks go to the today-order page. Other users go to a page that depends on ROLEID:
            // "999" gets the visitor address with the cached mobile appended, and every other role
            // gets pZXHOME plus "B".
            if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
                url = URLConstants.todayOrder;
                toH5();
            } else {
                if ("999".equals(SPUtils.getInstance().getString("ROLEID"))) {
                    url = URLConstantsP.pZXHOMEVisitor + SPUtils.getInstance().getString("mobile");
                } else {
                    url = URLConstantsP.pZXHOME + "B";
                }
                toH5();
            }
        });
        // Not built yet, so it only shows a toast.
        ll_top_rl.setOnClickListener(v -> showToast("此模块正在努力开发中…"));
        ll_top_score.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // Opens the score detail page.
            url = URLConstants.topPoint;
            toH5();
        });
        ll_top_fq.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // The popup callback gets the chosen address and an apply id. If isDismiss is set,
            // nothing happens. If isCheck is set, the address is saved and reportCheck runs; its
            // result in reportCheckSuccess decides whether to open the page. Otherwise the page
            // opens at once.
            new HomeFQPopUp(mContext, mContext, (fqType, content, urlBox, applyId, isCheck, isDismiss) -> {
                /*不跳转*/
                if (isDismiss) {
                    //不做任何操作
                } else {
                    if (isCheck) {
                        showLoading();
                        url = urlBox;
                        mPresenter.reportCheck(applyId);
                    } else {
                        url = urlBox;
                        toH5();
                    }
                }
                // Runs after every choice, including dismiss, to close the guide that
                // showGuideContent opened below.
                guideContent.dismiss();
            }).showPopupWindow(tv_fq);
            // This runs right after the popup is created, so guideContent is set before the user
            // can make a choice in the popup.
            showGuideContent();
        });
        // A double tap on the title asks the current page to scroll to the top.
        rl_title.setOnClickListener(new BaseDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                /*双击标题回到顶部*/
                switch (pageType) {
                    // Wait (1) and report (2) both post the report scroll event, book (4) posts
                    // its own, and the other pages ignore the double tap.
                    case 1:
                    case 2:
                        ReportStoreDataUtil.postEventPass(R.id.title_to_top_report);
                        break;
                    case 4:
                        ReportStoreDataUtil.postEventPass(R.id.title_to_top_book);
                        break;
                }
            }
        });
    }

    /*业务*/
    @Override
    protected void initData() {
        // Base data setup runs first.
        super.initData();
        // The loading view stays up through the version and role-list requests that follow; other
        // callbacks dismiss it.
        showLoading();
        // Starts the hourly timer that refreshes the date text and the score.
        refrehTime();
        roleList = new ArrayList<>();
        roleIdlist = new ArrayList<>();
        topCarousel = new ArrayList<>();
        // Shows the current time at once, so the text does not wait an hour for the first polling
        // tick.
        tv_top_rl.setText(DateUtil.getNowTime(8));
        // USERTYPE "2" starts on the operation page (index 3), and every other type starts on the
        // wait page (index 1); roleInfoListSuccess reads switchTo once the roles arrive.
        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            switchTo = "operation";
            pageType = 3;
        } else {
            switchTo = "wait";
            pageType = 1;
        }
        // The order card shows "订单" with the report icon for clerks and "服务" with the gray icon
        // for everyone else, matching the address the card's click listener picks.
        if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
            tv_order_card.setText("订单");
            iv_order_card.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_report_order));
        } else {
            tv_order_card.setText("服务");
            iv_order_card.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_zx_gray));
        }
        //消息数据刷新
        initViewModel();
        /*初始化chat*/
        ChatPresenter.getInstance().init();
        /*获取华为token*/
        HMSPushHelper.getInstance().getHMSToken(this);
        /*添加快捷方式*/
        setShortcuts();
        /*默认*/
        navView.getMenu().getItem(SPUtils.getInstance().getString("USERTYPE").equals("2") ? 3 : 1).setChecked(true);
        /*检测是否通知已开启*/
        mPresenter.noticeStatus(!CommonUtil.isNotificationEnabled(mContext) ? 2 :1);
        /*问题反馈*/
        MessageUrlUtils.getQuestionCount();
        // The first score load; later loads come from the polling runnable through getPointTiming.
        mPresenter.getPoint();
        mPresenter.getTopPop();
        /*获取app版本*/
        mPresenter.getVersion(AppUtils.getAppVersionName(), "ANDROID");
    }


    /*加载消息的数据*/
    private void initViewModel() {
        // The provider is scoped to this activity, so the view model lasts as long as the activity
        // and is shared with others that use the same owner.
        ViewModelProvider provider = new ViewModelProvider(mContext);
        ContactsViewModel viewModel = provider.get(ContactsViewModel.class);
        viewModel.loadContactList(true);
    }


    /*点击底部导航栏*/
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false on a fast repeat tap leaves the previous tab checked.
        if (UIUtils.isFastClick()) return false;
        // The bar returns true right away, so the tab looks selected while the loading view waits
        // for the server.
        showLoading();
        ll_title.setVisibility(View.VISIBLE);
        // Saved for roleInfoListSwitchSuccess, which maps it to pageType after the role check.
        menuItemId = item.getItemId();
        /*检测当前用户状态 每次切换内容判断用户所属门店*/
        mPresenter.userDetailCheck(SPUtils.getInstance().getString("userId"),
                SPUtils.getInstance().getString("ROLEID"),SPUtils.getInstance().getString("REPORTUSERTYPE"));
        return true;
    }


    @Override
    protected void onResume() {
        // Base resume logic runs first.
        super.onResume();
        /*检测通知权限*/
        DemoHelper.getInstance().showNotificationPermissionDialog();
    }

    /*保存当前数据*/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass saves the fragment state; only the visible fragment's tag is added here.
        super.onSaveInstanceState(outState);
        if (null != mCurrentFragment) {
            outState.putString("tag", mCurrentFragment.getTag());
        }
    }

    /*添加角标*/
    private void addTabBadge() {
        // Inside BottomNavigationView the first child is the menu view, and its children are the
        // item views in menu order.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navView.getChildAt(0);
        // The count of item views sets how many entries of badgeIds and msgIds are read.
        int count = menuView.getChildCount();
        for (int i = 0; i < count; i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
            // The parent is given so layout params are built, but false stops it attaching;
            // addView below attaches the badge to the item view.
            View badgeView = LayoutInflater.from(mContext).inflate(badgeIds[i], menuView, false);
            // Only positions 0 and 1 keep their badge text view, because only the message and wait
            // counts are updated by events; the other badges are added and never changed.
            switch (i) {
                case 0:
                    tvMessage = badgeView.findViewById(msgIds[i]);
                    // The message badge starts hidden until a message_unread_num event brings a
                    // count other than "0".
                    tvMessage.setVisibility(View.GONE);
                    break;
                case 1:
                    tvWait = badgeView.findViewById(msgIds[i]);
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
            }
            // Each badge becomes a child of its tab's item view, so it draws on top of that tab.
            itemView.addView(badgeView);
        }
    }

    /*切换到消息fragment*/
    private void switchToMessage() {
        // Hides the notice bar and line on this page whatever topCarousel holds.
        HomePActivityUtils.isHideTxt(true, ll_light, view_line);
        // The field is reassigned before replace runs, so it always points at the newly shown
        // instance.
        replace(homeMessageFragment = new HomeMessageNewFragment(), "message");
        // The message page shows the search row with the tap-only view instead of the editable
        // field.
        rl_se.setVisibility(View.VISIBLE);
        main_search.setVisibility(View.GONE);
        view_no_search.setVisibility(View.VISIBLE);
    }

    /*切换到待办fragment*/
    private void switchToWait() {
        // Logs whether this is a first install.
        Log.e("MLT--", "switchToReport(HomeActivity.java:539)待办-->>是否首次安装" + DemoHelper.getInstance().isFirstInstall());
        // On first install the message page is added first, and one second later the wait page
        // replaces it; this gives the message fragment a chance to be created before the user
        // lands elsewhere.
        if (DemoHelper.getInstance().isFirstInstall()) {
            HomePActivityUtils.isHideTxt(true, ll_light, view_line);
            replace(homeMessageFragment = new HomeMessageNewFragment(), "message");
            rl_se.setVisibility(View.GONE);
            // Posted on the activity's handler so onDestroy can cancel it if the screen closes
            // within the second.
            handler.postDelayed(() -> {
                HomePActivityUtils.isHideTxt(true, ll_light, view_line);
                replace(homeWaitFragment = new HomeWaitFragment(), "wait");
                rl_se.setVisibility(View.GONE);
            }, 1000);
            // Cleared right away rather than inside the delayed task, so a second call within that
            // second takes the plain branch.
            DemoHelper.getInstance().makeNotFirstInstall();
        } else {
            HomePActivityUtils.isHideTxt(true, ll_light, view_line);
            replace(homeWaitFragment = new HomeWaitFragment(), "wait");
            rl_se.setVisibility(View.GONE);
        }
    }

    /*切换到报表fragment*/
    private void switchToReport() {
        // Unlike the other pages, the report page keeps the notice bar when topCarousel has
        // entries.
        HomePActivityUtils.isHideTxt(CollectionUtils.isEmpty(topCarousel), ll_light, view_line);
        // USERTYPE "2" gets the store report, and every other type gets the manager report.
        if (SPUtils.getInstance().getString("USERTYPE").equals("2")) {
            homeReportFragment = new HomeReportStoreFragment();
        } else {
            homeReportFragment = new HomeReportManagerFragment();
        }
        replace(homeReportFragment, "report");
        // The report page hides the search row.
        rl_se.setVisibility(View.GONE);
    }

    /*切换到运营fragment*/
    private void switchToOperation() {
        // Logs whether this is a first install.
        Log.e("MLT--", "switchToReport(HomeActivity.java:539)-->>是否首次安装" + DemoHelper.getInstance().isFirstInstall());
        // Same first-install sequence as switchToWait: message page first, then the operation page
        // after 1000 ms, with the flag cleared at once.
        if (DemoHelper.getInstance().isFirstInstall()) {
            HomePActivityUtils.isHideTxt(true, ll_light, view_line);
            replace(homeMessageFragment = new HomeMessageNewFragment(), "message");
            rl_se.setVisibility(View.GONE);
            handler.postDelayed(() -> {
                HomePActivityUtils.isHideTxt(true, ll_light, view_line);
                replace(homeOperationFragment = new HomeMeFragment(), "operation");
                rl_se.setVisibility(View.GONE);
            }, 1000);
            DemoHelper.getInstance().makeNotFirstInstall();
        } else {
            HomePActivityUtils.isHideTxt(true, ll_light, view_line);
            replace(homeOperationFragment = new HomeMeFragment(), "operation");
            rl_se.setVisibility(View.GONE);
        }
    }

    /*切换到通讯录fragment*/
    private void switchToBook() {
        // The book page always hides the notice bar.
        HomePActivityUtils.isHideTxt(true, ll_light, view_line);
        // USERTYPE "2" or "5" gets the store address book, and every other type gets the general
        // one.
        if (SPUtils.getInstance().getString("USERTYPE").equals("2") || SPUtils.getInstance().getString("USERTYPE").equals("5")) {
            homeBookFragment = new HomeBookStoreFragment();
        } else {
            homeBookFragment = new HomeBookFragment();
        }
        replace(homeBookFragment, "book");
        // The book page shows the editable search field; its text goes to the book page through
        // the et_data event.
        rl_se.setVisibility(View.VISIBLE);
        main_search.setVisibility(View.VISIBLE);
        view_no_search.setVisibility(View.GONE);
    }


    /**
     * Shows one fragment in fl_main_fragment under the given tag. The previous fragment is hidden,
     * not removed, and the one being shown is added if the manager does not have it yet. The
     * switchTo methods always pass a new instance, so in practice the add branch runs.
     */
    private void replace(EaseBaseFragment to, String tag) {
        // Passing the fragment that is already current does nothing.
        if (mCurrentFragment != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            // Set before commit so onSaveInstanceState and the next call see the new fragment even
            // though the transaction runs later.
            mCurrentFragment = to;
            // Committing with state loss allowed avoids an exception when a switch happens after
            // the state has been saved, such as from the delayed handler task.
            if (!to.isAdded()) {
                /*未添加过*/
                transaction.add(R.id.fl_main_fragment, to, tag).show(to).
                        commitAllowingStateLoss();
            } else {
                /*已经添加过*/
                transaction.show(to).commitAllowingStateLoss();
            }
        }
    }

    /*获取绩效打分*/
    @Override
    public void getPointSuccess(BaseResponseBean<TopPointBean> mData) {
        // A null data field leaves the score text and the cached WAITTOPPOINT value as they were.
        if (mData.getData() != null) {
            /*刷新待办顶部打分*/
            SPUtils.getInstance().put("WAITTOPPOINT", String.valueOf(mData.getData().getOvertimeScore()));
            ReportStoreDataUtil.postEventPassData(R.id.wait_top_point, String.valueOf(mData.getData().getOvertimeScore()));
            // The two scores are joined as "up分/down分"; for example, if they format to "90" and
            // "5", the text reads "90分/5分".
            String scoreTest = NumberUtil.subZeroAndDot(mData.getData().getScoreUp())
                    + "分/" + NumberUtil.subZeroAndDot(mData.getData().getScoreDown()) + "分";
            tv_top_score.setText(scoreTest);
        }
    }

    /*定时刷新绩效打分*/
    @Override
    public void getPointTimingSuccess(BaseResponseBean<TopPointBean> mData) {
        // Same handling as getPointSuccess; this callback is the one the hourly polling runnable
        // reaches through getPointTiming.
        if (mData.getData() != null) {
            /*刷新待办顶部打分*/
            SPUtils.getInstance().put("WAITTOPPOINT", String.valueOf(mData.getData().getOvertimeScore()));
            ReportStoreDataUtil.postEventPassData(R.id.wait_top_point, String.valueOf(mData.getData().getOvertimeScore()));
            String scoreTest = NumberUtil.subZeroAndDot(mData.getData().getScoreUp())
                    + "分/" + NumberUtil.subZeroAndDot(mData.getData().getScoreDown()) + "分";
            tv_top_score.setText(scoreTest);
        }
    }

    /*获取用户名下角色列表成功*/
    @Override
    public void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        // The reply to roleInfoList in the startup chain that begins with getVersionSuccess.
        roleList = mData.getData();
        roleIdlist = new ArrayList<>();
        // Flattens the groups in order; for example, groups holding roles [a, b] and [c] give [a,
        // b, c].
        for (int i = 0; i < roleList.size(); i++) {
            for (int j = 0; j < roleList.get(i).getRoleVos().size(); j++) {
                roleIdlist.add(roleList.get(i).getRoleVos().get(j).getRoleId());
            }
        }
        // The cached JSON list is the baseline that roleInfoListSwitchSuccess and
        // userDetailSuccess later compare against to detect a role change.
        SPUtils.getInstance().put("ROIDLIST", JSON.toJSONString(roleIdlist));
        // The version record is handled only when getVersion returned no data; otherwise the
        // optional update dialog is shown and the record is left alone.
        if (versionBean == null) {
            /*比对是否需要更新长显示参数*/
            if (!SPUtils.getInstance().getString("NEWVERSIONMO").equals(SPUtils.getInstance().getString("OLDVERSIONNAME"))) {
                if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("operation")) {
                    SPUtils.getInstance().put("ISSHOWLONG", "1");
                } else {
                    SPUtils.getInstance().put("ISSHOWLONG", "0");
                }
                // The first argument is true exactly when ISSHOWLONG was just set to "1".
                mPresenter.updateRecord(!SPUtils.getInstance().getString("ISSHOWLONG").equals("0"), SPUtils.getInstance().getString("NEWVERSIONMO"), SPUtils.getInstance().getString("OLDVERSIONNAME")
                        , DeviceUtils.getUniqueDeviceId(), DateUtil.getNowTime(4));
            } else {
                // When the versions match, only a first install gives operation users "1"; every
                // other case writes "0".
                if (AppUtils.isFirstTimeInstalled()) {
                    if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("operation")) {
                        SPUtils.getInstance().put("ISSHOWLONG", "1");
                    } else {
                        SPUtils.getInstance().put("ISSHOWLONG", "0");
                    }
                } else {
                    SPUtils.getInstance().put("ISSHOWLONG", "0");
                }
            }
        } else {
            HomePActivityUtils.showUpdateNoMust(versionBean, mContext);
        }
        /*显示默认页面*/
        switch (switchTo) {
            case "message":
                navView.getMenu().getItem(0).setChecked(true);
                switchToMessage();
                break;
            case "wait":
                navView.getMenu().getItem(1).setChecked(true);
                switchToWait();
                break;
            case "report":
                navView.getMenu().getItem(2).setChecked(true);
                switchToReport();
                break;
            case "operation":
                navView.getMenu().getItem(3).setChecked(true);
                switchToOperation();
                break;
            case "book":
                navView.getMenu().getItem(4).setChecked(true);
                switchToBook();
                break;
        }

        /*请求地址列表信息*/
        getAddressData();
    }

    /*检测蓝牙和定位*/
    private void setBlueTooth() {
        // Location services must be on first, then a ready SIM card; only then are the Bluetooth
        // permissions requested.
        if (BlueToothUtils.initGPS(mContext)) {
            if (PhoneUtils.isSimCardReady()) {
                /*检测权限*/
                setPermission();
            } else {
                ToastUtils.showShort("请插sim卡后再使用,否则将影响正常考勤");
            }
        } else {
            // Request code 4 brings the user back to the matching case in onActivityResult, which
            // runs the same checks again.
            new ToOpenGPSPop(mContext, () -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4)).showPopupWindow();
        }
    }

    /*权限申请*/
    private void setPermission() {
        // Asks for the permission set given by checkBlueToothPermissions and reports the result in
        // the callback below.
        XXPermissions.with(this)
                // 申请蓝牙广播权限
                .permission(BlueToothUtils.checkBlueToothPermissions())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When only some permissions are granted, it logs and stops without
                        // starting any service.
                        if (!all) {
                            Log.e("MLT--", "onGranted(HomeActivity.java:1143)-->>获取部分权限成功，但部分权限未正常授予");
                            return;
                        } else {
                            Log.e("MLT--", "onGranted(HomeActivity.java:1145)-->>获取全部权限成功");
                        }
                        /*判断蓝牙开启服务开启*/
                        if (BlueToothUtils.isOpenBlueTooth()) {
                            CommonUtil.openCheckBlueToothService(mContext);
                            /*开屏广播*/
                            ReceiverUtils.openReceiver(mContext);
                        } else {
                            /*弹窗引导开启蓝牙*/
                            new ToOpenBlueToothPop(mContext, () -> {
                                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                startActivityForResult(intent, 2);
                            }).showPopupWindow();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Both kinds of denial lead to the app's permission settings page,
                        // whatever the never flag says.
                        Log.e("MLT--", "onDenied(HomeActivity.java:1149)-->>被永久拒绝授权，跳转到设置页手动开启");
                        // 跳转到应用设置界面
                        XXPermissions.startPermissionActivity(mContext, permissions);
                    }
                });
    }

    /*切换角色*/
    @Override
    public void roleInfoListCheckRoleSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        // The reply to the header tap: it fills the role lists the same way roleInfoListSuccess
        // does, but does not write ROIDLIST.
        roleList = mData.getData();
        roleIdlist = new ArrayList<>();
        for (int i = 0; i < roleList.size(); i++) {
            for (int j = 0; j < roleList.get(i).getRoleVos().size(); j++) {
                roleIdlist.add(roleList.get(i).getRoleVos().get(j).getRoleId());
            }
        }
        // Hands the current page and both role lists to the helper before the picker opens.
        HomeActivityUtils.setRoleUpdate(pageType, roleIdlist, roleList);
        // The picker reports a group and child index into roleList. The chosen report type is
        // cached at once, and userDetail loads that role, so userDetailSuccess refreshes the
        // current page.
        new ChangeRolePopup(mContext, roleList, (groupPosition, childPosition) -> {
            SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(groupPosition).getRoleVos().get(childPosition).getReportUserType());
            mPresenter.userDetail(roleList.get(groupPosition).getRoleVos().get(childPosition).getUserId(),
                    roleList.get(groupPosition).getRoleVos().get(childPosition).getRoleId(),roleList.get(groupPosition).getRoleVos().get(childPosition).getReportUserType());
        }).showPopupWindow();
        // Runs as soon as the popup is shown; choosing a role later does not show the loading view
        // again.
        dismissLoading();
    }

    /*删除角色及切换角色（）*/
    @Override
    public void roleInfoListSwitchSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
       /*
       1.角色发生增减
       2.自己的角色被受移除
       3.切换页面
       */
        if (menuItemId == R.id.i_message) {
            // Maps the tapped menu id to the page index first, so the branch below tests the page
            // being opened, not the one on screen.
            pageType = 0;
        }
        if (menuItemId == R.id.i_wait) {
            pageType = 1;
        }
        if (menuItemId == R.id.i_report) {
            pageType = 2;
        }
        if (menuItemId == R.id.i_operation) {
            pageType = 3;
        }
        if (menuItemId == R.id.i_book) {
            pageType = 4;
        }

        // The roles are rebuilt from the server on every tab tap, so a role added or removed since
        // the last check shows up here.
        roleList = mData.getData();
        roleIdlist = new ArrayList<>();
        for (int i = 0; i < roleList.size(); i++) {
            for (int j = 0; j < roleList.get(i).getRoleVos().size(); j++) {
                roleIdlist.add(roleList.get(i).getRoleVos().get(j).getRoleId());
            }
        }
        /*如果当前页面为通讯录*/
        if (pageType == 4) {
            /*任意角色-通讯录页面*/
            if (!JSON.toJSONString(roleIdlist).equals(SPUtils.getInstance().getString("ROIDLIST"))) {
                /*通讯录刷新*/
                SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
                SPUtils.getInstance().put("ROLEID", roleList.get(0).getRoleVos().get(0).getRoleId());
                SPUtils.getInstance().put("USERTYPE", roleList.get(0).getRoleVos().get(0).getRoleType());
                showLoading();
                /*切换身份*/
                mPresenter.userDetail(SPUtils.getInstance().getString("userId"),
                        roleList.get(0).getRoleVos().get(0).getRoleId(),roleList.get(0).getRoleVos().get(0).getReportUserType());
                dismissLoading();
                // Returns early, so the page switch and the ROIDLIST write at the end are skipped
                // on this path.
                return;
            } else {
                /*不变化*/
                if (menuItemId == R.id.i_message) {
                    pageType = 0;
                    switchToMessage();
                } else if (menuItemId == R.id.i_wait) {
                    pageType = 1;
                    switchToWait();
                } else if (menuItemId == R.id.i_report) {
                    pageType = 2;
                    switchToReport();
                } else if (menuItemId == R.id.i_operation) {
                    pageType = 3;
                    switchToOperation();
                } else if (menuItemId == R.id.i_book) {
                    pageType = 4;
                    switchToBook();
                }
            }
        } else {
            /*去除自己的角色*/
            if (!roleList.stream().anyMatch(x -> x.getRoleVos().stream().anyMatch(y -> y.getRoleId().equals(SPUtils.getInstance().getString("ROLEID"))))) {
                /*切换到其他存在的角色*/
                SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
                SPUtils.getInstance().put("ROLEID", roleList.get(0).getRoleVos().get(0).getRoleId());
                SPUtils.getInstance().put("USERTYPE", roleList.get(0).getRoleVos().get(0).getRoleType());
                showLoading();
                /*切换身份*/
                mPresenter.userDetail(SPUtils.getInstance().getString("userId"),
                        roleList.get(0).getRoleVos().get(0).getRoleId(),roleList.get(0).getRoleVos().get(0).getReportUserType());
            } else {
                /*切换页面*/
                if (menuItemId == R.id.i_message) {
                    pageType = 0;
                    switchToMessage();
                } else if (menuItemId == R.id.i_wait) {
                    pageType = 1;
                    switchToWait();
                } else if (menuItemId == R.id.i_report) {
                    pageType = 2;
                    switchToReport();
                } else if (menuItemId == R.id.i_operation) {
                    pageType = 3;
                    switchToOperation();
                } else if (menuItemId == R.id.i_book) {
                    pageType = 4;
                    switchToBook();
                }
            }
        }
        // Saves the current id list as the new baseline for the next comparison.
        SPUtils.getInstance().put("ROIDLIST", JSON.toJSONString(roleIdlist));
        dismissLoading();
    }

    /*判断用户当前状态回调*/
    @Override
    public void userDetailCheckSuccess(BaseResponseBean<UserDetailBean> mData) {
        // Stores the checked user details before the role list is compared.
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        // Refreshes the header in case the name or photo changed.
        HomePActivityUtils.setHead(mContext, tv_msg, iv_head);
        /*切换身份*/
        mPresenter.roleInfoListSwitch();
    }

    /*顶部提示详情数据*/
    @Override
    public void getTopPopSuccess(BaseResponseBean<List<String>> mData) {
        // Saved so switchToReport can decide later whether to show the notice bar.
        topCarousel = mData.getData();
        // Hidden when the list is null or empty, shown otherwise; the text is set only when there
        // is something to scroll.
        HomePActivityUtils.isHideTxt(CollectionUtils.isEmpty(topCarousel), ll_light, view_line);
        if (CollectionUtils.isNotEmpty(topCarousel)) {
            HomePActivityUtils.setTxt(topCarousel, mtv_light);
        }
    }


    /*切换当前门店相关信息 角色切换*/
    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> mData) {
        /*切换当前用户角色属性*/
        ReportStoreDataUtil.setUserDetailData(mData.getData());
        // Runs after a role change from the picker or from roleInfoListSwitchSuccess.
        HomePActivityUtils.setHead(mContext, tv_msg, iv_head);
        // The page stays in place; each page refreshes through its own event, and message and wait
        // only log.
        switch (pageType) {
            case 0:
                /*消息*/
                Log.e("MLT--", "userDetailSuccess(HomeActivity.java:871)-->>切换角色消息");
                break;
            case 1:
                /*待办*/
                Log.e("MLT--", "userDetailSuccess(HomeActivity.java:874)-->>切换角色待办");
                break;
            case 2:
                /*报表*/
                if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("shopmanager") ||
                        SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
                    ReportStoreDataUtil.postEventPass(R.id.refresh_store_report);
                }else{
                    ReportStoreDataUtil.postEventPass(R.id.refresh_company_report);
                }
                break;
            case 3:
                /*运营*/
                ReportStoreDataUtil.postEventPass(R.id.refresh_b_me);
                break;
            case 4:
                /*通讯录*/
                if (!JSON.toJSONString(roleIdlist).equals(SPUtils.getInstance().getString("ROIDLIST"))){
                    /*角色列表有变化时刷新*/
                    ReportStoreDataUtil.postEventPass(R.id.refresh_b_address);
                    SPUtils.getInstance().put("ROIDLIST", JSON.toJSONString(roleIdlist));
                }
                break;
        }
    }

    @Override
    public void padLoginSuccess(BaseResponseBean mData) {
        // Clears the loading view started in the scan handler.
        dismissLoading();
        showToast("登录成功~");
    }



    @Override
    public void padLoginFail(BaseResponseBean mData) {
        // A failed pad login also clears the loading view.
        dismissLoading();
        showToast("扫码失败,请重新扫码");
    }

    /*pc端登录扫码回调*/
    @Override
    public void pcLoginSuccess(BaseResponseBean mData) {
        // Both PC login paths in the scan handler end here.
        dismissLoading();
        showToast("登录成功~");
    }


    /*用户通知是否打开了*/
    @Override
    public void noticeStatusSuccess(BaseResponseBean mData) {
        /*判断是否打开了APP通知*/
        if (!CommonUtil.isNotificationEnabled(mContext)) {
            HomePActivityUtils.openNotice(mContext);
        }
        /*检测是否位置 蓝牙*/
        if (CommonUtil.isNoVisitor()) {
            setBlueTooth();
        }
    }

    /*判断数据权限了*/
    @Override
    public void reportCheckSuccess(BaseResponseBean<CheckRoleIntentBean> data) {
        // No data means the user may open the page; the saved address is then opened. Data means a
        // dialog is shown instead.
        if (data.getData() == null) {
            //直接跳转h5
            toH5();
        } else {
            //不需要跳转h5
            HomePActivityUtils.showCheckHomePDialog(mContext, data.getData());
        }
        dismissLoading();
    }

    /*更新检测app*/
    @Override
    public void getVersionSuccess(BaseResponseBean<VersionBean> mData) {
        // Saved before the role request so roleInfoListSuccess can choose between the update
        // dialog and the version record.
        versionBean = mData.getData();
        /*进行角色信息的为空判断以及保持切换隐藏的信息缓存*/
        mPresenter.roleInfoList();
    }

    @Override
    public void updateRecordSuccess(BaseResponseBean mData) {
        /*获取当前版本号*/
        SPUtils.getInstance().put("OLDVERSIONCODE", String.valueOf(AppUtils.getAppVersionCode()));
        SPUtils.getInstance().put("OLDVERSIONNAME", AppUtils.getAppVersionName());

    }

    @Override
    public void onEventMainThread(Event event) {
        // Base handling runs first; the parameter is read as a string for every event, whatever
        // its id.
        super.onEventMainThread(event);
        String eventData = event.getParam(String.class);
        if (event._id == R.id.refresh_head) {

            // Reloads the avatar from the cached photo key, with the default head image shown
            // while it loads or if it fails.
            Glide.with(mContext).load("https://images.example/" + SPUtils.getInstance().getString("photo") + "?imageView2/0/w/200").placeholder(R.drawable.icon_rand_head).error(R.drawable.icon_rand_head).into(iv_head);
        } else if (event._id == R.id.show_order_guide) {
            /*引导*/
            showGuideViewOrder();
        } else if (event._id == R.id.dismiss_guide_order) {
            // Closes the guide opened by the show_order_guide event, so that event must arrive
            // first.
            guide.dismiss();
        } else if (event._id == R.id.message_unread_num) {
            // An empty or "0" count hides the message badge; any other text, such as "3", is shown
            // as it is.
            if (!TextUtils.isEmpty(eventData)) {
                if (!eventData.equals("0")) {
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText(eventData);
                } else {
                    tvMessage.setVisibility(View.GONE);
                }
            } else {
                tvMessage.setVisibility(View.GONE);
            }
        } else if (event._id == R.id.show_hid_title) {
            // parseBoolean returns true only for "true" in any letter case; any other value,
            // including null, hides the title bar.
            ll_title.setVisibility(Boolean.parseBoolean(eventData) ? View.VISIBLE : View.GONE);
        } else if (event._id == R.id.wait_count) {
            // A count of "0" hides the wait badge; any other value is shown as it is.
            if (eventData.equals("0")) {
                tvWait.setVisibility(View.GONE);
            } else {
                tvWait.setVisibility(View.VISIBLE);
                tvWait.setText(eventData);
            }
        } else if (event._id == R.id.to_message) {
            // These events switch pages directly, without the user-detail and role checks that a
            // tab tap goes through.
            pageType = 0;
            navView.getMenu().getItem(0).setChecked(true);
            switchToMessage();
        } else if (event._id == R.id.to_wait) {
            pageType = 1;
            navView.getMenu().getItem(1).setChecked(true);
            switchToWait();
        } else if (event._id == R.id.to_report) {
            pageType = 2;
            navView.getMenu().getItem(2).setChecked(true);
            switchToReport();
        } else if (event._id == R.id.to_operation) {
            pageType = 3;
            navView.getMenu().getItem(3).setChecked(true);
            switchToOperation();
        } else if (event._id == R.id.to_book) {
            pageType = 4;
            navView.getMenu().getItem(4).setChecked(true);
            switchToBook();
        }
    }

    /*跳转h5*/
    private void toH5() {
        // Opens the saved address in the web screen in "initiate" mode.
        IntentUtils.toIntentWeb(mContext, url, "initiate");
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    /*返回*/
    @Override
    public void onBackPressed() {
        // Exit takes two presses within 2000 ms; for example, presses at 0 and 1500 ms exit, but a
        // second press at 2500 ms only shows the toast again and restarts the window.
        long l = System.currentTimeMillis();
        if (l - firstTime > 2000) {
            showToast("再按一次退出程序");
            firstTime = l;
        } else {
            // Closes every activity, then stops the Bluetooth check service started in
            // setPermission or onActivityResult.
            ActivityUtils.finishAllActivities();
            /*关闭后台蓝牙服务*/
            CommonUtil.closeCheckBlueToothService(mContext);
        }
    }

    /*二维码扫描，定位开启，蓝牙开启*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Base handling runs first, then the request code picks the flow that started the screen.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 2 comes from the Bluetooth enable dialog; a refusal shows the popup again,
            // which starts the same request, so this repeats until Bluetooth is on.
            case 2:
                /*蓝牙开启*/
                if (resultCode == Activity.RESULT_OK) {
                    CommonUtil.openCheckBlueToothService(mContext);
                    /*开屏广播*/
                    ReceiverUtils.openReceiver(mContext);
                } else {
                    /*弹窗引导*/
                    ToastUtils.showShort("请开启蓝牙~");
                    new ToOpenBlueToothPop(mContext, () -> {
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(intent, 2);
                    }).showPopupWindow();
                }
                break;
            // Code 4 comes from the location settings page; it runs the same checks as
            // setBlueTooth, with a toast when location is still off.
            case 4:
                /*定位开启*/
                if (BlueToothUtils.initGPS(mContext)) {
                    if (PhoneUtils.isSimCardReady()) {
                        /*检测权限*/
                        setPermission();
                    } else {
                        ToastUtils.showShort("请插sim卡后再使用,否则将影响正常考勤");
                    }
                } else {
                    ToastUtils.showShort("请开启定位服务~");
                    new ToOpenGPSPop(mContext, () -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4)).showPopupWindow();
                }
                break;
            // Code 130 comes from the scan screen; an empty result intent, such as from pressing
            // back, is ignored.
            case 130:
                /*二维码扫描*/
                if (data != null) {
                    String result = CameraScan.parseScanResult(data);
                    // The checks run in order: results containing "ANDROID" or "IOS" are pad
                    // logins even if they also contain "web", and an http address that contains
                    // "web" takes the PC branch.
                    if (result.contains("ANDROID") || result.contains("IOS")) {
                        //pad扫码登录
                        String[] split = result.split("/");
                        if (split.length > 1) {
                            showLoading();
                            mPresenter.padLogin(split[1], split[0]);
                        } else {
                            showToast("请扫描正确格式的二维码");
                        }
                    } else if (result.contains("web")) {
                        //pc扫码登录
                        QRDataBean qrDataBean = null;
                        // A string that is not valid JSON for QRDataBean leaves it null, which
                        // gives the format toast.
                        try {
                            qrDataBean = JSON.parseObject(result, QRDataBean.class);
                        } catch (Exception e) {
                            Log.e("MLT--", "onActivityResult(HomeActivity.java)-->>" + e.getMessage());
                        }
                        if (qrDataBean == null) {
                            showToast("请扫描正确格式的二维码");
                        } else if ("web_pc".equals(qrDataBean.getDevice())) {
                            showLoading();
                            mPresenter.pcLogin(qrDataBean.getUuid());
                        } else {
                            if (SPUtils.getInstance().getString("userId").equals(qrDataBean.getId())) {
                                /*登录PC端*/
                                showLoading();
                                mPresenter.pcLogin(qrDataBean.getUuid());
                            } else {
                                showToast("【只有任务人可以登录此任务】");
                            }
                        }
                    } else if (result.contains("http")) {
                        // Any other result containing "http" opens in the web screen in "page"
                        // mode.
                        IntentUtils.toIntentWeb(mContext, result, "page");
                    } else {
                        /*无效二维码*/
                        showToast("请扫描正确格式的二维码");
                    }
                }
                break;
        }
    }


    /*普通引导*/
    public void showGuideViewOrder() {
        // Highlights the order card behind a dimmed overlay with the OrderGuide drawing; the
        // dismiss_guide_order event closes the guide saved in the field.
        final GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(sl_gulide_order)
                .setAlpha(150)
                .setHighTargetCorner(5)
                .addComponent(new OrderGuide());
        guide = builder.createGuide();
        guide.show(mContext);
    }

    /*高级引导*/
    public void showGuideContent() {
        // Highlights the title bar with extra top padding under the ContentGuide drawing; the FQ
        // popup callback dismisses it.
        final GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(ll_title)
                .setAlpha(150)
                .setHighTargetCorner(5)
                .setHighTargetPaddingTop(200)
                .addComponent(new ContentGuide());
        guideContent = builder.createGuide();
        guideContent.show(mContext);
    }

    /*添加快捷方式*/
    private void setShortcuts() {
        /*1.获取shortcutmanager*/
        ShortcutManager scm = (ShortcutManager) getSystemService(Context.SHORTCUT_SERVICE);
        /*2.创建shortcutinfo*/
        ShortcutInfo sysShortcut = new ShortcutInfo.Builder(mContext, "sys")
                .setShortLabel(getString(R.string.sys))
                .setLongLabel(getString(R.string.sys))
                .setIcon(Icon.createWithResource(this, R.drawable.icon_sys))
                .setIntent(new Intent(Intent.ACTION_VIEW, null, this, CustomQRCodeActivity.class))
                .build();
        /*3.将shortcutinfo提交给shortcutmanager*/
        scm.addDynamicShortcuts(Collections.singletonList(sysShortcut));
    }

    /*获取通信录列表数据*/
    private void getAddressData() {
        // Success passes the raw response text to the address adapter; both failure paths only
        // clear the loading view.
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Log.e("MLT--", "onSuccess(HomeActivity.java:1071)-->>通讯录列表数据");
                HomeActivityUtils.setAddressAdapter(response);
            }

            @Override
            public void onError(Exception e) {
                dismissLoading();
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
            }
        };
        // Builds the GET address from the cached userId and USERTYPE, which are appended to the
        // query as given.
        String url = URLConstants.SERVER_URL + "bapp/users/addressBook/new?userId=" + SPUtils.getInstance().getString("userId") + "&userType=" + SPUtils.getInstance().getString("USERTYPE");
        Log.e("MLT--", "getAddressData(HomeActivity.java:1089)-->>" + url);
        OkHttpUtils.get(url, callback);
    }


    /*刷新绩效打分*/
    private void refrehTime() {
        // The WeakHandler on the main looper runs the polling task on the UI thread, so the
        // runnable can set text directly.
        pollingUtil = new PollingUtil(new WeakHandler(getMainLooper()));
        // Each tick updates the date text and asks for the score; the reply arrives in
        // getPointTimingSuccess.
        runnable = () -> {
            tv_top_rl.setText(DateUtil.getNowTime(8));
            mPresenter.getPointTiming();
        };

        //每小时执行一次
        pollingUtil.startPolling(runnable, 60 * 60 * 1000, false);
    }

    @Override
    public void onDestroy() {
        // Stops the polling and clears pending handler tasks before the base teardown, so neither
        // runs against a destroyed activity.
        if (pollingUtil != null) {
            pollingUtil.endPolling(runnable);
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean enableEvent() {
        return true;
    }


    /**
     * Explains why the camera is needed before scanning. The dialog cannot be cancelled by touch
     * or back, so the user must press one of its two buttons.
     */
    public void showCommonTwoClickDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View dialog = (View) LayoutInflater.from(mContext).inflate(R.layout.dialog_two_click, null, false);
        alertDialog.setView(dialog);

        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        ShadowLayout sl_ok = dialog.findViewById(R.id.sl_ok);
        TextView tv_back = dialog.findViewById(R.id.tv_back);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        // The wrapper is made non-clickable so taps reach tv_ok's own listener.
        sl_ok.setClickable(false);
        tv_msg.setText("为保障用户在可以扫码登录pad和TV,请开启相机权限,否则将无法使用");
        // Back shows a toast and closes the dialog without scanning.
        tv_back.setOnClickListener(view -> {
            Toast.makeText(mContext, R.string.rx_msg, Toast.LENGTH_SHORT).show();
            alertDialog.dismiss();
        });
        // Confirm opens the scan screen with request code 130, just like the granted path in the
        // scan button listener.
        tv_ok.setOnClickListener(view -> {
                    alertDialog.dismiss();
                    startActivityForResult(new Intent(mContext, CaptureActivity.class), 130);
                }
        );
        alertDialog.show();
    }

}
