/*
 * Robolectric tests that drive the store report fragment against a local backend, which is started
 * before each test and stopped after it. They check the dashboard's texts, view visibility and
 * list contents, and the popups and activities that taps lead to. Each test signs a user in
 * through Screens, then reaches the report in one of three ways: it mounts the fragment in a bare
 * FragmentActivity with open(), opens it through HomeActivity's report tab, or goes through the
 * password login. The package-visible static helpers run the main looper after each synthetic
 * input, and the tests read launched activities as intents queued on the host activity's shadow.
 */
package com.wh.b.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.core.impl.eventbus.EventWrapper;
import com.wh.b.ui.activity.BannerPicActivity;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.HomeActivityTest;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.LoginPwdActivity;
import com.wh.b.ui.activity.LoginPwdActivityTest;
import com.wh.b.ui.activity.NoticeBoardActivity;
import com.wh.b.ui.activity.StoreBonusSchemaActivity;
import com.wh.b.ui.activity.dialogActivity.LineActivity;

import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeReportStoreFragmentTest {
    /**
     * Set only by open(). The tests that reach the report through HomeActivity leave both fields
     * null and look views up from the home activity instead.
     */
    private FragmentActivity activity;
    private HomeReportStoreFragment fragment;

    /**
     * Runs before every test. Screens.reset() clears anything an earlier test left recorded in
     * Screens.
     */
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
    }

    @After
    public void stop() {
        // Pairs with BackendServer.start() in server(), so every test runs against a backend it
        // brought up itself.
        BackendServer.stop();
    }

    /** The report tab as HomeActivity.switchToReport adds it, once its request chain has ended. */
    private void open() {
        // The fragment throttles loads against elapsedRealtime; a device has been up for longer.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // setup() takes the activity through create, start and resume, so the fragment added next
        // reaches a resumed state at once.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new HomeReportStoreFragment();
        // commitNow() runs the transaction synchronously, so fragment.getView() is non-null by the
        // next line and view() can be used.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView block = view(R.id.rv_list_block1);
        RecyclerView block2 = view(R.id.rv_list_block2);
        // Accepts either block list, so the same open() serves users whose data fills only one of
        // the two lists.
        Screens.waitFor(() -> block.getAdapter() != null || block2.getAdapter() != null);
        // The tests treat a single window as the end of the request chain, after any dialog opened
        // while loading has closed.
        Screens.waitFor(() -> Screens.windows().size() == 1);
    }

    private <T extends View> T view(int id) {
        // Throws a NullPointerException if called before open() has committed the fragment,
        // because getView() is still null then.
        return fragment.getView().findViewById(id);
    }

    static void tap(View v) {
        Screens.unguard();
        v.performClick();
        // Runs whatever the click posted to the main thread, so the caller sees its effects before
        // it asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the item view at pos in the list found under root. Rows that are not yet bound are
     * forced into existence by one measure and layout pass.
     */
    static View row(View root, int listId, int pos) {
        RecyclerView rv = Screens.find(root, listId);
        shadowOf(Looper.getMainLooper()).idle();
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            // The width is exactly 1080 and the height is unbounded, so the layout manager binds
            // every item rather than a screen's worth. For example, all nine notice rows under a
            // staff row become reachable.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        }
        // Still null, and so a NullPointerException, when pos is at or past the adapter's item
        // count.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View root, int id) {
        // Throws a ClassCastException if the id resolves to a view that is not a TextView.
        return ((TextView) Screens.find(root, id)).getText().toString();
    }

    /** Whether a visible view under root shows this text. */
    static boolean shows(View root, String text) {
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, prunes its whole subtree from
        // the search.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The match is on the whole text, not on a substring.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Depth-first walk. It returns on the first child subtree that matches.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The window on top once it shows this text. */
    static View popupShowing(String text) {
        // Polls until the topmost window shows the text, then reads that window again, so the view
        // returned is the one that passed the check.
        Screens.waitFor(() -> shows(Screens.top(), text));
        return Screens.top();
    }

    private Intent started() {
        // Idles first, so an activity launched by posted work is recorded too. The intent is
        // removed from the queue when read, and the result is null when nothing was started. The
        // tests rely on that null to assert that a tap launched nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** R1: a store manager's dashboard: rule, bulletin, brand KPI, monthly JX rows, blocks, brand menu. */
    @Test
    public void dashboardShowsTheStoreReport() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        assertEquals("23", ((TextView) view(R.id.tv_sell_num)).getText().toString());
        assertEquals("1860.00", ((TextView) view(R.id.tv_table_num)).getText().toString());
        // periodType 2 asks B010047; its rows are split by type.
        assertEquals(1, ((RecyclerView) view(R.id.rv_list_jx)).getAdapter().getItemCount());
        assertEquals("12月绩效", text(row(fragment.getView(), R.id.rv_list_jx, 0), R.id.tv_name));
        assertEquals(View.VISIBLE, view(R.id.ll_jx_zhe_after).getVisibility());
        assertEquals(1, ((RecyclerView) view(R.id.rv_list_zhe_after)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(R.id.ll_duty_jx).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rv_list_duty_jx).getVisibility());
        // The rank line stays hidden while the JX rows show. The clerk test checks the reverse.
        assertEquals(View.GONE, view(R.id.rl_jx_line).getVisibility());
        assertEquals("店员推销奖励", ((TextView) view(R.id.tv_block_title)).getText().toString());
        assertEquals("今日奖励", ((TextView) view(R.id.tv_block_title_chd1)).getText().toString());
        assertEquals(2, ((RecyclerView) view(R.id.rv_list_block1)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(R.id.ll_brand).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rv_list_real_store).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rv_list_staff_data).getVisibility());
        assertEquals("李明", text(row(fragment.getView(), R.id.rv_list_staff_data, 0), R.id.tv_name));
    }

    /** R1 as the app joins it: HomeActivity's report tab for a USERTYPE 2 user is this store report. */
    @Test
    public void homeReportTabIsTheStoreReport() throws Exception {
        // Same user and role id as the dashboard test, with a different role label, and the tab
        // still shows the same sales figures.
        Screens.signIn("U1001", "R2001", "clerk");
        // This path skips open(), so it moves the clock forward itself before the home screen
        // loads.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        HomeActivity home = HomeActivityTest.home();
        HomeActivityTest.click(home.findViewById(R.id.i_report));
        // The report fragment here is added by HomeActivity, so its views are looked up on the
        // home activity each time the condition is polled.
        Screens.waitFor(() -> {
            TextView sell = home.findViewById(R.id.tv_sell_num);
            return sell != null && "23".equals(sell.getText().toString());
        });
        assertEquals("1860.00", ((TextView) home.findViewById(R.id.tv_table_num)).getText().toString());
    }

    /** R1: a clerk whose store has no KPI mode: no brand menu, the block request straight away, rank line. */
    @Test
    public void clerkWithoutKpiModeGetsRankLineAndNoBrandMenu() throws Exception {
        // U1003 is the user whose store has no KPI mode in the backend's data, which the
        // assertions below depend on.
        Screens.signIn("U1003", "R2001", "clerk");
        open();
        assertEquals(View.GONE, view(R.id.ll_brand).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rl_jx_line).getVisibility());
        assertEquals(View.GONE, view(R.id.rv_list_jx).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ll_block).getVisibility());
        assertEquals("营业额与提成", ((TextView) view(R.id.tv_block_title_chd1)).getText().toString());
        assertEquals(View.GONE, view(R.id.rv_list_staff_data).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rl_no_person).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_duty_jx).getVisibility());
        // A clerk's duty chart keeps its report menu closed.
        tap(view(R.id.rl_no_duty_data));
        // Waits for the duty chart popup to fill in before its menu is tapped.
        chartLoaded();
        tap(Screens.find(Screens.top(), R.id.rl_chat_msg));
        assertEquals(View.GONE, Screens.find(Screens.top(), R.id.bl_pop).getVisibility());
        // R3 entry: the empty staff area opens the board without a person.
        tap(view(R.id.rl_no_person));
        Intent board = started();
        assertEquals(NoticeBoardActivity.class.getName(), board.getComponent().getClassName());
        // No userId extra means the board opens for no particular person.
        assertEquals(null, board.getStringExtra("userId"));
    }

    /** Whether this action makes the report reload (it rebuilds its adapters on every load). */
    private boolean reloads(Runnable action) {
        // The staff list's adapter instance serves as the load marker, because each load installs
        // new adapters.
        RecyclerView staff = view(R.id.rv_list_staff_data);
        RecyclerView.Adapter<?> before = staff.getAdapter();
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        // Compares by identity: a load that returns equal data still yields a new adapter object.
        boolean reloaded = before != staff.getAdapter();
        // Waits for the data to settle and any loading window to close, whether or not a reload
        // happened, so the next action starts from a quiet screen.
        Screens.waitFor(() -> staff.getAdapter().getItemCount() == 1 && Screens.windows().size() == 1);
        // Two seconds clears the one-second throttle, so the next call to reloads() is judged on
        // its action alone.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        return reloaded;
    }

    /** R1: pull, unhide, the refresh event and a return with request code 1 reload, at most once a second. */
    @Test
    public void reloadsOnRefreshPathsThrottled() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        Event e = new Event();
        e._id = R.id.refresh_store_report;
        // No clock time has passed since open()'s load, so the first event falls inside the
        // throttle and is dropped. The two seconds added by reloads() let the second event
        // through.
        assertFalse(reloads(() -> EventWrapper.post(e)));
        assertTrue(reloads(() -> EventWrapper.post(e)));
        TwinklingRefreshLayout pull = view(R.id.trl_store);
        // startRefresh() stands for the user's pull gesture on the refresh layout.
        assertTrue(reloads(pull::startRefresh));
        assertTrue(reloads(() -> {
            // Hiding and then showing the fragment counts as unhiding it, which triggers a load.
            activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
            activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        }));
        // Two seconds have passed, so the throttle is not what blocks this one: only request code
        // 1 reloads.
        assertFalse(reloads(() -> fragment.onActivityResult(2, 0, null)));
        assertTrue(reloads(() -> fragment.onActivityResult(1, 0, null)));
    }

    /** R2: each clickable staff notice opens the popup of its code; pictures open BannerPicActivity. */
    @Test
    public void staffNoticesOpenTheirDetailPopups() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        // The first staff row. Its notices sit in a nested rv_list, one row per notice code.
        View person = row(fragment.getView(), R.id.rv_list_staff_data, 0);
        String[] titles = {"李明的退款明细", "李明的计件明细", "李明的消费明细", "李明的手工收款明细", "李明的被评价明细",
                "李明的盘点明细", "李明的物料报废明细"};
        for (int i = 0; i < titles.length; i++) {
            // Taps notice i and waits for the popup whose title matches titles[i]. Positions 0 to
            // 6 each have a detail popup.
            tap(Screens.find(row(person, R.id.rv_list, i), R.id.sl_market));
            View pop = popupShowing(titles[i]);
            // Only the first popup, the refunds one, is checked for its pictures.
            if (i == 0) {
                tap(Screens.find(row(pop, R.id.rv_list, 0), R.id.iv_pic));
                Intent pic = started();
                assertEquals(BannerPicActivity.class.getName(), pic.getComponent().getClassName());
                // The picture page gets the tapped index and the full list of two picture URLs.
                assertEquals(0, pic.getIntExtra("pos", -1));
                assertEquals(2, pic.getStringArrayListExtra("list").size());
                // Builds the picture activity from the recorded intent to check that its banner
                // really holds both pictures.
                Banner banner = Robolectric.buildActivity(BannerPicActivity.class, pic).setup().get().findViewById(R.id.banner);
                assertEquals(2, banner.getRealCount());
            }
        }
        // N07 shows its text only; N08 carries a jump URL and opens it with the store appended.
        int before = Screens.windows().size();
        tap(Screens.find(row(person, R.id.rv_list, 7), R.id.sl_market));
        assertEquals(before, Screens.windows().size());
        tap(Screens.find(row(person, R.id.rv_list, 8), R.id.sl_market));
        Intent web = started();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The expected web address is the notice's jump URL with the store's name and id appended
        // as query parameters.
        assertEquals("https://b.mainsite.example/storeapphtml/#/train/list?storeName=人民路店&storeId=S001",
                web.getStringExtra("webStr"));
        // R3 entry: the staff header opens that person's notice board.
        tap(Screens.find(person, R.id.sl_person));
        Intent board = started();
        assertEquals(NoticeBoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("U1001", board.getStringExtra("userId"));
        assertEquals("李明", board.getStringExtra("userName"));
    }

    /** R4: brand report items: default category straight to the web report, a pick, or the prerequisites notice. */
    @Test
    public void brandReportsOpenByCategory() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        // The first brand category. Its report items sit in the category row's nested rv_list.
        View category = row(fragment.getView(), R.id.rv_list_real_store, 0);
        tap(Screens.find(row(category, R.id.rv_list, 0), R.id.ll_item));
        Intent web = started();
        // Item 0 belongs to the default category, so it opens the web report at once, tagged with
        // the report page type.
        assertEquals("https://b.mainsite.example/report/#/sale?coatId=CT1", web.getStringExtra("webStr"));
        assertEquals("report", web.getStringExtra("pageType"));

        // Item 1 needs a role choice: its pick popup lists the roles by name.
        tap(Screens.find(row(category, R.id.rv_list, 1), R.id.ll_item));
        View pick = popupShowing("店长-茶饮");
        tap(Screens.find(pick, R.id.tv_ok));
        // Confirming with no role selected only shows a toast, and the popup stays open for the
        // next taps.
        assertEquals("请至少选择一个角色", Screens.toast());
        tap(row(pick, R.id.rv_list_role, 1));
        tap(Screens.find(pick, R.id.tv_ok));
        // After role row 1 is selected, confirming opens the margin report with mode=1 and the
        // category's coat id.
        assertEquals("https://b.mainsite.example/report/#/margin?mode=1&coatId=CT2", started().getStringExtra("webStr"));

        tap(Screens.find(row(category, R.id.rv_list, 2), R.id.ll_item));
        // Item 2 lacks its prerequisites and shows the notice instead; the null below shows that
        // no activity started.
        popupShowing("开通《外卖对账》、《外卖接单》后可获取该数据！");
        assertEquals(null, started());
    }

    /** R4 as a user reaches it: the manager logs in as 店长, a store role, and gets the store report with its brand reports. */
    @Test
    public void storeManagerRoleReachesBrandReports() {
        // Logs in through the password screen's own test helpers rather than Screens.signIn.
        LoginPwdActivity login = LoginPwdActivityTest.login("13800000002", "manager88");
        View roles = LoginPwdActivityTest.popup(R.id.rv_list);
        Screens.waitFor(() -> LoginPwdActivityTest.row(roles, "店长") != null);
        Screens.unguard();
        LoginPwdActivityTest.row(roles, "店长").performClick();
        LoginPwdActivityTest.click(roles, R.id.tv_ok);
        Intent next = HomeActivityTest.started(login, HomeActivity.class);
        // Choosing 店长 stores user type 2 and the store id S001 in SPUtils before HomeActivity
        // starts.
        assertEquals("2", SPUtils.getInstance().getString("USERTYPE"));
        assertEquals("S001", SPUtils.getInstance().getString("storeId"));

        // Moves the clock past the load throttle, as open() does, before the home screen is built.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Waits until HomeActivity has stored a non-empty ROIDLIST, so the report tab is opened
        // only after that value is in place.
        Screens.waitFor(() -> !SPUtils.getInstance().getString("ROIDLIST").isEmpty());
        HomeActivityTest.click(home.findViewById(R.id.i_report));
        Screens.waitFor(() -> {
            RecyclerView brands = home.findViewById(R.id.rv_list_real_store);
            return brands != null && brands.getAdapter() != null && brands.getAdapter().getItemCount() > 0;
        });
        // HomeActivity adds the report under the tag "report", and for this user it is the store
        // report fragment.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("report") instanceof HomeReportStoreFragment);
        // The fragment field is unset on this path, so rows are found from the home activity's
        // content root.
        View category = row(home.findViewById(android.R.id.content), R.id.rv_list_real_store, 0);
        assertEquals("门店报废", text(row(category, R.id.rv_list, 0), R.id.tv_name));
        tap(Screens.find(row(category, R.id.rv_list, 0), R.id.ll_item));
        Intent web = HomeActivityTest.started(home, HomeWebActivity.class);
        assertEquals("https://b.mainsite.example/report/#/store/scrap?coatId=CT2", web.getStringExtra("webStr"));
        assertEquals("report", web.getStringExtra("pageType"));
    }

    /** R7: yesterday's promotions: goods outside the activity, and the buy-card page. */
    @Test
    public void promotionsShowGoodsAndCardPages() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        // Tapping the sales title opens the promotions popup, which is matched by the card's name.
        tap(view(R.id.rl_sell_title));
        View promos = popupShowing("月卡");
        // Two levels of nesting: the first promotion, then its first card.
        View card = row(row(promos, R.id.rv_list, 0), R.id.rv_list, 0);
        // A card's message row opens the list of goods left out of the activity.
        tap(Screens.find(row(card, R.id.rv_list_msg, 0), R.id.tv_msg));
        popupShowing("不参与活动的商品");
        // Waits for the goods list to show its category with the count in brackets, then reads the
        // first goods name in that category.
        View goods = popupShowing("面类(1)");
        assertEquals("招牌牛肉面", text(row(row(goods, R.id.rv_list, 0), R.id.rv_list, 0), R.id.tv_name));

        tap(Screens.find(card, R.id.sl_recharge));
        // The buy-card and add-person pages share a shape: a base URL plus the card id, then the
        // user id and store id.
        assertEquals(URLConstants.add_card + "CARD01&userId=U1001&storeId=S001", started().getStringExtra("webStr"));
        tap(Screens.find(card, R.id.sl_add_person));
        assertEquals(URLConstants.add_person + "CARD01&userId=U1001&storeId=S001", started().getStringExtra("webStr"));
    }

    /** R9: schedule, KPI audit and rule links go to their web pages; publicity only toasts. */
    @Test
    public void kpiScheduleAndRuleLinks() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        tap(view(R.id.rl_schedule_title));
        // The schedule link opens the manager schedule URL unchanged.
        assertEquals(URLConstants.manager_class, started().getStringExtra("webStr"));
        tap(view(R.id.rl_jx_msg));
        Intent kpi = started();
        // Both the JX info link and the indicator link lead to the same KPI audit page for K01.
        assertEquals(URLConstants.questionStoreMsg + "K01&pageType=10&fromPage=bigData", kpi.getStringExtra("webStr"));
        assertEquals("chartMsg", kpi.getStringExtra("pageType"));
        tap(view(R.id.rl_zb_msg));
        assertEquals(URLConstants.questionStoreMsg + "K01&pageType=10&fromPage=bigData", started().getStringExtra("webStr"));
        tap(view(R.id.rl_bonus_schema1));
        // Rule link 1 passes the role id with ruleType 2. Rule link 2 passes the rule id RU01 with
        // ruleType 1.
        assertEquals(URLConstants.performanceMsg + "R2001&pageType=10&ruleType=2", started().getStringExtra("webStr"));
        tap(view(R.id.rl_bonus_schema2));
        assertEquals(URLConstants.performanceMsg + "RU01&pageType=10&ruleType=1", started().getStringExtra("webStr"));
        tap(view(R.id.rl_publicity_title));
        assertEquals("此模块正在努力开发中…", Screens.toast());
        // The publicity link only toasts and starts nothing.
        assertEquals(null, started());
    }

    /** Taps a chart at this fraction of its width (the stand-in selects the nearest point in x). */
    static void tapChart(View chart, float fraction) {
        // A device has drawn the chart (which lays out its plot area) before it can be tapped.
        drawn(chart);
        Screens.unguard();
        // Both events use uptimeMillis as their time base, the same clock that framework input
        // events use.
        long t = SystemClock.uptimeMillis();
        // A fraction of 1f gives the right edge, and so the chart's last point. The y position is
        // fixed at half the height.
        float x = chart.getWidth() * fraction;
        float y = chart.getHeight() / 2f;
        // A DOWN and an UP at the same point, 50 ms apart, are delivered as one tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the chart popup on top to get its data (its no-data text goes away). */
    static void chartLoaded() {
        Screens.waitFor(() -> {
            // The popup may not be on top yet, so a missing view keeps the wait going instead of
            // failing.
            View none = Screens.find(Screens.top(), R.id.tv_no_data);
            return none != null && none.getVisibility() == View.GONE;
        });
    }

    /** The picture a view draws. */
    static Bitmap drawn(View v) {
        // Bitmap.createBitmap throws an IllegalArgumentException if the view has not been laid out
        // to a non-zero width and height.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /** R5: a JX row, the monthly chart, a month's ranking, an indicator's line page and its switch to another series. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void performanceRowLeadsToRankingAndLinePage() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        tap(row(fragment.getView(), R.id.rv_list_jx, 0));
        chartLoaded();
        View chartPop = Screens.top();
        // The JX chart popup shows only the monthly chart; its weekly chart is gone.
        assertEquals(View.GONE, Screens.find(chartPop, R.id.line_chart_week).getVisibility());
        tapChart(Screens.find(chartPop, R.id.line_chart_month), 1f);
        // Tapping the last month opens that month's store ranking, which is matched by its store
        // count.
        View rank = popupShowing("共12店");
        assertEquals("11月1日-11月30日本店绩效第1名 (A级/92分)", text(rank, R.id.tv_name));
        Screens.waitFor(() -> ((RecyclerView) Screens.find(rank, R.id.rv_list)).getAdapter() != null);
        // The picture cell of indicator row 1 opens that indicator's formula description.
        tap(Screens.find(row(rank, R.id.rv_list, 1), R.id.ll_pic));
        popupShowing("报损金额 / 营业额");
        // Tapping the row itself rather than its picture cell launches the line page for that
        // indicator.
        tap(row(rank, R.id.rv_list, 1));
        // A one-slot array lets the lambda keep the intent it takes off the queue.
        Intent[] line = new Intent[1];
        // Polls because the launch may come only after the ranking's request has completed.
        Screens.waitFor(() -> (line[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LineActivity.class.getName(), line[0].getComponent().getClassName());
        assertEquals("报损率", line[0].getStringExtra("mTitle"));
        assertEquals("PT", line[0].getStringExtra("mUnitCode"));
        assertTrue(line[0].getBooleanExtra("isMonth", false));
        assertEquals("12.0", line[0].getStringExtra("maxScoreNum"));
        assertEquals("1", line[0].getStringExtra("modeChart"));
        // The extra is null on this path. The old rank line test below expects it to be set.
        assertEquals(null, line[0].getStringExtra("oldS0301"));
        assertEquals(2, ((List<?>) line[0].getSerializableExtra("lineList")).size());

        LineActivity page = Robolectric.buildActivity(LineActivity.class, line[0]).setup().get();
        TextView name = page.findViewById(R.id.tv_name);
        assertEquals("报损率折线图", name.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.chart).getVisibility());
        // NATIVE graphics mode makes draw() produce real pixels, so this bitmap can be compared
        // with one drawn after the series switch.
        Bitmap scrap = drawn(page.findViewById(R.id.chart));
        // The title area opens the series picker, and its first row switches the page to another
        // indicator.
        tap(page.findViewById(R.id.ll_name));
        tap(row(Screens.top(), R.id.rv_list, 0));
        Screens.waitFor(() -> "营业额达成折线图".equals(name.getText().toString()));
        // The chart must draw differently after the switch, not just change its title.
        assertFalse(scrap.sameAs(drawn(page.findViewById(R.id.chart))));
    }

    /** R5: the rank line (old S03 ranking) asks S03, and its rows open the S0301 line page. */
    @Test
    public void rankLineOpensOldRanking() throws Exception {
        Screens.signIn("U1003", "R2001", "clerk");
        open();
        // Only the clerk without a KPI mode sees the rank line, so this test signs in as U1003.
        tap(view(R.id.rl_jx_line));
        View rank = popupShowing("报损率");
        Screens.waitFor(() -> ((RecyclerView) Screens.find(rank, R.id.rv_list)).getAdapter() != null);
        tap(row(rank, R.id.rv_list, 0));
        Intent[] line = new Intent[1];
        Screens.waitFor(() -> (line[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The extra carries its own name as its value, which marks the old S0301 path; the monthly
        // ranking path above leaves it null.
        assertEquals("oldS0301", line[0].getStringExtra("oldS0301"));
        LineActivity page = Robolectric.buildActivity(LineActivity.class, line[0]).setup().get();
        assertEquals("营业额达成折线图", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
    }

    /** R6: a duty row, the weekly duty chart, then a week's duty ranking and an indicator's description. */
    @Test
    public void dutyRowLeadsToDutyRanking() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        tap(row(fragment.getView(), R.id.rv_list_duty_jx, 0));
        chartLoaded();
        // Tapping the last week of the duty chart opens that week's duty ranking, which is matched
        // by its staff count.
        tapChart(Screens.find(Screens.top(), R.id.line_chart_week), 1f);
        View rank = popupShowing("共9名");
        // The ranking header is checked with shows(), which searches the whole popup, rather than
        // through a fixed view id.
        assertTrue(shows(rank, "12.07-12.13值班绩效第1名 (A级/90分)"));
        Screens.waitFor(() -> ((RecyclerView) Screens.find(rank, R.id.rv_list)).getAdapter() != null);
        tap(row(rank, R.id.rv_list, 1));
        // Tapping duty indicator row 1 opens the description of how that indicator is computed.
        popupShowing("值班时段在岗时长 / 排班时长");
    }

    /** R8: the bonus scheme opens from the bonus block and shows the store's scheme. */
    @Test
    public void bonusSchemeShowsStoreScheme() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        tap(view(R.id.ll_bonus_all));
        Intent next = started();
        assertEquals(StoreBonusSchemaActivity.class.getName(), next.getComponent().getClassName());
        StoreBonusSchemaActivity page = Robolectric.buildActivity(StoreBonusSchemaActivity.class, next).setup().get();
        TextView bonus = page.findViewById(R.id.tv_bonus);
        // The scheme text arrives after the page's request, so the test waits for it before
        // asserting.
        Screens.waitFor(() -> bonus.getText().toString().contains("职级A"));
        assertEquals("| 职级A | 职级系数: 1.2", bonus.getText().toString());
        assertEquals("李明", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        // The page's list is reached through the window's decor view, because row() needs a root
        // to search under.
        assertEquals("营业额达成 105%", text(row(page.getWindow().getDecorView(), R.id.rv_list, 0), R.id.tv_top));
    }

    /** R5 + R6: the chart popups' menus open the web reports; their info icon opens the KPI audit. */
    @Test
    public void chartPopupsLinkToWebReports() throws Exception {
        Screens.signIn("U1001", "R2001", "shopmanager");
        open();
        tap(view(R.id.rl_no_duty_data));
        chartLoaded();
        View duty = Screens.top();
        tap(Screens.find(duty, R.id.rl_chat_msg));
        // For the manager, the duty chart's menu opens. The clerk test checks that it stays
        // closed.
        assertEquals(View.VISIBLE, Screens.find(duty, R.id.bl_pop).getVisibility());
        tap(Screens.find(duty, R.id.tv_report));
        Intent web = started();
        // The duty chart asks for the weekly report (t=w) as duty manager. The JX chart below asks
        // for the monthly report (t=m) with isDutyManager=0.
        assertEquals(URLConstants.zheAfterStore + "1&t=w&isDutyManager=1", web.getStringExtra("webStr"));
        assertEquals("chartMsg", web.getStringExtra("pageType"));

        tap(row(fragment.getView(), R.id.rv_list_jx, 0));
        chartLoaded();
        View jx = Screens.top();
        tap(Screens.find(jx, R.id.rl_chat_msg));
        tap(Screens.find(jx, R.id.tv_report));
        assertEquals(URLConstants.zheAfterStore + "1&t=m&isDutyManager=0", started().getStringExtra("webStr"));
        // Opens the JX chart popup again to reach its info icon.
        tap(row(fragment.getView(), R.id.rv_list_jx, 0));
        chartLoaded();
        // The info icon opens the same KPI audit page as the dashboard's JX link.
        tap(Screens.find(Screens.top(), R.id.iv_msg_h5));
        assertEquals(URLConstants.questionStoreMsg + "K01&pageType=10&fromPage=bigData", started().getStringExtra("webStr"));
    }
}
