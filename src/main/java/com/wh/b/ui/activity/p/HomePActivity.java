/*
 * Runs the main screen for this user role: a three-tab bottom bar (message, report, me) over a
 * header with the avatar, an hourly-refreshed time and score line, a scrolling notice row and
 * buttons for scanning, consulting and starting a process. Start-up is one chain of presenter
 * calls, where each success callback fires the next request: pSetPwdAfter, noticeStatus, getPoint,
 * getTopPop, getVersion, then roleInfoList, whose result picks the first tab from the "switchTo"
 * extra. A tab tap goes through userDetailCheck and roleInfoListSwitch before any fragment is
 * swapped, and can fall back to userDetail when the stored role is no longer valid. Role, user and
 * version state is shared through SPUtils keys such as ROLEID, REPORTUSERTYPE and userId, which
 * these callbacks both read and write. onActivityResult brings back three flows: the QR scan (code
 * 130), which leads to pad or PC login, and the GPS (4) and Bluetooth (2) prompts, which repeat
 * until the user enables them.
 */
package com.wh.b.ui.activity.p;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseEvent;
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
import com.wh.b.constant.URLConstantsP;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomePActivityPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomePActivityPresenter;
import com.wh.b.section.MainViewModel;
import com.wh.b.section.chat.ChatPresenter;
import com.wh.b.section.contact.viewmodels.ContactsViewModel;
import com.wh.b.section.search.SearchConversationActivity;
import com.wh.b.ui.activity.CustomQRCodeActivity;
import com.wh.b.ui.fragment.p.HomePMeFragment;
import com.wh.b.ui.fragment.p.HomePMessageFragment;
import com.wh.b.ui.fragment.p.HomePReportManagerFragment;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.DateUtil;
import com.wh.b.util.HomePActivityUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.PollingUtil;
import com.wh.b.util.ReceiverUtils;
import com.wh.b.util.ReportStoreDataUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.ContentGuide;
import com.wh.b.view.FontAdaptionTextView;
import com.wh.b.view.ScrollTextView;
import com.wh.b.view.pop.HomeFQPopUp;
import com.wh.b.view.pop.PChangeRolePopup;
import com.wh.b.view.pop.ToOpenBlueToothPop;
import com.wh.b.view.pop.ToOpenGPSPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter's View callbacks, so the network results arrive as the *Success methods
 * below, and also listens to the bottom navigation bar itself.
 */
