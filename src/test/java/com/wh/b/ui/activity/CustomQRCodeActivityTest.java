/*
 * Drives the scan-login screen end to end: each test encodes a code as a PNG, hands its path to
 * the scanner through a system property, builds the activity and then checks the rows the backend
 * records in "scanLogins" and the toast shown. setUp stores the signed-in user U1001 with a token
 * equal to the user id and grants the camera permission. tearDown clears the image property so no
 * test sees an earlier test's picture.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/** Q1: the launcher-shortcut scanner logs a pad or the web into this user's account. */
@RunWith(RobolectricTestRunner.class)
public class CustomQRCodeActivityTest {
    @Before
    public void setUp() throws Exception {
        // The backend is started before the user is stored, and every test reads rows from it, so
        // its order with stop() in tearDown frames each test.
        Screens.reset();
        backend.BackendServer.start();
        SPUtils.getInstance().put("userId", "U1001");
        SPUtils.getInstance().put("mobile", "13800000001");
        SPUtils.getInstance().put("token", "U1001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        System.clearProperty(DefaultCameraScan.CAMERA_IMAGE_PROPERTY);
        backend.BackendServer.stop();
    }

    /** Puts an image of this code in front of the camera stand-in. */
    static void showToCamera(String text, BarcodeFormat format) throws Exception {
        // QR codes are rendered square at 240x240; any other format goes through MultiFormatWriter
        // at a wide 300x120, which suits linear barcodes.
        BitMatrix m = format == BarcodeFormat.QR_CODE ? new QRCodeWriter().encode(text, format, 240, 240)
                : new com.google.zxing.MultiFormatWriter().encode(text, format, 300, 120);
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                // Set bits become black pixels and clear bits white, giving a dark-on-light image
                // at the matrix's own size.
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File f = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the latest call counts, because each call overwrites the one property the scanner
        // reads.
        System.setProperty(DefaultCameraScan.CAMERA_IMAGE_PROPERTY, f.getAbsolutePath());
    }

    private static List<Map<String, Object>> logins() {
        return backend.BackendServer.rows("scanLogins");
    }

    /**
     * The image is set before the activity is built, so it is already in place when setup() runs
     * the camera.
     */
    private static CustomQRCodeActivity scan(String code) throws Exception {
        showToCamera(code, BarcodeFormat.QR_CODE);
        return Robolectric.buildActivity(CustomQRCodeActivity.class).setup().get();
    }

    /** A pad's code (PLATFORM/uuid) logs the pad in with this user's mobile. */
    @Test
    public void padLogin() throws Exception {
        CustomQRCodeActivity a = scan("ANDROID/pad-7f3");
        // The login row is written by the backend after the scan, so the test polls instead of
        // asserting at once.
        Screens.waitFor(() -> logins().size() == 1);
        Map<String, Object> row = logins().get(0);
        assertEquals("U1001", row.get("user"));
        assertEquals("ANDROID", row.get("id"));
        assertEquals("pad-7f3", row.get("uuid"));
        Screens.waitFor(() -> "登陆成功".equals(Screens.toast()));
        assertTrue(a.isFinishing());
    }

    /** web_pc codes log the PC in; a web task's code only for its own user; other codes are refused. */
    @Test
    public void webLoginsAndWrongCodes() throws Exception {
        scan("{\"device\":\"web_pc\",\"uuid\":\"pc-31\"}");
        Screens.waitFor(() -> logins().size() == 1);
        assertEquals("pc-31", logins().get(0).get("id"));
        assertEquals("U1001", logins().get(0).get("user"));
        Screens.waitFor(() -> "登陆成功~".equals(Screens.toast()));

        scan("{\"device\":\"web\",\"id\":\"U1001\",\"uuid\":\"task-8\"}");
        Screens.waitFor(() -> logins().size() == 2);
        assertEquals("task-8", logins().get(1).get("id"));

        // The code's id U1002 differs from the stored user U1001, so this scan is refused with a
        // toast and adds no row.
        scan("{\"device\":\"web\",\"id\":\"U1002\",\"uuid\":\"task-9\"}");
        assertEquals("【只有任务人可以登录此任务】~", Screens.toast());
        scan("https://example.org/menu");
        assertEquals("请扫描正确格式的二维码~", Screens.toast());
        // The pause gives any late request from the two refused scans time to land before the
        // count is checked to still be 2.
        Thread.sleep(300);
        assertEquals(2, logins().size());
    }

    /** The flashlight button turns the torch on and off. */
    @Test
    public void torch() throws Exception {
        // No image property is set here, so the activity opens without reading a code and only the
        // torch is exercised.
        CustomQRCodeActivity a = Robolectric.buildActivity(CustomQRCodeActivity.class).setup().get();
        a.findViewById(R.id.ivFlashlight).performClick();
        assertTrue(a.getCameraScan().isTorchEnabled());
        // The button's selected state follows the torch, and the second click turns the torch off
        // again.
        assertTrue(a.findViewById(R.id.ivFlashlight).isSelected());
        a.findViewById(R.id.ivFlashlight).performClick();
        assertEquals(false, a.getCameraScan().isTorchEnabled());
    }
}
