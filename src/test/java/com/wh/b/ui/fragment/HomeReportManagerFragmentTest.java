package com.wh.b.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.adapter.ReportManagerAdapter;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.dialogActivity.QuestionChartActivity;
import com.wh.b.util.DateUtil;
import com.wh.b.util.DialogUtils;
import com.wh.b.util.OkHttpUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.view.MyScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Jobs M1-M9: the manager report tab of the home screen (HomeReportManagerFragment). */
@RunWith(RobolectricTestRunner.class)
public class HomeReportManagerFragmentTest {
    private HomeActivity home;
    private HomeReportManagerFragment fragment;
    /** ISSHOWLONG put before the tab opens; null leaves it as home's version check set it. */
    private String showLong = "0";

    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        // OkHttpUtils' static client keeps idle connections to the previous test's server.
        Field client = OkHttpUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        ((okhttp3.OkHttpClient) client.get(null)).connectionPool().evictAll();
        // DialogUtils keeps its loading dialog in a static; an earlier test's may still be stored.
        Field dialog = DialogUtils.class.getDeclaredField("dialog");
        dialog.setAccessible(true);
        dialog.set(null, null);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * Logs the area manager U1002 in (what the login and role pick keep), starts home as the app
     * does and opens the report tab from the bottom bar; waits for the header to load.
     */
    private void openReportTab() {
        SPUtils sp = SPUtils.getInstance();
        sp.put("isLogin", true);
        sp.put("ISNEWLOGIN", "OK");
        sp.put("userId", "U1002");
        sp.put("token", "U1002");
        sp.put("ROLEID", "R1001");
        sp.put("USERTYPE", "1");
        sp.put("REPORTUSERTYPE", "operation");
        sp.put("storeId", "S001");
        sp.put("COMPANYID", "C01");
        sp.put("BARNDCODE", "B01");
        sp.put("mobile", "13800000002");
        sp.put("userName", "王芳");
        home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        Screens.waitFor(() -> !SPUtils.getInstance().getString("ROIDLIST").isEmpty());
        // A device has been up for a while: the page's 1 s reload throttle counts from boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        if (showLong != null) {
            sp.put("ISSHOWLONG", showLong);
        }
        tap(home.findViewById(R.id.i_report));
        Screens.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("report") != null);
        fragment = (HomeReportManagerFragment) home.getSupportFragmentManager().findFragmentByTag("report");
        View header = view(R.id.ll_open_close);
        Screens.waitFor(header::hasOnClickListeners);
        drainStarted();
    }

    /** The daily list the tab loads first (sentinels, then the list with warnings). */
    private RecyclerView daily() {
        RecyclerView daily = view(R.id.rv_list_manager_today);
        Screens.waitFor(() -> daily.getAdapter() != null && daily.getAdapter().getItemCount() == 5 && daily.getChildCount() == 5);
        return daily;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) fragment.getView().findViewById(id);
    }

    /** The windows on screen before the last tap; popupView looks only at newer ones. */
    private static List<View> before = new ArrayList<>();

    private static void tap(View v) {
        before = new ArrayList<>(Screens.windows());
        Screens.unguard();
        assertTrue(v.performClick());
    }

    private static View row(RecyclerView rv, int pos) {
        Screens.waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Waits for a window (popup or dialog) holding a view with this id and returns that view. */
    private static <T extends View> T popupView(int id) {
        View[] found = new View[1];
        Screens.waitFor(() -> {
            List<View> windows = Screens.windows();
            // Newest first, among the windows the last tap opened.
            for (int i = windows.size() - 1; i >= 0; i--) {
                View w = windows.get(i);
                if (w != null && !before.contains(w) && (found[0] = Screens.find(w, id)) != null && found[0].isShown()) {
                    return true;
                }
            }
            return false;
        });
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    private static void select(View wheel, int index) {
        try {
            Field f = wheel.getClass().getDeclaredField("listener");
            f.setAccessible(true);
            ((OnItemSelectedListener) f.get(wheel)).onItemSelected(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void drainStarted() {
        while (shadowOf(home).getNextStartedActivity() != null) {
            // older starts (home's own) are not under test
        }
    }

    /** The next web page the tab opens: its address. */
    private String nextWebPage() {
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(HomeWebActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0].getStringExtra("webStr");
    }

    private static List<ReportManagerBean> dailyRows(RecyclerView daily) {
        return ((ReportManagerAdapter) daily.getAdapter()).getData();
    }

    private static Map<String, Object> row(String table, String key, String value) {
        for (Map<String, Object> m : BackendServer.rows(table)) {
            if (value.equals(String.valueOf(m.get(key)))) {
                return m;
            }
        }
        return null;
    }

    /** M1: the tab loads the header and the daily list with warnings; the toggles switch to the report list and back, also from the top bar. */
    @Test
    public void dashboard() {
        openReportTab();
        RecyclerView daily = daily();
        assertEquals("开店2家", ((TextView) view(R.id.tv_open)).getText().toString());
        assertEquals("闭店0家", ((TextView) view(R.id.tv_close)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.ll_zhe_fg).getVisibility());
        assertEquals("每日09:00更新", ((TextView) view(R.id.tv_refresh_time)).getText().toString());
        // Sentinel W2 (K05, 8000) keeps only the store above 8000.
        ReportManagerBean warn = dailyRows(daily).get(2);
        assertEquals("K05", warn.getDataKindCodeOne());
        assertEquals(1, warn.getDetail().size());
        assertEquals("人民路店", warn.getDetail().get(0).getDataKindNameTwo());
        assertEquals("暂无数据", ((TextView) row(daily, 3).findViewById(R.id.tv_no_data)).getText().toString());

        tap(view(R.id.rtv_report));
        RecyclerView real = view(R.id.rv_list_real);
        Screens.waitFor(() -> real.isShown() && real.getChildCount() == 1);
        assertEquals("3", SPUtils.getInstance().getString("MANAGERPAGE"));
        assertEquals(View.GONE, view(R.id.ll_today).getVisibility());
        assertEquals("经营分析", ((TextView) row(real, 0).findViewById(R.id.amount_money)).getText().toString());

        tap(view(R.id.rtv_diary));
        Screens.waitFor(() -> view(R.id.ll_today).isShown() && daily.getChildCount() == 5);
        assertEquals("0", SPUtils.getInstance().getString("MANAGERPAGE"));

        // Scrolled past the header, the top type bar shows; its 日报 brings the page's own bar back.
        MyScrollView nsl = view(R.id.nsl);
        int barTop = view(R.id.rl_top).getBottom();
        nsl.scrollTo(0, barTop + 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, view(R.id.ll_top_type).getVisibility());
        tap(view(R.id.rtv_diary_top));
        // Nothing draws here, so the frames that move a smooth scroll are run by hand.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            nsl.computeScroll();
        }
        assertEquals(barTop - UIUtils.dip2Px(40), nsl.getScrollY());
    }

    /** M2: the update time picked in the wheel is shown and kept by the server. */
    @Test
    public void dailyUpdateTime() {
        openReportTab();
        daily();
        assertEquals(View.VISIBLE, view(R.id.iv_refresh_time).getVisibility());
        tap(view(R.id.rl_refresh_time));
        View hour = popupView(R.id.wheel_hour);
        // Robolectric draws no text, so the wheel has no row height to drag by: it reports the
        // row as a settled drag would.
        select(hour, 15);
        tap(popupView(R.id.tv_ok));
        TextView label = view(R.id.tv_refresh_time);
        Screens.waitFor(() -> "15:00".equals(row("users", "userid", "U1002").get("dailyReportRefreshTime")));
        assertEquals("每日15:00更新", label.getText().toString());
    }

    /** M3: a row's description, and a warning value changed, saved and applied on reload. */
    @Test
    public void warningThreshold() {
        openReportTab();
        RecyclerView daily = daily();
        // A row without a sentinel shows its description.
        tap(row(daily, 3).findViewById(R.id.ll_msg));
        TextView msg = popupView(R.id.tv_msg);
        assertEquals("门店绩效按月考核，次月 3 日出数", msg.getText().toString());

        tap(row(daily, 2).findViewById(R.id.ll_msg));
        View ok = popupView(R.id.btn_ok);
        EditText value = popupView(R.id.et_money1);
        tap(ok);
        value.setText("");
        tap(ok);
        assertEquals("请输入警戒值", Screens.toast());
        assertEquals("8000", row("sentinels", "id", "W2").get("configValue"));
        tap(ok);
        value.setText("5000");
        tap(ok);
        Screens.waitFor(() -> "5000".equals(row("sentinels", "id", "W2").get("configValue")));
        Screens.waitFor(() -> dailyRows(daily).size() == 5 && dailyRows(daily).get(2).getDetail().size() == 2);
        assertEquals("修改成功", Screens.toast());
    }

    /** M3: a two-value warning (absence, in minutes, kept in seconds) filters each tab's people. */
    @Test
    public void twoValueWarning() {
        openReportTab();
        RecyclerView daily = daily();
        // W3 "600,1200": only absences above 600 s, and missed punches above 1200 s, stay.
        ReportManagerBean absence = dailyRows(daily).get(4);
        assertEquals(1, absence.getDetail().get(0).getDetail().size());
        assertEquals(1, absence.getDetail().get(1).getDetail().size());

        tap(row(daily, 4).findViewById(R.id.ll_msg));
        assertEquals("10", ((TextView) popupView(R.id.tv_money1)).getText().toString());
        assertEquals("20", ((TextView) popupView(R.id.tv_money2)).getText().toString());
        assertEquals("离岗警戒值", ((TextView) popupView(R.id.tv_warn1)).getText().toString());
        View ok = popupView(R.id.btn_ok);
        EditText first = popupView(R.id.et_money1);
        EditText second = popupView(R.id.et_money2);
        tap(ok);
        first.setText("4");
        second.setText("");
        tap(ok);
        assertEquals("请输入警戒值", Screens.toast());
        // The fields stay in edit mode: filling the empty one saves both.
        second.setText("9");
        tap(ok);
        Screens.waitFor(() -> "240,540".equals(row("sentinels", "id", "W3").get("configValue")));
        Screens.waitFor(() -> dailyRows(daily).size() == 5 && dailyRows(daily).get(4).getDetail().get(0).getDetail().size() == 2);
        assertEquals(2, dailyRows(daily).get(4).getDetail().get(1).getDetail().size());
    }

    /** M4: a daily item's detail popup (sold-out goods, marketing) opens the brand's report page. */
    @Test
    public void dailyItemDrillDown() {
        openReportTab();
        RecyclerView daily = daily();
        RecyclerView second = row(daily, 1).findViewById(R.id.item_rv_list);
        tap(row(second, 0).findViewById(R.id.rl_third_arrow));
        TextView title = popupView(R.id.tv_name);
        assertEquals("2026-12-15-门店沽清", title.getText().toString());
        RecyclerView brands = popupView(R.id.rv_list);
        tap(row(brands, 0));
        assertEquals("https://b.mainsite.example/report/#/sellOff?brandCode=B01&coatId=CT2", nextWebPage());

        // K01 is open to this role (MarketingCampaigns in its reports).
        tap(row(daily, 0).findViewById(R.id.rl_item_manager_today_single));
        TextView act = popupView(R.id.tv_name);
        Screens.waitFor(() -> act.getText().toString().endsWith("-营销活动"));
        tap(row(popupView(R.id.rv_list), 0));
        assertEquals("https://b.mainsite.example/report/#/market/act?brandCode=B02&coatId=CT2", nextWebPage());
    }

    /** M4: problem stores: the brand's KPI picks the chat page, a store opens the native chart. */
    @Test
    public void problemStores() {
        openReportTab();
        RecyclerView daily = daily();
        RecyclerView second = row(daily, 1).findViewById(R.id.item_rv_list);
        tap(row(second, 1).findViewById(R.id.rl_third_arrow));
        RecyclerView brands = popupView(R.id.rv_list);
        View brand = row(brands, 0);
        tap(brand.findViewById(R.id.ll_chat_msg));
        String page = nextWebPage();
        assertTrue(page, page.startsWith(URLConstants.questionStoreMsg + "K01&pageType=10&fromPage=bigData&hide=applyRules"));

        RecyclerView stores = brand.findViewById(R.id.rv_list);
        tap(row(stores, 0).findViewById(R.id.ll_all));
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(QuestionChartActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("B01", next[0].getStringExtra("brandCode"));
        assertEquals("1", next[0].getStringExtra("mode"));
        assertEquals("人民路店", next[0].getStringExtra("storeName"));
        assertEquals("S001", next[0].getStringExtra("storeId"));

        // The chart sheet: week ranks (SNPT01), then the month tab (SNPT02); a chart's title explains it.
        QuestionChartActivity chart = Robolectric.buildActivity(QuestionChartActivity.class, next[0]).setup().get();
        assertEquals("人民路店", ((TextView) chart.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView charts = chart.findViewById(R.id.rv_list);
        View week = row(charts, 0);
        assertEquals(View.VISIBLE, week.findViewById(R.id.line_chart_week).getVisibility());
        // Until the month reply is in, the month tab shows an empty list.
        Screens.waitFor(() -> {
            tap(chart.findViewById(R.id.sl_month));
            return charts.getAdapter().getItemCount() == 1;
        });
        View month = row(charts, 0);
        assertEquals(View.VISIBLE, month.findViewById(R.id.line_chart_month).getVisibility());
        tap(month.findViewById(R.id.rl_chat));
        assertEquals("营业额排名趋势图", ((TextView) popupView(R.id.tv_title)).getText().toString());
        assertEquals("门店营业额在品牌内的月排名", ((TextView) popupView(R.id.tv_msg)).getText().toString());
    }

    /** M4: attendance: the average's explanation list, and a brand's attendance page. */
    @Test
    public void attendance() {
        openReportTab();
        RecyclerView daily = daily();
        RecyclerView second = row(daily, 1).findViewById(R.id.item_rv_list);
        tap(row(second, 2).findViewById(R.id.rl_third_arrow));
        assertEquals("2026-12-15-考勤", ((TextView) popupView(R.id.tv_name)).getText().toString());
        android.widget.ListView brands = popupView(R.id.lv_left);
        tap(popupView(R.id.ll_average));
        RecyclerView explained = popupView(R.id.rv_list);
        assertEquals(2, explained.getAdapter().getItemCount());

        Screens.unguard();
        Screens.waitFor(() -> brands.getChildCount() == 1);
        brands.performItemClick(brands.getChildAt(0), 0, 0);
        assertEquals("https://b.mainsite.example/report/#/attendance?brandCode=B01&coatId=CT2", nextWebPage());
    }

    /** M5: an empty item's button code is checked by the server, whose answer gives the page. */
    @Test
    public void buttonCodeGate() {
        openReportTab();
        RecyclerView daily = daily();
        tap(row(daily, 3).findViewById(R.id.tv_no_data));
        assertEquals("https://b.mainsite.example/report/#/store/report/StoreKpi?mode=1&coatId=CT2", nextWebPage());
    }

    /** M6: a report of the list by its item code (store scrap), and the items it refuses. */
    @Test
    public void reportMenu() {
        openReportTab();
        tap(view(R.id.rtv_report));
        RecyclerView real = view(R.id.rv_list_real);
        Screens.waitFor(() -> real.isShown() && real.getChildCount() == 1);
        RecyclerView items = row(real, 0).findViewById(R.id.rv_list);

        tap(row(items, 0).findViewById(R.id.ll_item));
        TextView title = popupView(R.id.tv_name);
        assertEquals("12月15日-门店报废", title.getText().toString());
        tap(row(popupView(R.id.rv_list), 0));
        assertEquals("https://b.mainsite.example/report/#/store/scrap?brandCode=B01&coatId=CT2", nextWebPage());

        // An item with prerequisites names them; one below auth level 3 is refused.
        tap(row(items, 1).findViewById(R.id.ll_item));
        assertEquals("开通《预算管理》、《财务核算》后可获取该数据！", ((TextView) popupView(R.id.tv_msg)).getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
        Screens.unguard();
        tap(row(items, 2).findViewById(R.id.ll_item));
        assertEquals("暂无权限查看此报表…", Screens.toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** M6: sales amount (before/after discount popup) and the brand profit-and-loss locked table. */
    @Test
    public void salesAndProfitReports() {
        openReportTab();
        tap(view(R.id.rtv_report));
        RecyclerView real = view(R.id.rv_list_real);
        Screens.waitFor(() -> real.isShown() && real.getChildCount() == 1);
        RecyclerView items = row(real, 0).findViewById(R.id.rv_list);

        tap(row(items, 3).findViewById(R.id.ll_item));
        assertEquals("12月15日21:00更新-销售额", ((TextView) popupView(R.id.tv_name)).getText().toString());
        tap(row(popupView(R.id.rv_list), 0));
        assertEquals(URLConstants.centerReport + "/brand/sale?brandCode=B01&coatId=CT2", nextWebPage());

        tap(row(items, 4).findViewById(R.id.ll_item));
        View table = popupView(R.id.contentView);
        Screens.unguard();
        clickText(table, "示例面馆");
        assertEquals("https://b.mainsite.example/report/#/store/pal?brandCode=B01&date=2026-11&coatId=CT2", nextWebPage());
    }

    /** M6: the salary locked table: another month is fetched again, and a row opens its page. */
    @Test
    public void salaryTableMonthSwitch() {
        openReportTab();
        tap(view(R.id.rtv_report));
        RecyclerView real = view(R.id.rv_list_real);
        Screens.waitFor(() -> real.isShown() && real.getChildCount() == 1);
        RecyclerView items = row(real, 0).findViewById(R.id.rv_list);

        tap(row(items, 5).findViewById(R.id.ll_item));
        TextView month = popupView(R.id.tv_time);
        View table = popupView(R.id.contentView);
        assertEquals(DateUtil.getNowTime(14), month.getText().toString());
        withText(table, "示例面馆");

        tap(popupView(R.id.ll_time));
        // The year-month picker: January of this year on the month wheel.
        Screens.waitFor(() -> wheels(Screens.top()).size() == 3);
        select(wheels(Screens.top()).get(1), 0);
        Screens.unguard();
        clickText(Screens.top(), home.getString(android.R.string.ok));
        int year = java.time.LocalDate.now().getYear();
        Screens.waitFor(() -> (year + "年01月").equals(month.getText().toString()));
        Screens.unguard();
        clickText(table, "示例面馆");
        assertEquals("https://b.mainsite.example/report/#/salary?brandCode=B01&date=2026-12&coatId=CT2", nextWebPage());
    }

    private static List<View> wheels(View root) {
        List<View> found = new ArrayList<>();
        if (root instanceof com.contrarywind.view.WheelView) {
            found.add(root);
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            found.addAll(wheels(((android.view.ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    /** M6: shift managers' KPI, store loss and a takeout role's sales amount open their brand pages. */
    @Test
    public void managerLossAndTakeoutReports() {
        openReportTab();
        tap(view(R.id.rtv_report));
        RecyclerView real = view(R.id.rv_list_real);
        Screens.waitFor(() -> real.isShown() && real.getChildCount() == 1);
        RecyclerView items = row(real, 0).findViewById(R.id.rv_list);

        tap(row(items, 6).findViewById(R.id.ll_item));
        tap(row(popupView(R.id.rv_list), 0).findViewById(R.id.rl_all_manager));
        assertEquals("https://b.mainsite.example/report/#/duty/kpi?brandCode=B02&coatId=CT2", nextWebPage());

        tap(row(items, 7).findViewById(R.id.ll_item));
        assertEquals("2026年12月-店损赔偿&奖励", ((TextView) popupView(R.id.tv_name)).getText().toString());
        tap(row(popupView(R.id.rv_list), 1));
        assertEquals("https://b.mainsite.example/report/#/store/loss?brandCode=B02&coatId=CT2", nextWebPage());

        tap(row(items, 8).findViewById(R.id.ll_item));
        android.widget.ListView brands = popupView(R.id.lv_left);
        Screens.waitFor(() -> brands.getChildCount() == 1);
        Screens.unguard();
        brands.performItemClick(brands.getChildAt(0), 0, 0);
        assertEquals("https://b.mainsite.example/report/#/takeout/brand?brandCode=B02", nextWebPage());
    }

    /** Clicks the view showing this text (cells end in a line break) or its nearest clickable parent. */
    private static void clickText(View root, String text) {
        View[] found = new View[1];
        Screens.waitFor(() -> (found[0] = withText(root, text)) != null);
        View v = found[0];
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** M7: a multi-brand manager's header: before/after discount popup and the repurchase popup. */
    @Test
    public void discountHeader() {
        openReportTab();
        tap(view(R.id.tv_before));
        TextView title = popupView(R.id.tv_name);
        Screens.waitFor(() -> "12月15日21:00更新-销售额".equals(title.getText().toString()));
        assertEquals(View.VISIBLE, popupView(R.id.ll_before).getVisibility());
        View discount = Screens.top();
        Screens.unguard();
        Screens.find(discount, R.id.tv_discount_after).performClick();
        assertEquals(View.VISIBLE, Screens.find(discount, R.id.ll_after).getVisibility());
        assertEquals("总销售额(万)\n折扣率\n\n", ((TextView) Screens.find(discount, R.id.tv_all_after)).getText().toString());
        tap(row(Screens.find(discount, R.id.rv_list), 0));
        assertEquals(URLConstants.centerReport + "/brand/sale?brandCode=B01&coatId=CT2", nextWebPage());

        tap(view(R.id.tv_fg));
        TextView rate = popupView(R.id.tv_order_rate);
        Screens.waitFor(() -> "31%".equals(rate.getText().toString()));
        tap(row(popupView(R.id.rv_list), 1));
        assertEquals("https://b.mainsite.example/report/#/repurchase/brand?coatId=CT2&brandCode=B02", nextWebPage());
    }

    /** M8: the open/close header opens its page. */
    @Test
    public void openCloseHeader() {
        openReportTab();
        tap(view(R.id.ll_open_close));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://b.mainsite.example/report/#/store/openClose", next.getStringExtra("webStr"));
        assertEquals("page", next.getStringExtra("pageType"));
    }

    /** M9: with no newer version, home's check registers the long press on the diary button, which offers the permission popup. */
    @Test
    public void longPressDiary() {
        showLong = null;
        openReportTab();
        // The listener leaves the press unconsumed (returns false).
        view(R.id.rtv_diary).performLongClick();
        tap(popupView(R.id.btn_ok));
        assertEquals("此模块正在努力开发中…", Screens.toast());
    }
}
