/*
 * Checks that the screenshot consult page, opened as a tap on the web page's title would open it,
 * answers the same JavaScript bridge calls as the main web screen. Setup puts a signed-in user in
 * shared preferences and grants the camera permission. The single test then calls one bridge after
 * another on a single activity and reads each answer from the last URL the page's WebView loaded.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.king.zxing.CameraScan;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstantsP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** X8: the consult page opened on a screenshot has the web container's bridges. */
@RunWith(RobolectricTestRunner.class)
public class HomeWebShotActivityTest {
    /**
     * Each run starts from reset screen helpers and a known user, so the identity check can find
     * "U1001" and the beacon step starts from a fixed role.
     */
    @Before
    public void setUp() {
        Screens.reset();
        SPUtils.getInstance().put("userId", "U1001");
        SPUtils.getInstance().put("ROLEID", "R01");
        SPUtils.getInstance().put("token", "U1001");
        // The camera permission is granted here because the scan step expects the capture screen
        // to start at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Returns the last URL loaded into the ll_web WebView, which is how bridge answers reach the
     * page as javascript: URLs.
     */
    private static String loaded(Activity a) {
        // Runs the main looper's queued tasks first, so a load posted by the bridge has happened
        // before the URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) a.findViewById(R.id.ll_web)).getLastLoadedUrl();
    }

    /** Title with subtitle, scan to the page's callback, unpaid payment, identity check and the beacon page with its SP. */
    @Test
    public void bridges() throws Exception {
        // As HomeWebActivity's title tap opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeWebShotActivity.class)
                .putExtra("webStr", URLConstantsP.pZX + "https://b.mainsite.example/api/v01/qny/file/P1.jpg").putExtra("pageType", "page");
        // setup() takes the activity through create, start and resume, so its views and bridges
        // exist before any call.
        HomeWebShotActivity a = Robolectric.buildActivity(HomeWebShotActivity.class, intent).setup().get();

        // The "$&$" separator splits the text: the part before it becomes the title, the part
        // after it becomes a shown subtitle.
        HomeWebActivityTest.call(a, "updateTitle", "咨询$&$门店运营");
        assertEquals("咨询", ((TextView) a.findViewById(R.id.title_bar_main)).getText().toString());
        TextView sub = a.findViewById(R.id.tv_subtitle);
        assertEquals(View.VISIBLE, sub.getVisibility());
        assertEquals("门店运营", sub.getText().toString());

        // The argument is the page's callback name, and the scan result comes back through it.
        HomeWebActivityTest.call(a, "scanCode", "onScan");
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CustomCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The result holds a single quote, so the expected "onScan(\"A'1\")" shows the value
        // wrapped in double quotes with the quote kept as it is.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "A'1"));
        assertEquals("javascript:onScan(\"A'1\")", loaded(a));

        // With payType 2 the onSuccess callback gets a status object with status 2.
        HomeWebActivityTest.call(a, "pay", "{\"payType\":2,\"onSuccess\":\"onPaid\"}");
        assertEquals("javascript:onPaid({ 'status' : 2 })", loaded(a));

        // The identity answer is checked only for parts of its JSON, status 1 and the stored
        // userId, so key order does not matter.
        HomeWebActivityTest.call(a, "authID", "onAuth");
        assertTrue(loaded(a), loaded(a).startsWith("javascript:onAuth('{") && loaded(a).contains("\"status\":1")
                && loaded(a).contains("\"userId\":\"U1001\""));

        // The query's officeSubSpace.id and isPlaceInit are stored as SPACEID and ISPLACEINIT
        // before the beacon list opens for a result.
        HomeWebActivityTest.call(a, "goToAppPage", "{\"name\":\"BeaconManage\",\"query\":{\"isPlaceInit\":\"0\",\"officeSubSpace\":{\"id\":\"SP3\"}}}");
        assertEquals(BlueToothCardListActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals("SP3", SPUtils.getInstance().getString("SPACEID"));
        assertEquals("0", SPUtils.getInstance().getString("ISPLACEINIT"));
    }
}