public class HomePActivity extends MyLoadingBaseActivity<HomePActivityPresenterImpl> implements
        HomePActivityPresenter.View, BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView navView;
    private TextView tv_msg, tv_fq;
    private ImageView iv_head, iv_tp, iv_call, iv_sys;
    /**
     * Parallel to msgIds and indexed by the bottom-menu child position in addTabBadge, so the menu
     * can hold at most as many items as these arrays have entries.
     */
    private final int[] badgeIds = new int[]{R.layout.badge_message, R.layout.badge_report, R.layout.badge_me};
    private final int[] msgIds = new int[]{R.id.tv_msg_message, R.id.tv_msg_report, R.id.tv_msg_me};
    private TextView tvMessage;
    private TextView tvReport;
    private RelativeLayout rl_se;
    private TextView tv_order_card, tv_top_rl;
    private FontAdaptionTextView tv_top_score;
    /**
     * Each fragment is created on the first visit to its tab and then reused, so its state
     * survives tab switches.
     */
    private EaseBaseFragment homePMessageFragment, homePReportFragment, homePMeFragment;
    private MainViewModel viewModel;
    private List<CheckRoleBean> roleList;
    private List<String> roleIdlist;
    private Intent intent;
    /**
     * Holds the web path chosen in the start-process popup while reportCheck runs, so that
     * reportCheckSuccess can open it afterwards.
     */
    private String url;
    /**
     * Set from the launch intent and read by roleInfoListSuccess to decide which tab to open after
     * start-up.
     */
    private String switchTo;
    private String tag;
    private VersionBean versionBean;
    private List<String> topCarousel;
    private ScrollTextView mtv_light;
    /**
     * Remembers which tab was tapped across the userDetailCheck / roleInfoListSwitch round trip,
     * because the fragment is only swapped once those responses arrive.
     */
    private int menuItemId;
    private boolean refreshPages;
    /**
     * The poller and its runnable are kept in fields so that onDestroy can stop exactly the
     * runnable that was started.
     */
    private PollingUtil pollingUtil;
    private Runnable runnable;
    /**
     * Set by showGuideContent; the start-process popup callback dismisses it, so the guide must
     * have been shown before that callback runs.
     */
    private Guide guideContent;
    private View view_line;
    private LinearLayout ll_top_order_card, ll_top_fq, ll_title, ll_light, ll_top_score, ll_top_rl;
    private View view_no_search;
    private View ll_top_score_line;
    /**
     * The fragment now visible; replace hides it before it shows another one.
     */
    private EaseBaseFragment mCurrentFragment;

    /**
     * userDetailSuccess reads this to choose which refresh event to post, and 0 posts none.
     */
    private int pageType = 1;  //用来判断切换到哪个页面赋值，0消息、1工作、2我的，默认是报告（工作）
    @Override
    protected void initInject() {
        // Builds the Dagger component and injects this activity's dependencies before the base
        // class uses them.
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectHomePActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_p_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        navView = findViewById(R.id.nav_view_p);
        iv_head = findViewById(R.id.iv_head);
        tv_msg = findViewById(R.id.tv_msg);
        iv_tp = findViewById(R.id.iv_tp);
        iv_call = findViewById(R.id.iv_call);
        iv_sys = findViewById(R.id.iv_sys);
        rl_se = findViewById(R.id.rl_se);
        tv_order_card = findViewById(R.id.tv_order_card);
        view_no_search = findViewById(R.id.view_no_search);

        ll_top_order_card = findViewById(R.id.ll_top_order_card);
        ll_top_fq = findViewById(R.id.ll_top_fq);
        ll_top_score = findViewById(R.id.ll_top_score);
        ll_top_score_line = findViewById(R.id.ll_top_score_line);
        ll_top_rl = findViewById(R.id.ll_top_rl);
        tv_top_score = findViewById(R.id.tv_top_score);
        tv_top_rl = findViewById(R.id.tv_top_rl);
        tv_fq = findViewById(R.id.tv_fq);

        ll_title = findViewById(R.id.ll_title);

        ll_light = findViewById(R.id.ll_light);
        mtv_light = findViewById(R.id.mtv_light);
        view_line = findViewById(R.id.view_line);

        // The score row starts hidden, and nothing in this activity makes it visible again, even
        // though the score callbacks still fill tv_top_score.
        ll_top_score.setVisibility(View.GONE);
        ll_top_score_line.setVisibility(View.GONE);

        HomePActivityUtils.setHead(mContext, tv_msg, iv_head);
        // A null tint list keeps the menu icons in their own drawable colours instead of a tint.
        navView.setItemIconTintList(null);

        tv_order_card.setText("咨询");

        // Creates tvMessage and tvReport, which the unread-count observer and the report_have_wait
        // event write into later.
        addTabBadge();
    }

    @Override
    protected void initListener() {
        super.initListener();
        navView.setOnNavigationItemSelectedListener(this);

        iv_head.setOnClickListener(v -> {
            // Debounces quick repeat taps; the same guard appears on the other buttons.
            if (UIUtils.isFastClick()) {
                return;
            }
            showLoading();
            // Loads the roles for the role-switch popup; roleInfoListCheckRoleSuccess shows the
            // popup and hides the loading view.
            mPresenter.roleInfoListCheckRole();
        });

        iv_tp.setOnClickListener(v -> showToast("此模块正在努力开发中…"));
        iv_call.setOnClickListener(v -> showToast("此模块正在努力开发中…"));

        iv_sys.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            //申请相机权限
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                // Request code 130 sends the scanner's result to the QR branch of
                // onActivityResult.
                startActivityForResult(new Intent(mContext, CaptureActivity.class), 130);
            } else {
                // Without camera permission, an explanation dialog appears first, and its confirm
                // button starts the same scan with code 130.
                showCommonTwoClickDialog();
            }
        });

        view_no_search.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            SearchConversationActivity.actionStart(mContext);
        });

        ll_top_order_card.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            //访客角色,咨询去visitor
            if ("999".equals(SPUtils.getInstance().getString("ROLEID"))) {
                // Visitors get the stored mobile number added to the visitor consult address, and
                // every other role gets the "P" suffix on the normal address.
                url = URLConstantsP.pZXHOMEVisitor + SPUtils.getInstance().getString("mobile");
            } else {
                url = URLConstantsP.pZXHOME + "P";
            }
            IntentUtils.toIntentWeb(mContext, url, "initiate");
        });

        ll_top_rl.setOnClickListener(v -> showToast("此模块正在努力开发中…"));

        ll_top_fq.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                return;
            }
            //发起list
            new HomeFQPopUp(mContext, mContext, (roleId, userType, webViewPath, processCode, loading, isCancel) -> {
                if (!isCancel) {
                    if (loading) {
                        showLoading();
                        this.url = webViewPath;
                        mPresenter.reportCheck(processCode);
                    } else {
                        this.url = webViewPath;
                        IntentUtils.toIntentWeb(mContext, url, "initiate");
                    }
                }
                guideContent.dismiss();
            }).showPopupWindow(tv_fq);
            // The guide is shown right after the popup, which sets guideContent before the user
            // can pick anything.
            showGuideContent();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        // Starts the hourly poll that refreshes the time label and the live score.
        refrehTime();
        roleList = new ArrayList<>();
        roleIdlist = new ArrayList<>();
        topCarousel = new ArrayList<>();

        // Shows the current time right away, because the poller only updates this label on its
        // later runs.
        tv_top_rl.setText(DateUtil.getNowTime(8));
        initViewModel();
        checkUnreadMsg();
        ChatPresenter.getInstance().init();

        //获取token
        HMSPushHelper.getInstance().getHMSToken(this);

        //动态设置图标
        setShortcuts();

        // Marks the middle (report) item as selected to match the default pageType of 1, before
        // any fragment is loaded.
        navView.getMenu().getItem(1).setChecked(true);
        // First request in the start-up chain; the next step is made in pSetPwdAfterSuccess.
        mPresenter.pSetPwdAfter(SPUtils.getInstance().getString("userId"));
    }

    public static void startAction(Context context, String switchTo) {
        Intent intent = new Intent(context, HomePActivity.class);
        intent.putExtra("switchTo", switchTo);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Both tag and switchTo start as the requested tab name; replace later overwrites tag with
        // the tab actually shown.
        tag = switchTo = getIntent().getStringExtra("switchTo");
    }

    private void initViewModel() {
        // Scoped to this activity, so any fragment that asks for the same ViewModel from this
        // activity gets the same observables.
        viewModel = new ViewModelProvider(mContext).get(MainViewModel.class);
        viewModel.getSwitchObservable().observe(this, integer -> {
        });
        viewModel.homeUnReadObservable().observe(this, s -> {
            // Each time the unread text changes, the same fixed value is written into the ext
            // field of the "admin" and "工作通知" conversations, if they exist.
            Map<String, EMConversation> conversations1 = EMClient.getInstance().chatManager().getAllConversations();
            if (conversations1.containsKey("admin")) {
                EMConversation conversation = conversations1.get("admin");
                conversation.setExtField("1923279132000");
            }
            if (conversations1.containsKey("工作通知")) {
                EMConversation conversation = conversations1.get("工作通知");
                conversation.setExtField("1923279132000");
            }
            // A null or empty text hides the message-tab badge; any other text is shown as the
            // count.
            if (!TextUtils.isEmpty(s)) {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(s);
            } else {
                tvMessage.setVisibility(View.GONE);
            }
        });

        // Six event keys all go to checkUnReadMsg, so any group, notify, message, delete, contact
        // or read change recounts the unread badge.
        viewModel.messageChangeObservable().with("group_change", EaseEvent.class).observe(this, this::checkUnReadMsg);
        viewModel.messageChangeObservable().with("notify_change", EaseEvent.class).observe(this, this::checkUnReadMsg);
        viewModel.messageChangeObservable().with("message_change", EaseEvent.class).observe(this, this::checkUnReadMsg);
        viewModel.messageChangeObservable().with("conversation_delete", EaseEvent.class).observe(this, this::checkUnReadMsg);
        viewModel.messageChangeObservable().with("contact_change", EaseEvent.class).observe(this, this::checkUnReadMsg);
        viewModel.messageChangeObservable().with("conversation_read", EaseEvent.class).observe(this, this::checkUnReadMsg);

        // Asks the contacts ViewModel to load the contact list, passing true as its flag.
        new ViewModelProvider(mContext).get(ContactsViewModel.class).loadContactList(true);
    }

    private void checkUnReadMsg(EaseEvent event) {
        // Events with no payload are skipped, so only real events trigger a recount.
        if (event == null) {
            return;
        }
        viewModel.checkUnreadMsg();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (UIUtils.isFastClick()) {
            // Returning false on a fast repeat tap keeps the navigation bar from marking the item
            // as selected.
            return false;
        }
        // The loading view shown here is dismissed at the end of roleInfoListSwitchSuccess, after
        // the user-detail and role requests have finished.
        showLoading();
        ll_title.setVisibility(View.VISIBLE);
        menuItemId = item.getItemId();
        // Uses the stored user, role and report type; the reply goes to userDetailCheckSuccess.
        mPresenter.userDetailCheck(SPUtils.getInstance().getString("userId"), SPUtils.getInstance().getString("ROLEID"), SPUtils.getInstance().getString("REPORTUSERTYPE"));
        return true;
    }

    private void checkUnreadMsg() {
        viewModel.checkUnreadMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        DemoHelper.getInstance().showNotificationPermissionDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Puts the visible fragment's tag into the saved state under "tag".
        if (mCurrentFragment != null) {
            outState.putString("tag", mCurrentFragment.getTag());
        }
    }

    private void addTabBadge() {
        // The bar's first child is the menu view, with one item view per menu entry, and a badge
        // is added on top of each one.
        BottomNavigationMenuView menuView = ((BottomNavigationMenuView) navView.getChildAt(0));
        int count = menuView.getChildCount();
        for (int i = 0; i < count; i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
            View badge = LayoutInflater.from(mContext).inflate(badgeIds[i], menuView, false);
            // Only the message and report badges are kept in fields; the "me" badge is added but
            // never updated here.
            switch (i) {
                case 0:
                    tvMessage = badge.findViewById(msgIds[0]);
                    break;
                case 1:
                    tvReport = badge.findViewById(msgIds[1]);
                    break;
                default:
                    break;
            }
            itemView.addView(badge);
        }
    }

    private void switchToMessage() {
        // true hides the notice row, so it is hidden on the message and me tabs.
        HomePActivityUtils.isHideTxt(true, ll_light, view_line);
        if (homePMessageFragment == null) {
            homePMessageFragment = new HomePMessageFragment();
        }
        replace(homePMessageFragment, "message");
        // The search bar is only shown on the message tab; the other switch methods hide it.
        rl_se.setVisibility(View.VISIBLE);
        view_no_search.setVisibility(View.VISIBLE);
    }

    private void switchToReport() {
        // On the report tab the notice row is shown only when the last getTopPop result had items.
        HomePActivityUtils.isHideTxt(CollectionUtils.isEmpty(topCarousel), ll_light, view_line);
        if (homePReportFragment == null) {
            homePReportFragment = new HomePReportManagerFragment();
        }
        replace(homePReportFragment, "report");
        rl_se.setVisibility(View.GONE);
        //刷新数据
        ReportStoreDataUtil.postEventPass(R.id.refresh_p_report);
    }

    private void switchToMe() {
        HomePActivityUtils.isHideTxt(true, ll_light, view_line);
        if (homePMeFragment == null) {
            homePMeFragment = new HomePMeFragment();
        }
        replace(homePMeFragment, "me");
        rl_se.setVisibility(View.GONE);
        //刷新数据
        ReportStoreDataUtil.postEventPass(R.id.refresh_p_me);
    }

    /**
     * Does nothing if the fragment is already current. Otherwise it hides the old one, adds the
     * fragment under its tag on first use (or just shows it if already added), and commits
     * allowing state loss so a switch made after onSaveInstanceState does not throw.
     */
    private void replace(EaseBaseFragment fragment, String tag) {
        this.tag = tag;
        if (mCurrentFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            mCurrentFragment = fragment;

            if (!fragment.isAdded()) {
                transaction.add(R.id.fl_main_fragment_p, fragment, tag).show(fragment).commitAllowingStateLoss();
            } else {
                transaction.show(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void getPointTimingSuccess(BaseResponseBean<TopPointBean> mData) {
        if (mData.getData() != null) {
            // Formats the two scores as "<up>分/<down>分" after NumberUtil.subZeroAndDot, the same
            // way getPointSuccess does for the hourly refresh.
            String score = NumberUtil.subZeroAndDot(mData.getData().getScoreUp()) + "分/" + NumberUtil.subZeroAndDot(mData.getData().getScoreDown()) + "分";
            tv_top_score.setText(score);
        }
    }

    //去开启蓝牙
    private void setBlueTooth(){
        // Location services are checked before the Bluetooth permissions; if they are off, the
        // popup opens location settings with code 4, and onActivityResult runs this check again.
        if (BlueToothUtils.initGPS(mContext)){
            setPermission();
        } else {
            //显示开启GPS的pop
            new ToOpenGPSPop(mContext, () -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent,4);
            }).showPopupWindow();
        }
    }

    @Override
    public void pSetPwdAfterSuccess(BaseResponseBean mData) {
        //通知按键状态放入服务器
        mPresenter.noticeStatus(CommonUtil.isNotificationEnabled(mContext) ? 1 : 2);
    }

    //用来判断通知是否开启
    @Override
    public void noticeStatusSuccess(BaseResponseBean mData) {
        if (!CommonUtil.isNotificationEnabled(mContext)){
            //没开启通知需要去开启
            HomePActivityUtils.openNotice(mContext);
        }
        //检测蓝牙是否开启,如果没开启,就设置开启
        if (CommonUtil.isNoVisitor()){
            setBlueTooth();
        }
        mPresenter.getPoint();
    }

    //获取绩效积分
    @Override
    public void getPointSuccess(BaseResponseBean<TopPointBean> mData) {
        if (mData.getData() != null) {
            String score = NumberUtil.subZeroAndDot(mData.getData().getScoreUp()) + "分/" + NumberUtil.subZeroAndDot(mData.getData().getScoreDown()) + "分";
            tv_top_score.setText(score);
        }
        // Next link in the start-up chain: the notice texts for the scrolling row.
        mPresenter.getTopPop();
    }

    //顶部消息
    @Override
    public void getTopPopSuccess(BaseResponseBean<List<String>> mData) {
        // The list may be null; CollectionUtils treats null as empty, so the notice row is then
        // hidden.
        topCarousel = mData.getData();
        HomePActivityUtils.isHideTxt(CollectionUtils.isEmpty(topCarousel), ll_light, view_line);
        if (CollectionUtils.isNotEmpty(topCarousel)) {
            HomePActivityUtils.setTxt(topCarousel, mtv_light);
        }
        //获取版本号
        mPresenter.getVersion(AppUtils.getAppVersionName(), "ANDROID");
    }

    @Override
    public void getVersionSuccess(BaseResponseBean<VersionBean> mData) {
        // A null value here means no update info, which sends roleInfoListSuccess into the local
        // version-record branch.
        versionBean = mData.getData();
        //获取首页tab页数据
        mPresenter.roleInfoList();
    }

    @Override
    public void roleInfoListSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        roleList = mData.getData();
        roleIdlist = new ArrayList<>();
        // Flattens every group's roles into one id list in order; for example, groups holding 2
        // and 1 roles give 3 ids.
        for (int i = 0; i < roleList.size(); i++) {
            for (int j = 0; j < roleList.get(i).getRoleVos().size(); j++) {
                roleIdlist.add(roleList.get(i).getRoleVos().get(j).getRoleId());
            }
        }
        //存一份id角色(ROLEID)在本地
        SPUtils.getInstance().put("ROIDLIST", JSON.toJSONString(roleIdlist));

        // Without update info, the stored NEWVERSIONMO is compared with OLDVERSIONNAME. When they
        // differ, ISSHOWLONG becomes "1" for operation users and "0" for others, and updateRecord
        // is sent with that flag; updateRecordSuccess then stores the current version name as
        // OLDVERSIONNAME.
        if (versionBean == null) {
            //版本号保存本地
            if (!SPUtils.getInstance().getString("NEWVERSIONMO").equals(SPUtils.getInstance().getString("OLDVERSIONNAME"))) {
                //是否今日弹一次弹窗
                if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("operation")) {
                    SPUtils.getInstance().put("ISSHOWLONG", "1");
                } else {
                    SPUtils.getInstance().put("ISSHOWLONG", "0");
                }

                //更新新旧版本和设备号
                mPresenter.updateRecord(!SPUtils.getInstance().getString("ISSHOWLONG").equals("0"),
                        SPUtils.getInstance().getString("NEWVERSIONMO"),
                        SPUtils.getInstance().getString("OLDVERSIONNAME"),
                        DeviceUtils.getUniqueDeviceId(),
                        DateUtil.getNowTime(4));
            } else {
                //是否显示长期弹窗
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
            // When update info exists, the optional-update dialog is shown and the local version
            // record is left unchanged.
            HomePActivityUtils.showUpdateNoMust(versionBean, mContext);
        }

        //加载fragment
        switch (switchTo) {
            case "message":
                navView.getMenu().getItem(0).setChecked(true);
                switchToMessage();
                break;
            case "report":
                navView.getMenu().getItem(1).setChecked(true);
                switchToReport();
                break;
            case "me":
                navView.getMenu().getItem(2).setChecked(true);
                switchToMe();
                break;
            default:
                break;
        }
    }

    @Override
    public void roleInfoListCheckRoleSuccess(BaseResponseBean<List<CheckRoleBean>> mData) {
        roleList = mData.getData();
        roleIdlist = new ArrayList<>();
        for (int i = 0; i < roleList.size(); i++) {
            for (int j = 0; j < roleList.get(i).getRoleVos().size(); j++) {
                roleIdlist.add(roleList.get(i).getRoleVos().get(j).getRoleId());
            }
        }

        //当前角色不在角色列表中时,重置为第一项
        if (roleList.stream().noneMatch(f -> f.getRoleVos().stream().anyMatch(g -> g.getRoleId().equals(SPUtils.getInstance().getString("ROLEID"))))) {
            SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
            SPUtils.getInstance().put("ROLEID", roleList.get(0).getRoleVos().get(0).getRoleId());
            SPUtils.getInstance().put("USERTYPE", roleList.get(0).getRoleVos().get(0).getRoleType());
        }

        //存一份id角色(ROLEID)在本地
        SPUtils.getInstance().put("ROIDLIST", JSON.toJSONString(roleIdlist));

        // The popup returns a group index and a role index. Only REPORTUSERTYPE is stored before
        // userDetail is requested for that role, and userDetailSuccess then refreshes the header
        // and the current page.
        new PChangeRolePopup(mContext, roleList, (index, index2) -> {
            SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(index).getRoleVos().get(index2).getReportUserType());
            mPresenter.userDetail(roleList.get(index).getRoleVos().get(index2).getUserId(),
                    roleList.get(index).getRoleVos().get(index2).getRoleId(),
                    roleList.get(index).getRoleVos().get(index2).getReportUserType());
        }).showPopupWindow();
        // Hides the loading view shown when the avatar was tapped.
        dismissLoading();
    }

    @Override
    public void roleInfoListSwitchSuccess(BaseResponseBean<List<CheckRoleBean>> roleBeanBaseResponseBean) {
        // pageType is set from the tapped tab first, so userDetailSuccess refreshes the right page
        // even when the role-reset branch runs.
        if (menuItemId == R.id.i_message_p) {
            pageType = 0;
        }
        if (menuItemId == R.id.i_report_p) {
            pageType = 1;
        }
        if (menuItemId == R.id.i_me_p) {
            pageType = 2;
        }

        roleList = roleBeanBaseResponseBean.getData();
        roleIdlist = new ArrayList<>();
        for (int i = 0; i < roleList.size(); i++) {
            for (int j = 0; j < roleList.get(i).getRoleVos().size(); j++) {
                roleIdlist.add(roleList.get(i).getRoleVos().get(j).getRoleId());
            }
        }

        // If the stored role is gone, the first role is stored and its details are requested; the
        // tab is not switched in this branch. Otherwise the tapped tab's fragment is shown.
        if (roleList.stream().noneMatch(f -> f.getRoleVos().stream().anyMatch(g -> g.getRoleId().equals(SPUtils.getInstance().getString("ROLEID"))))) {
            SPUtils.getInstance().put("REPORTUSERTYPE", roleList.get(0).getRoleVos().get(0).getReportUserType());
            SPUtils.getInstance().put("ROLEID", roleList.get(0).getRoleVos().get(0).getRoleId());
            SPUtils.getInstance().put("USERTYPE", roleList.get(0).getRoleVos().get(0).getRoleType());
            showLoading();
            mPresenter.userDetail(SPUtils.getInstance().getString("userId"), roleList.get(0).getRoleVos().get(0).getRoleId(), roleList.get(0).getRoleVos().get(0).getReportUserType());
        } else {
            if (menuItemId == R.id.i_message_p) {
                pageType = 0;
                switchToMessage();
            } else if (menuItemId == R.id.i_report_p) {
                pageType = 1;
                switchToReport();
            } else if (menuItemId == R.id.i_me_p) {
                pageType = 2;
                switchToMe();
            }
        }

        //存一份id角色(ROLEID)在本地
        SPUtils.getInstance().put("ROIDLIST", JSON.toJSONString(roleIdlist));
        dismissLoading();
    }

    @Override
    public void userDetailCheckSuccess(BaseResponseBean<UserDetailBean> userDetailBeanBaseResponse) {
        //公共请求
        ReportStoreDataUtil.setUserDetailData(userDetailBeanBaseResponse.getData());
        // Redraws the header from the new detail, then asks for the role list, which finishes the
        // tab switch in roleInfoListSwitchSuccess.
        HomePActivityUtils.setHead(mContext, tv_msg, iv_head);
        mPresenter.roleInfoListSwitch();
    }

    @Override
    public void userDetailSuccess(BaseResponseBean<UserDetailBean> userDetailBeanBaseResponseBean) {
        //公共请求
        ReportStoreDataUtil.setUserDetailData(userDetailBeanBaseResponseBean.getData());
        HomePActivityUtils.setHead(mContext, tv_msg, iv_head);

        // Message (0) posts no refresh; report (1) and me (2) each post their own refresh event
        // id.
        switch (pageType) {
            case 0:
                break;
            case 1:
                ReportStoreDataUtil.postEventPass(R.id.refresh_p_report);
                break;
            case 2:
                ReportStoreDataUtil.postEventPass(R.id.refresh_p_me);
                break;
            default:
                break;
        }
    }

    @Override
    public void padLoginSuccess(BaseResponseBean mData) {
        dismissLoading();
        showToast("登录成功~");
    }

    @Override
    public void padLoginFail(BaseResponseBean mData) {
        dismissLoading();
        showToast("扫码失败,请重新扫码");
    }

    @Override
    public void pcLoginSuccess(BaseResponseBean mData) {
        dismissLoading();
        showToast("登录成功~");
    }

    @Override
    public void reportCheckSuccess(BaseResponseBean<CheckRoleIntentBean> data) {
        // No check data lets the process page saved in url open directly; any data is shown in a
        // dialog instead.
        if (data.getData() == null) {
            IntentUtils.toIntentWeb(mContext, url, "initiate");
        } else {
            HomePActivityUtils.showCheckHomePDialog(mContext, data.getData());
        }

        dismissLoading();
    }

    @Override
    public void updateRecordSuccess(BaseResponseBean mData) {
        // Records the installed version code and name, which the next roleInfoListSuccess compares
        // against NEWVERSIONMO.
        SPUtils.getInstance().put("OLDVERSIONCODE", String.valueOf(AppUtils.getAppVersionCode()));
        SPUtils.getInstance().put("OLDVERSIONNAME", AppUtils.getAppVersionName());
    }

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press only
     * shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit: presses at t and t+1500 quit the app, while presses at
        // t and t+2500 show the toast again and restart the window.
        if (secondTime - firstTime > 2000) {
            showToast("再按一次退出程序");
            firstTime = secondTime;
        } else {
            //结束所有的activity
            ActivityUtils.finishAllActivities();
            //把服务也停掉
            CommonUtil.closeCheckBlueToothService(mContext);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 2 is the Bluetooth enable prompt, 130 the QR scanner, 4 the location
        // settings screen.
        switch (requestCode) {
            //开启蓝牙状态
            case 2:
                if (resultCode == RESULT_OK) {
                    //开启蓝牙之后,就开启搜索服务
                    CommonUtil.openCheckBlueToothService(mContext);
                    ReceiverUtils.openReceiver(mContext);
                } else {
                    // A refusal shows the popup again, and it relaunches the same request, so the
                    // prompt repeats until Bluetooth is on.
                    ToastUtils.showShort("请开启蓝牙~");
                    new ToOpenBlueToothPop(mContext, () -> {
                        Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(mIntent, 2);
                    }).showPopupWindow();
                }
                break;
            case 130:
                if (data != null){
                    String text = CameraScan.parseScanResult(data);
                    // Texts containing "ANDROID" or "IOS" go to pad login. Of the rest, texts
                    // containing "web" are parsed as JSON for PC login, and other texts containing
                    // "http" open as a web page.
                    if (!text.contains("ANDROID")&&!text.contains("IOS")){
                        if (text.contains("web")){//pc登录获取uuid
                            QRDataBean qrDataBean;
                            try {
                                // A parse failure is turned into null, so malformed JSON gets the
                                // same wrong-format toast as a missing device field.
                                qrDataBean = JSON.parseObject(text,QRDataBean.class);
                            } catch (Exception e) {
                                qrDataBean = null;
                            }
                            if (qrDataBean == null || qrDataBean.getDevice() == null){
                                showToast("请扫描正确格式的二维码");
                            } else if (qrDataBean.getDevice().equals("web_pc")){
                                showLoading();
                                mPresenter.pcLogin(qrDataBean.getUuid());
                            } else {
                                if (SPUtils.getInstance().getString("userId").equals(qrDataBean.getId())){
                                    showLoading();
                                    mPresenter.pcLogin(qrDataBean.getUuid());
                                } else {
                                    showToast("【只有任务人可以登录此任务】");
                                }
                            }
                        } else if (text.contains("http")){
                            IntentUtils.toIntentWeb(mContext,text,"page");
                        } else {
                            showToast("请扫描正确格式的二维码");
                        }
                    } else {
                        // Splits on "/", and the second part goes first to padLogin; for example,
                        // "abc/ANDROID" gives padLogin("ANDROID", "abc"). Fewer than two parts are
                        // rejected.
                        String[] split = text.split("/");
                        if (split.length < 2) {
                            showToast("请扫描正确格式的二维码");
                        } else {
                            showLoading();
                            mPresenter.padLogin(split[1],split[0]);
                        }
                    }
                }
                break;
            //开启定位服务
            case 4:
                // Runs the location check again after returning from settings; if it is still off,
                // the popup sends the user back with code 4 again.
                if (BlueToothUtils.initGPS(mContext)){
                    setPermission();
                } else {
                    ToastUtils.showShort("请开启定位服务~");
                    new ToOpenGPSPop(mContext, () -> {
                        Intent mIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(mIntent,4);
                    }).showPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean enableEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        String text = event.getParam(String.class);

        // Reloads the avatar from the stored "photo" key, and uses the default head drawable while
        // loading and on error.
        if (event._id ==R.id.refresh_head) {
            Glide.with(mContext)
                    .load("https://img.example/" + SPUtils.getInstance().getString("photo") + "?imageView2/0/w/200")
                    .placeholder(R.drawable.icon_rand_head)
                    .error(R.drawable.icon_rand_head)
                    .into(iv_head);
        } else if (event._id == R.id.refresh_unread_num) {
            // Recounts unread messages, then forces the report tab and its matching menu item.
            checkUnreadMsg();
            pageType = 1;
            navView.getMenu().getItem(1).setChecked(true);
            switchToReport();
        } else if (event._id ==R.id.report_have_wait){
            // "0" hides the report-tab badge; any other text is shown as its count.
            if (text.equals("0")){
                tvReport.setVisibility(View.GONE);
            } else {
                tvReport.setVisibility(View.VISIBLE);
                tvReport.setText(text);
            }
        }
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    public void showGuideContent() {
        // Dims the screen around ll_title and overlays ContentGuide; the result is kept in
        // guideContent so the popup callback can dismiss it.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(ll_title)
                .setAlpha(150)
                .setHighTargetCorner(5)
                .setHighTargetPaddingTop(200)
                .addComponent(new ContentGuide());
        guideContent = builder.createGuide();
        guideContent.show(mContext);
    }

    private void setShortcuts(){
        ShortcutManager shortcutManager = (ShortcutManager) getSystemService(Context.SHORTCUT_SERVICE);
        // Adds a launcher shortcut with id "sys" that opens CustomQRCodeActivity. Adding it again
        // under the same id on each start updates the entry rather than adding another.
        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(mContext, "sys")
                .setShortLabel(getString(R.string.sys))
                .setLongLabel(getString(R.string.sys))
                .setIcon(Icon.createWithResource(this, R.drawable.icon_sys))
                .setIntent(new Intent(Intent.ACTION_VIEW, null, this, CustomQRCodeActivity.class))
                .build();
        shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcutInfo));
    }

    private void refrehTime() {
        pollingUtil = new PollingUtil(new WeakHandler(getMainLooper()));
        runnable = () -> {
            tv_top_rl.setText(DateUtil.getNowTime(8));
            mPresenter.getPointTiming();
        };
        // 1000 * 60 * 60 ms is one hour between refreshes of the time label and the live score.
        pollingUtil.startPolling(runnable, 1000 * 60 * 60 , false);
    }

    @Override
    public void onDestroy() {
        // Stops the hourly poll before teardown, so the runnable does not touch views or the
        // presenter after the activity is gone.
        if (pollingUtil != null) {
            pollingUtil.endPolling(runnable);
        }
        super.onDestroy();
    }

    //设置权限
    private void setPermission(){
        XXPermissions.with(this)
                .permission(BlueToothUtils.checkBlueToothPermissions())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant stops the flow; the service and receiver start only when
                        // all Bluetooth permissions are granted and Bluetooth is on.
                        if (!all) {
                            Log.e("MLT--", "onGranted(HomeActivity.java:1143)-->>" + "获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        Log.e("MLT--", "onGranted(HomeActivity.java:1145)-->>" + "获取全部权限成功");

                        //判断蓝牙是否开启
                        if (BlueToothUtils.isOpenBlueTooth()) {
                            //开启蓝牙之后,就开启搜索服务
                            CommonUtil.openCheckBlueToothService(mContext);
                            ReceiverUtils.openReceiver(mContext);
                        } else {
                            // Bluetooth is off, so the popup asks for it with code 2, and
                            // onActivityResult starts the service and receiver once it is enabled.
                            new ToOpenBlueToothPop(mContext, () -> {
                                Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                startActivityForResult(mIntent, 2);
                            }).showPopupWindow();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Log.e("MLT--", "onDenied(HomeActivity.java:1149)-->>" + "被永久拒绝授权，跳转到设置页手动开启");
                        //跳转到权限申请界面
                        XXPermissions.startPermissionActivity(mContext,permissions);
                    }
                });
    }

    public void showCommonTwoClickDialog() {
        // The dialog cannot be cancelled, so the user must choose: back shows a toast and closes
        // it, and OK closes it and opens the scanner with code 130.
        AlertDialog mDialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_two_click, null, false);
        mDialog.setView(dialogView);
        TextView tv_msg = dialogView.findViewById(R.id.tv_msg);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        ShadowLayout ll_ok = dialogView.findViewById(R.id.sl_ok);
        TextView tv_back = dialogView.findViewById(R.id.tv_back);
        TextView tv_ok = dialogView.findViewById(R.id.tv_ok);

        // The ShadowLayout is made non-clickable, which leaves tv_ok's listener to handle the
        // confirm tap.
        ll_ok.setClickable(false);

        tv_msg.setText("为保障用户在可以扫码登录pad和TV,请开启相机权限,否则将无法使用");
        tv_back.setOnClickListener(v -> {
            Toast.makeText(mContext, R.string.rx_msg, Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        });
        tv_ok.setOnClickListener(v -> {
            mDialog.dismiss();
            startActivityForResult(new Intent(mContext, CaptureActivity.class), 130);
        });

        mDialog.show();
    }
}
