/*
 * Drives the beacon screens against a local BackendServer, which is started before each test and
 * stopped after it, with a store-manager login written into SPUtils. Each test builds one screen
 * with Robolectric and waits through Screens.waitFor for data, toasts or dialogs. It then clicks
 * and checks both the views and the rows the backend now holds. The helpers lay out RecyclerView
 * rows so their views exist, find the topmost shown dialog view, look up beacon rows by name, take
 * the next started Intent and fake paired Bluetooth devices. They also read private fields by
 * reflection to tell whether a loading dialog is up or an upload has landed.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.service.CheckBlueToothService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer;

/** Beacon jobs B3-B8: list, bind, clock-in test, batch photos, photo change, setup done. */
@RunWith(RobolectricTestRunner.class)
public class BlueToothBeaconsTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        Screens.unguard();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** The store manager of S001 as the login leaves him (a store account, USERTYPE 2). */
    private static void storeUser(String userId) {
        SPUtils sp = SPUtils.getInstance();
        sp.put("isLogin", true);
        sp.put("userId", userId);
        // The token is the user id itself. ChatQuestionActivityTest sends the same form in its
        // HTTP header.
        sp.put("token", userId);
        sp.put("USERTYPE", "2");
        sp.put("storeId", "S001");
    }

    /**
     * RecyclerView creates view holders only during layout. So the list is measured at an exact
     * width of 1080 px and at most 4000 px tall, then laid out before the lookup. Without this
     * step, findViewHolderForAdapterPosition can return null and the itemView access throws. A row
     * that falls below the 4000 px still gives null.
     */
    private static View row(RecyclerView rv, int pos, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        Screens.unguard();
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** The last window on screen holding a view with this id (dialogs and popups). */
    private static View inWindow(int id) {
        // Windows are scanned from the last one back, so a dialog lying over the activity wins
        // over views underneath it. Views that exist but are not shown are skipped. Null comes
        // back when no window has a shown view with the id.
        List<View> w = Screens.windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = Screens.find(w.get(i), id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private static Map<String, Object> beacon(String name) {
        // Scans the backend's beacons table by bluetoothName and returns the first match. Null
        // means the beacon is gone, which is how beaconList proves that a delete reached the
        // server.
        for (Map<String, Object> b : BackendServer.rows("beacons")) {
            if (name.equals(b.get("bluetoothName"))) {
                return b;
            }
        }
        return null;
    }

    private static Intent next(Object activity) {
        // The one-element array lets the lambda hand out the Intent it polled, since a lambda can
        // only capture effectively final locals. getNextStartedActivity removes the Intent it
        // returns, so each call to next() yields the following started screen.
        Intent[] i = new Intent[1];
        Screens.waitFor(() -> (i[0] = shadowOf((android.app.Activity) activity).getNextStartedActivity()) != null);
        return i[0];
    }

    private static BluetoothDevice bonded(Set<BluetoothDevice> set, String address, String name) {
        // The device is taken from the default adapter by MAC address and named through its
        // shadow. The set is later passed to setBondedDevices, so only devices added here count as
        // paired.
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(d).setName(name);
        set.add(d);
        return d;
    }

    /** B3: the list shows beacons with a photo; photo, test, add, delete and the "完成" dialog. */
    @Test
    public void beaconList() {
        storeUser("U1002");
        BlueToothCardListActivity a = Robolectric.buildActivity(BlueToothCardListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // The list for store S001 must settle at two rows, whose numbers appear in this order.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("FDA506930001", ((TextView) row(rv, 0, R.id.tv_num)).getText().toString());
        assertEquals("FDA506930004", ((TextView) row(rv, 1, R.id.tv_num)).getText().toString());

        // Tapping the photo opens a new window. The window count taken before the click must
        // therefore grow.
        int windows = Screens.windows().size();
        row(rv, 0, R.id.iv_show_pic).performClick();
        Screens.waitFor(() -> Screens.windows().size() > windows);

        row(rv, 0, R.id.tv_update).performClick();
        // The test screen gets type "3" together with the beacon's id, number and image key. These
        // are the same extras that changePhoto and the type-3 part of clockInTest pass by hand.
        Intent test = next(a);
        assertEquals(BlueToothTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("3", test.getStringExtra("type"));
        assertEquals("BT1", test.getStringExtra("id"));
        assertEquals("FDA506930001", test.getStringExtra("name"));
        assertEquals("bt1", test.getStringExtra("img"));

        Screens.unguard();
        a.findViewById(R.id.btn_ok).performClick();
        assertEquals(BlueToothSettingActivity.class.getName(), next(a).getComponent().getClassName());

        row(rv, 0, R.id.tv_delete).performClick();
        // The delete goes through the server. The wait needs both the single remaining row and the
        // loading dialog gone before the backend row is checked.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 1 && !loading(a));
        assertEquals(null, beacon("FDA506930001"));
        assertEquals("FDA506930004", ((TextView) row(rv, 0, R.id.tv_num)).getText().toString());

        Screens.unguard();
        // With the list finished, btn_cancel reads "完成" and leads to a "设置成功" dialog. Its sl_ok
        // button finishes the screen.
        TextView done = a.findViewById(R.id.btn_cancel);
        assertEquals("完成", done.getText().toString());
        done.performClick();
        assertEquals("设置成功", ((TextView) inWindow(R.id.tv_title)).getText().toString());
        inWindow(R.id.sl_ok).performClick();
        assertTrue(a.isFinishing());
    }

    /** B3 from the web page's goToAppPage "BeaconManage": the space's beacons, its name on top, "返回". */
    @Test
    public void beaconListOfWebSpace() throws Exception {
        storeUser("U1002");
        // USERTYPE is switched to "1" after storeUser. The space flow then runs for a non-store
        // account while the other login keys stay in place.
        SPUtils.getInstance().put("USERTYPE", "1");
        HomeWebActivity web = Robolectric.buildActivity(HomeWebActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeWebActivity.class)
                .putExtra("webStr", "https://b.mainsite.example/01/#/hr/schedule/HeadOffice/ManageBeacon").putExtra("pageType", "page")).setup().get();
        // The bridge object is fetched from the WebView shadow under the name the page uses.
        // goToAppPage is then called by reflection, as the page's script would call it, with space
        // SP01 in the query.
        Object bridge = shadowOf((android.webkit.WebView) web.findViewById(R.id.ll_web)).getJavascriptInterface("jsObjBusiness");
        bridge.getClass().getMethod("goToAppPage", String.class).invoke(bridge,
                "{\"name\":\"BeaconManage\",\"query\":{\"isPlaceInit\":\"1\",\"officeSubSpace\":{\"id\":\"SP01\",\"name\":\"3楼办公区\"}}}");
        // The bridge starts the list for a result with request code 160 and stores the space id
        // under SPACEID.
        org.robolectric.shadows.ShadowActivity.IntentForResult list = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(160, list.requestCode);
        assertEquals("SP01", SPUtils.getInstance().getString("SPACEID"));

        // The list is built from the exact Intent the bridge started. Only beacon FDA506930004
        // belongs to SP01, and the header shows the space name.
        BlueToothCardListActivity a = Robolectric.buildActivity(BlueToothCardListActivity.class, list.intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("FDA506930004", ((TextView) row(rv, 0, R.id.tv_num)).getText().toString());
        assertEquals("3楼办公区", ((TextView) a.findViewById(R.id.tv_position_area)).getText().toString());
        // In this mode the bottom button reads "返回" instead of "完成" and simply finishes, with no
        // success dialog.
        TextView back = a.findViewById(R.id.btn_cancel);
        assertEquals("返回", back.getText().toString());
        Screens.unguard();
        back.performClick();
        assertTrue(a.isFinishing());
    }

    /** B4: scanned "EW" beacons are listed (known without photo = bound), tap binds / unbinds, OK opens the test. */
    @Test
    public void bindAndUnbind() {
        storeUser("U1002");
        // Three paired devices are set up. EW-2 matches a beacon the server already has, EW-new is
        // unknown, and Headset lacks the EW prefix, so the list expects only two rows.
        Set<BluetoothDevice> set = new HashSet<>();
        bonded(set, "FD:A5:06:93:00:02", "EW-2");
        bonded(set, "C3:00:0A:1B:2C:3D", "EW-new");
        bonded(set, "11:22:33:44:55:66", "Headset");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(set);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        BlueToothSettingActivity a = Robolectric.buildActivity(BlueToothSettingActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        View searching = a.findViewById(R.id.ll_show);
        // Two conditions are awaited: two rows, and the searching panel gone, after which the
        // reset link must be visible.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 2 && searching.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_search_reset).getVisibility());
        // A HashSet gives no order, so the test first finds the row showing FDA506930002, which is
        // EW-2's address FD:A5:06:93:00:02 with the colons removed. known is that row's position
        // and 1 - known is the other row. For example, known = 1 puts the new device at row 0.
        int known = "FDA506930002".equals(((TextView) row(rv, 0, R.id.tv_name)).getText().toString()) ? 0 : 1;
        assertEquals("已绑定", ((TextView) row(rv, known, R.id.tv_conn)).getText().toString());
        assertEquals("去绑定", ((TextView) row(rv, 1 - known, R.id.tv_conn)).getText().toString());

        row(rv, 1 - known, R.id.sl_conn).performClick();
        Screens.waitFor(() -> "已绑定".equals(((TextView) row(rv, 1 - known, R.id.tv_conn)).getText().toString()));
        // Binding the new device creates a server row named C3000A1B2C3D, built from
        // C3:00:0A:1B:2C:3D. The row has store S001, creator U1002 and status "1".
        Map<String, Object> bound = beacon("C3000A1B2C3D");
        assertEquals("S001", bound.get("storeId"));
        assertEquals("U1002", bound.get("createdBy"));
        assertEquals("1", bound.get("status"));

        row(rv, known, R.id.sl_conn).performClick();
        Screens.waitFor(() -> "去绑定".equals(((TextView) row(rv, known, R.id.tv_conn)).getText().toString()));
        // Unbinding keeps the server row but sets its status to "0".
        assertEquals("0", beacon("FDA506930002").get("status"));

        Screens.unguard();
        a.findViewById(R.id.btn_ok).performClick();
        // OK first shows a confirm dialog. Its tv_ok starts the test screen with type "2", which
        // clockInTest maps to the batch photo screen.
        inWindow(R.id.tv_ok).performClick();
        Intent test = next(a);
        assertEquals(BlueToothTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("2", test.getStringExtra("type"));
    }

    /** B4: OK with nothing bound is refused with the app's message. */
    @Test
    public void bindNothingIsRefused() {
        storeUser("U1002");
        // No bonded devices are set, so the search ends in the fail panel with nothing bound.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BlueToothSettingActivity a = Robolectric.buildActivity(BlueToothSettingActivity.class).setup().get();
        View fail = a.findViewById(R.id.ll_fail_msg);
        Screens.waitFor(() -> fail.getVisibility() == View.VISIBLE);
        a.findViewById(R.id.btn_ok).performClick();
        Screens.waitFor(() -> "请至少绑定一个信标".equals(Screens.toast()));
        // The refusal is only a toast: no screen is started.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /**
     * B1 + B5: the background scan's test event for a store beacon adds a success row to the
     * clock-in test; OK goes on by type (2 → batch photos, 1 → home "report", its message → the guide page, 3 → photo change).
     */
    @Test
    public void clockInTest() {
        storeUser("U1002");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Every MediaPlayer source reports a one-hour duration (3600 × 1000 ms) and no preparation
        // delay. Any MediaPlayer created during the test can therefore be prepared without a real
        // media file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600 * 1000, 0));
        // The background service is created and started with flags 0 and start id 1 before the
        // test screen is built.
        Robolectric.buildService(CheckBlueToothService.class).create().startCommand(0, 1);
        BlueToothTestActivity a = Robolectric.buildActivity(BlueToothTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlueToothTestActivity.class).putExtra("type", "2")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        Screens.waitFor(() -> !loading(a));
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("FD:A5:06:93:00:02");
        shadowOf(d).setName("EW-2");
        // The found device is broadcast as ACTION_FOUND. The main looper clock is then moved ahead
        // by 30 seconds so that work delayed after the find gets to run. The new row shows the
        // address with its colons removed.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("打卡设备: FDA506930002", ((TextView) row(rv, 0, R.id.tv_device)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_no_data).getVisibility());

        Screens.unguard();
        a.findViewById(R.id.btn_ok).performClick();
        // Type "2" leads to the batch photo screen.
        assertEquals(BlueToothAddBatchActivity.class.getName(), next(a).getComponent().getClassName());

        BlueToothTestActivity one = Robolectric.buildActivity(BlueToothTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlueToothTestActivity.class).putExtra("type", "1")).setup().get();
        // For type "1", the tv_msg text opens the guide page at URLConstants.bleCenter. OK,
        // clicked below, opens HomeActivity with switchTo set to "report".
        one.findViewById(R.id.tv_msg).performClick();
        Intent guide = next(one);
        assertEquals(HomeWebActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(com.wh.b.constant.URLConstants.bleCenter, guide.getStringExtra("webStr"));
        Screens.unguard();
        one.findViewById(R.id.btn_ok).performClick();
        Intent home = next(one);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("report", home.getStringExtra("switchTo"));

        // Type "3" passes the id on to the photo change screen, with img and name given the way
        // the beacon list sends them.
        BlueToothTestActivity three = Robolectric.buildActivity(BlueToothTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlueToothTestActivity.class).putExtra("type", "3")
                        .putExtra("img", "P.jpg").putExtra("id", "BT2").putExtra("name", "FDA506930002")).setup().get();
        Screens.unguard();
        three.findViewById(R.id.btn_ok).performClick();
        Intent change = next(three);
        assertEquals(BlueToothCardChangeActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("BT2", change.getStringExtra("id"));
    }

    /** B6: the row without a photo gets the cropped camera picture uploaded (a failed upload asks again), then batchUpdate keeps it. */
    @Test
    public void batchPhotos() throws Exception {
        storeUser("U1002");
        BlueToothAddBatchActivity a = Robolectric.buildActivity(BlueToothAddBatchActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // The adapter may still be null while data loads, so the wait allows for that. The single
        // row is the beacon without a photo, FDA506930002.
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("FDA506930002", ((TextView) row(rv, 0, R.id.tv_card_id)).getText().toString());

        // OK before any photo has been uploaded is refused with a toast.
        a.findViewById(R.id.btn_ok).performClick();
        Screens.waitFor(() -> "请上传全部图片".equals(Screens.toast()));

        // The selector callback is called directly with a built camera-and-crop result instead of
        // opening the camera.
        a.onSelectFinish(cameraResult());
        Screens.waitFor(() -> uploadedOnRow(a) && !loading(a));

        // A second photo whose upload fails (its file is gone) leaves the row without a key, not the old one.
        PictureCommonFragment.SelectorResult lost = cameraResult();
        // Deleting the cut file before handing over the result makes the upload fail.
        new File(PictureSelector.obtainSelectorList(lost.mResultData).get(0).getCutPath()).delete();
        a.onSelectFinish(lost);
        Screens.waitFor(() -> "图片上传失败,请重新选择".equals(Screens.toast()) && !loading(a));
        Screens.unguard();
        // The failed upload cleared the row's image key, so OK is refused again.
        a.findViewById(R.id.btn_ok).performClick();
        Screens.waitFor(() -> "请上传全部图片".equals(Screens.toast()));

        a.onSelectFinish(cameraResult());
        Screens.waitFor(() -> uploadedOnRow(a) && !loading(a));
        Screens.unguard();
        // With a photo on the row, OK opens the settings message screen, and the server's beacon
        // now holds image "P2".
        a.findViewById(R.id.btn_ok).performClick();
        Intent next = next(a);
        assertEquals(BlueToothSettingMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P2", beacon("FDA506930002").get("image"));
    }

    /** Whether the screen's loading dialog (section.base.BaseActivity) is up. */
    private static boolean loading(android.app.Activity a) {
        try {
            java.lang.reflect.Field f = com.wh.b.section.base.BaseActivity.class.getDeclaredField("dialog");
            f.setAccessible(true);
            android.app.Dialog d = (android.app.Dialog) f.get(a);
            return d != null && d.isShowing();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getDeclaredField looks only at the object's runtime class. A field inherited from a
     * superclass is not found and ends in IllegalStateException.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when the first entry of toothList holds a non-empty image key. A successful upload sets
     * that key and a failed one clears it. Only entry 0 is checked, because batchPhotos has a
     * single row.
     */
    private static boolean uploadedOnRow(BlueToothAddBatchActivity a) {
        try {
            java.lang.reflect.Field f = BlueToothAddBatchActivity.class.getDeclaredField("toothList");
            f.setAccessible(true);
            List<?> l = (List<?>) f.get(a);
            return !((com.wh.b.bean.BlueToothListBean) l.get(0)).getImage().isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What PictureSelector hands back after the camera and the crop: one image with its cut file. */
    private static PictureCommonFragment.SelectorResult cameraResult() throws Exception {
        // Each call writes a new small temp file and points both the path and the cut path at it,
        // marked as a cropped 10 × 10 JPEG. The list goes through PictureSelector.putIntentResult
        // with RESULT_OK, so onSelectFinish reads it as a real selection.
        File cut = File.createTempFile("cut", ".jpg");
        Files.write(cut.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(cut.getPath());
        m.setCutPath(cut.getPath());
        m.setCut(true);
        m.setMimeType("image/jpeg");
        m.setWidth(10);
        m.setHeight(10);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        return new PictureCommonFragment.SelectorResult(android.app.Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    }

    /** B7: a new photo replaces the beacon's one on the server, then the list opens. */
    @Test
    public void changePhoto() throws Exception {
        storeUser("U1002");
        BlueToothCardChangeActivity a = Robolectric.buildActivity(BlueToothCardChangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlueToothCardChangeActivity.class)
                        .putExtra("img", "bt1").putExtra("id", "BT1").putExtra("name", "FDA506930001"))
                .setup().get();
        assertEquals("FDA506930001", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());
        // Clearing the current photo leaves none, so OK is refused with a toast until a new one is
        // uploaded.
        a.findViewById(R.id.iv_clean_pic).performClick();
        Screens.unguard();
        a.findViewById(R.id.btn_ok).performClick();
        Screens.waitFor(() -> "请先上传图片".equals(Screens.toast()));

        a.onSelectFinish(cameraResult());
        // picList is read by reflection. A non-empty list with no loading dialog means the upload
        // has finished.
        Screens.waitFor(() -> !((List<?>) field(a, "picList")).isEmpty() && !loading(a));
        Screens.unguard();
        a.findViewById(R.id.btn_ok).performClick();
        // OK opens the beacon list. The server row then holds image "P1" and updatedBy U1002.
        assertEquals(BlueToothCardListActivity.class.getName(), next(a).getComponent().getClassName());
        Map<String, Object> b = beacon("FDA506930001");
        assertEquals("P1", b.get("image"));
        assertEquals("U1002", b.get("updatedBy"));
    }

    /** B8: "设置成功" and, for a store user, the to-do is marked done and home "report" opens. */
    @Test
    public void setupDone() {
        storeUser("U1002");
        String task = null;
        // The to-do to close is the task whose backlogUrl contains "setBeaconExplain". The loop
        // never breaks, so if several tasks match, the last one is used.
        for (Map<String, Object> t : BackendServer.rows("tasks")) {
            if (String.valueOf(t.get("backlogUrl")).contains("setBeaconExplain")) {
                task = String.valueOf(t.get("id"));
            }
        }
        SPUtils.getInstance().put("todoTaskId", task);
        BlueToothSettingMsgActivity a = Robolectric.buildActivity(BlueToothSettingMsgActivity.class).setup().get();
        a.findViewById(R.id.btn_ok).performClick();
        assertEquals("设置成功", ((TextView) inWindow(R.id.tv_title)).getText().toString());
        inWindow(R.id.sl_ok).performClick();
        Intent home = next(a);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // task is reassigned above, so it is copied into an effectively final local that the
        // lambda can capture.
        String id = task;
        Map<String, Object> done = BackendServer.rows("tasks").stream().filter(t -> id.equals(String.valueOf(t.get("id")))).findFirst().get();
        // The chosen task's backlogStatus must now be 1 on the server.
        assertEquals(1, ((Number) done.get("backlogStatus")).intValue());
    }
}
