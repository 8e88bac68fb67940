/*
 * Tests the QR scanner that web pages open. One test opens HomeWebActivity on a page, calls its
 * scanCode bridge method and builds CustomCaptureActivity from the Intent that was started. It
 * then feeds the scanner's result back so the WebView loads the page's callback with the code.
 * Other tests check that a bar code leaves the scanner open and that a scan gun's key events reach
 * the page's scanCallBack. The user keys and the camera permission are set before each test, and
 * the camera image property is cleared after it.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.DefaultCameraScan;
import com.wh.b.R;
import com.wh.b.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Q2: the web pages' scanner reads a QR code (only) with beep and vibration, or takes the scan gun's code. */
@RunWith(RobolectricTestRunner.class)
public class CustomCaptureActivityTest {
    @Before
    public void setUp() {
        Screens.reset();
        SPUtils.getInstance().put("userId", "U1001");
        SPUtils.getInstance().put("ROLEID", "R01");
        // The camera permission is granted up front so the scanner can open the camera without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Clearing the property after each test keeps one test's camera picture from reaching the
        // next test.
        System.clearProperty(DefaultCameraScan.CAMERA_IMAGE_PROPERTY);
    }

    private static HomeWebActivity page() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeWebActivity.class)
                .putExtra("webStr", "https://b.mainsite.example/01/#/pos/order").putExtra("pageType", "page");
        return Robolectric.buildActivity(HomeWebActivity.class, intent).setup().get();
    }

    private static String loaded(Activity a) {
        // Idling the main looper first lets posted loadUrl calls run. The page's JavaScript
        // callbacks appear as the last loaded URL.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) a.findViewById(R.id.ll_web)).getLastLoadedUrl();
    }

    /** Opened by scanCode, it decodes the QR code the camera sees and the page gets it in its callback. */
    @Test
    public void qrCodeToPage() throws Exception {
        HomeWebActivity web = page();
        // Calling the page's scanCode with callback name onScan starts the scanner for a result.
        HomeWebActivityTest.call(web, "scanCode", "onScan");
        ShadowActivity.IntentForResult started = shadowOf(web).getNextStartedActivityForResult();
        // The code is placed before the scanner is built, so it is ready when the scanner's camera
        // starts.
        CustomQRCodeActivityTest.showToCamera("TABLE-12", BarcodeFormat.QR_CODE);
        CustomCaptureActivity scanner = Robolectric.buildActivity(CustomCaptureActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Vibrator vibrator = (Vibrator) scanner.getSystemService(Context.VIBRATOR_SERVICE);
        // A read code vibrates the device for 200 ms, and the scanner finishes with RESULT_OK.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        shadowOf(web).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        // The callback name comes back wrapped as a javascript: URL with the code as a quoted
        // argument.
        assertEquals("javascript:onScan('TABLE-12')", loaded(web));
    }

    /** A bar code is not read (QR only). */
    @Test
    public void barCodeNotRead() throws Exception {
        // An EAN-13 bar code is shown this time. The scanner must stay open, because only QR codes
        // are read.
        CustomQRCodeActivityTest.showToCamera("6901234567892", BarcodeFormat.EAN_13);
        CustomCaptureActivity scanner = Robolectric.buildActivity(CustomCaptureActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scanner.isFinishing());
    }

    /** On the scanner, the scan gun's code goes to the open web page's scanCallBack and the scanner closes. */
    @Test
    public void scanGunToPage() {
        HomeWebActivity web = page();
        // The scanner is started without the page's Intent, yet the code still has to reach the
        // HomeWebActivity opened above.
        ActivityController<CustomCaptureActivity> c = Robolectric.buildActivity(CustomCaptureActivity.class).setup();
        CustomCaptureActivity scanner = c.get();
        // Each key is sent as a press and then a release. P and 7 form the code and ENTER ends it.
        // No shift is held, so the letter arrives in lowercase, giving "p7".
        for (int key : new int[]{KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_ENTER}) {
            scanner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            scanner.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertTrue(scanner.isFinishing());
        assertEquals("javascript:scanCallBack('p7')", loaded(web));
    }
}
