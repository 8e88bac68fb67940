/*
 * Robolectric tests that drive HomeWebActivity the way its web page would. Each test builds the
 * activity with a page URL and a page type, then calls methods of the page's "jsObjBusiness"
 * JavaScript interface by reflection, or calls the WebViewClient and WebChromeClient directly. It
 * then checks the URL last loaded into the WebView, the next started intent or activity result,
 * toasts and stored SPUtils values. setUp resets Screens, starts a local backend server and seeds
 * the user id, role, token, home type and report user type the screen reads, and tearDown stops
 * that server. HomeWebShotActivity, the consult screenshot page, is driven the same way in x8.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.king.zxing.CameraScan;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.ui.activity.p.HomePActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/** X1-X8: the web container HomeWebActivity, its bridges, and the consult screenshot page. */
@RunWith(RobolectricTestRunner.class)
public class HomeWebActivityTest {
    /**
     * Page URL every helper-built activity is opened with. Tests compare loaded URLs against it;
     * for example, x1 expects PAGE + "?token=U1001" after loginComplete, because PAGE itself has
     * no query part.
     */
    private static final String PAGE = "https://b.mainsite.example/01/#/pos/order";

    @Before
    public void setUp() throws Exception {
        // Every test starts from these SP values; a test that needs another role, home type or
        // report user type overwrites the key after this and before opening the activity.
        Screens.reset();
        backend.BackendServer.start();
        SPUtils.getInstance().put("userId", "U1001");
        SPUtils.getInstance().put("ROLEID", "R01");
        // The token equals the user id here, so the role-check and page URLs in x1 and x8 end in
        // "token=U1001".
        SPUtils.getInstance().put("token", "U1001");
        // With "2", x2 shows that tab bridges return to HomeActivity; x2 switches it to "1" to
        // reach HomePActivity instead.
        SPUtils.getInstance().put("HOMETYPE", "2");
        // "clerk" keeps the consult entry hidden and makes the title tap start nothing (x2, x8);
        // tests set "store" to turn both on.
        SPUtils.getInstance().put("REPORTUSERTYPE", "clerk");
    }

    @After
    public void tearDown() {
        backend.BackendServer.stop();
    }

    /**
     * setup() runs the activity through create, start and resume, so the first URL is already
     * queued when this returns. x1 keeps the controller so it can later drive pause, stop and
     * destroy.
     */
    private static ActivityController<HomeWebActivity> controller(String pageType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeWebActivity.class)
                .putExtra("webStr", PAGE).putExtra("pageType", pageType);
        return Robolectric.buildActivity(HomeWebActivity.class, intent).setup();
    }

    /**
     * Shorthand for page type "page", which x1 shows loads the role-check page first.
     */
    private static HomeWebActivity open() {
        return controller("page").get();
    }

    /**
     * The activity's WebView carries id ll_web; every shadow lookup in these tests goes through
     * it.
     */
    private static WebView web(Activity a) {
        return a.findViewById(R.id.ll_web);
    }

    private static String loaded(Activity a) {
        // Idling the main looper first runs any loadUrl posted by a bridge or callback; without it
        // the last loaded URL could still be the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    /** What the page calls: window.jsObjBusiness.NAME(args). */
    static void call(Activity a, String name, Object... args) throws Exception {
        // The object the activity registered under the JavaScript name jsObjBusiness, which is
        // what the page reaches as window.jsObjBusiness.
        Object bridge = shadowOf(web(a)).getJavascriptInterface("jsObjBusiness");
        for (Method m : bridge.getClass().getMethods()) {
            // Methods are matched by name and argument count only. The first public method with
            // that arity wins, and boxed arguments such as true and 1 are unboxed by reflection
            // into boolean and int parameters.
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(bridge, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows the bridge's own exception, so a failing bridge shows
                    // its real cause in the test report.
                    throw (Exception) e.getCause();
                }
                // Idling after the call lets UI work the bridge posted (title changes, loadUrl,
                // finish) run before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no method has that name and argument count, for example a misspelled bridge
        // name.
        throw new AssertionError("no bridge " + name);
    }

    private static Intent next() {
        // Pops the next intent started through the application. It returns null once the queue is
        // empty, which the draining loops use as their stop.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void grant(String... permissions) {
        // Permissions are granted on the application shadow, so the activity's runtime checks see
        // them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** X1: the role check page first, then (loginComplete) the page itself, both with the token; "pact" pages load at once. */
    @Test
    public void x1_roleCheckThenPage() throws Exception {
        // With MKTROLEID set, the role check uses M07 instead of ROLEID R01. After destroy the key
        // reads "", so the later open() falls back to R01.
        SPUtils.getInstance().put("MKTROLEID", "M07");
        ActivityController<HomeWebActivity> c = controller("page");
        HomeWebActivity a = c.get();
        assertEquals(URLConstants.hanma_center_check_role + "U1001&roleId=M07&token=U1001", loaded(a));
        // loginComplete is what the role-check page calls; only then does the activity load the
        // real page with the token appended.
        call(a, "loginComplete");
        assertEquals(PAGE + "?token=U1001", loaded(a));
        // The page type from the intent is also stored under URLPAGETYPE.
        assertEquals("page", SPUtils.getInstance().getString("URLPAGETYPE"));
        // Driving the lifecycle to destroy is what clears MKTROLEID, as the next assertion checks.
        c.pause().stop().destroy();
        assertEquals("", SPUtils.getInstance().getString("MKTROLEID"));

        assertEquals(URLConstants.hanma_center_check_role + "U1001&roleId=R01&token=U1001", loaded(open()));
        // A "pact" page skips the role check and loads PAGE unchanged, without a token.
        assertEquals(PAGE, loaded(controller("pact").get()));
    }

    private static WebResourceRequest request(String url) {
        // Only the URL varies between calls; the rest describes a user-tapped main-frame GET with
        // no headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }

    /** X1: tel: links open the dialer (an empty number does nothing); web links load in place. */
    @Test
    public void x1_telLinks() {
        HomeWebActivity a = open();
        WebView w = web(a);
        // true means the activity handled the tel: link itself instead of letting the WebView load
        // it.
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, request("tel:4008001234")));
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        // For an empty number the return value is not checked; the test only asserts that no dial
        // intent was started.
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, request("tel:"));
        assertNull(next());
        // An https link is loaded in the same WebView, which shows up as the last loaded URL.
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, request("https://b.mainsite.example/01/#/x"));
        assertEquals("https://b.mainsite.example/01/#/x", loaded(a));
    }

    /** X1: a video's full-screen view goes over the whole window and comes off again; visitors (ROLEID 999) get no chrome client. */
    @Test
    public void x1_fullScreenVideo() {
        HomeWebActivity a = open();
        WebChromeClient chrome = shadowOf(web(a)).getWebChromeClient();
        View video = new View(a);
        // A one-element array lets the lambda record that the custom view callback ran.
        boolean[] hidden = {false};
        // The full-screen view is added to the window's decor view, and onHideCustomView removes
        // it and calls this callback.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        assertTrue(decor.indexOfChild(video) >= 0);
        chrome.onHideCustomView();
        assertTrue(decor.indexOfChild(video) < 0);
        assertTrue(hidden[0]);

        // With ROLEID 999 the newly opened activity registers no WebChromeClient at all.
        SPUtils.getInstance().put("ROLEID", "999");
        assertNull(shadowOf(web(open())).getWebChromeClient());
    }

    /** X2: tab bridges go home on that tab (the running B home shows it, or the P app) and close the page; mine closes it. */
    @Test
    public void x2_navigationBridges() throws Exception {
        // A running B home screen is started first so that each tab bridge's effect can be checked
        // on it. The empty loop then drains the intents started while it was set up.
        HomeActivityTest.clerk();
        HomeActivity b = HomeActivityTest.home();
        while (next() != null) ;
        // Each pair is {bridge method, expected switchTo extra and tab tag}; for example,
        // "bigData" must switch home to "report".
        String[][] tabs = {{"message", "message"}, {"bigData", "report"}, {"contacts", "book"}, {"manage", "operation"}};
        for (String[] tab : tabs) {
            HomeWebActivity a = open();
            call(a, tab[0]);
            Intent home = next();
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            assertEquals(tab[1], home.getStringExtra("switchTo"));
            assertTrue(a.isFinishing());
            // The running home screen must actually show that tab, not only receive the extra.
            assertEquals(tab[1], HomeActivityTest.current(b).getTag());
        }

        // Home type "1" routes the same bridge to HomePActivity instead.
        SPUtils.getInstance().put("HOMETYPE", "1");
        HomeWebActivity a = open();
        call(a, "contacts");
        Intent home = next();
        assertEquals(HomePActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(a.isFinishing());

        a = open();
        // mine and closeWebView only finish the page; no start intent is checked for them.
        call(a, "mine");
        assertTrue(a.isFinishing());
        a = open();
        call(a, "closeWebView");
        assertTrue(a.isFinishing());
    }

    /** X2: the page sets the title (with a subtitle after "$&$", or its own <title>), a right button that runs its callback, scroll-to-top on a title double tap and a hook run after the beacon pages. */
    @Test
    public void x2_titleButtonsAndHooks() throws Exception {
        HomeWebActivity a = open();
        // The text is split at "$&$": the part before becomes the main title and the part after is
        // shown as a visible subtitle.
        call(a, "updateTitle", "巡店$&$二店");
        assertEquals("巡店", ((TextView) a.findViewById(R.id.title_bar_main)).getText().toString());
        TextView sub = a.findViewById(R.id.tv_subtitle);
        assertEquals(View.VISIBLE, sub.getVisibility());
        assertEquals("二店", sub.getText().toString());
        // A title without the separator hides the subtitle again.
        call(a, "updateTitle", "日报");
        assertEquals(View.GONE, sub.getVisibility());

        // The page's own <title>: shown, with the consult entry for B-app non-clerks; a URL title is not shown.
        WebChromeClient chrome = shadowOf(web(a)).getWebChromeClient();
        chrome.onReceivedTitle(web(a), "门店日报");
        assertEquals("门店日报", ((TextView) a.findViewById(R.id.title_bar_main)).getText().toString());
        // No consult entry while REPORTUSERTYPE is "clerk".
        assertEquals(View.GONE, a.findViewById(R.id.rl_zx).getVisibility());
        // The report user type is read again on each title event, so the next onReceivedTitle
        // shows the consult entry.
        SPUtils.getInstance().put("REPORTUSERTYPE", "store");
        chrome.onReceivedTitle(web(a), "门店日报");
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_zx).getVisibility());
        // A title that is a URL is blanked, and the consult entry is hidden again.
        chrome.onReceivedTitle(web(a), "https://b.mainsite.example/01/");
        assertEquals("", ((TextView) a.findViewById(R.id.title_bar_main)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.rl_zx).getVisibility());

        // After the click, the callback name is run in the page as "javascript:onSave()".
        call(a, "showNavRightButton", true, "保存", 1, "onSave");
        TextView right = a.findViewById(R.id.tv_right_msg);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("保存", right.getText().toString());
        right.performClick();
        assertEquals("javascript:onSave()", loaded(a));

        // scrollToTop stores the callback; two clicks on the title bar count as the double tap
        // that runs javascript:toTop().
        call(a, "scrollToTop", "toTop");
        View title = a.findViewById(R.id.rl_title);
        title.performClick();
        title.performClick();
        assertEquals("javascript:toTop()", loaded(a));

        // The hook is registered first and runs once the BeaconSetUp page returns, even when it
        // returns cancelled with no data.
        call(a, "nativeBackHook", "reloadBeacons");
        call(a, "goToAppPage", "{\"name\":\"BeaconSetUp\"}");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("javascript:reloadBeacons()", loaded(a));
    }

    /** X2: logout leaves IM and opens the password login. */
    @Test
    public void x2_logout() throws Exception {
        HomeWebActivity a = open();
        call(a, "logout");
        // The test waits for the finish instead of asserting it right after call.
        Screens.waitFor(() -> a.isFinishing());
        Intent login = next();
        // Intents for other screens started during logout are skipped until the password login
        // appears; null means it never started.
        while (login != null && !LoginPwdActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = next();
        }
        assertNotNull(login);
    }

    /** X3: scanCode asks for the camera (its own dialog first; declining it starts nothing), opens the scanner and hands the code, escaped, to the page's callback; scanQrCode uses scanCallBack. */
    @Test
    public void x3_scanBridges() throws Exception {
        HomeWebActivity a = open();
        // The first scanCode shows the app's own camera explanation dialog. Tapping tv_back
        // declines it, which gives the rx_msg toast and starts no scanner.
        call(a, "scanCode", "onScan");
        ((View) Screens.find(Screens.top(), R.id.tv_back)).performClick();
        assertEquals(a.getString(R.string.rx_msg), Screens.toast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        call(a, "scanCode", "onScan");
        View dialog = Screens.top();
        TextView msg = Screens.find(dialog, R.id.tv_msg);
        assertEquals("为确保可扫码二维码,我们需要申请相机权限,否则将无法扫描", msg.getText().toString());
        // The permission is granted before tapping OK, so the system request that follows is
        // already satisfied and the scanner starts.
        grant(Manifest.permission.CAMERA);
        ((View) Screens.find(dialog, R.id.tv_ok)).performClick();
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A quote in the scanned text is escaped, so "A'1" reaches the page as 'A\'1' and cannot
        // close the JavaScript string early.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "A'1"));
        assertEquals("javascript:onScan('A\\'1')", loaded(a));

        // With the camera already granted, the scanner starts with no dialog, and the result
        // always goes to scanCallBack.
        call(a, "scanQrCode");
        scan = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "T12"));
        assertEquals("javascript:scanCallBack('T12')", loaded(a));
    }

    private static void type(Activity a, String code) {
        for (char ch : code.toCharArray()) {
            // Maps only digits and lowercase letters: '8' becomes KEYCODE_0 + 8 and 't' becomes
            // KEYCODE_A + 19. Other characters would produce wrong key codes.
            int key = Character.isDigit(ch) ? KeyEvent.KEYCODE_0 + (ch - '0') : KeyEvent.KEYCODE_A + (ch - 'a');
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // Only the Enter key-down is sent; it ends the code, and the idle that follows runs
        // whatever the activity posted.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** X3: the scan gun types a code; before the page sets a mode it is refused, card mode (2) refuses links, mode 0 ignores it. */
    @Test
    public void x3_scanGun() throws Exception {
        HomeWebActivity a = open();
        String before = loaded(a);
        // Before createScanDeviceConnection, gun input only gives a toast and the page's URL stays
        // unchanged.
        type(a, "8801");
        assertEquals("请点击pos机的点餐功能后再扫桌牌号", Screens.toast());
        assertEquals(before, loaded(a));

        // Mode "1" passes any typed code to scanCallBack.
        call(a, "createScanDeviceConnection", "1", "O100");
        type(a, "t12");
        assertEquals("javascript:scanCallBack('t12')", loaded(a));

        // Mode "2" takes the digits but refuses "http" with a toast, so the last loaded URL stays
        // at the previous callback.
        call(a, "createScanDeviceConnection", "2", "O100");
        type(a, "62220");
        assertEquals("javascript:scanCallBack('62220')", loaded(a));
        type(a, "http");
        assertEquals("请扫描正确的条形码", Screens.toast());
        assertEquals("javascript:scanCallBack('62220')", loaded(a));

        // Mode "0" ignores the code; the last callback URL is unchanged.
        call(a, "createScanDeviceConnection", "0", "O100");
        type(a, "999");
        assertEquals("javascript:scanCallBack('62220')", loaded(a));
    }

    /** X4: a base64 picture is saved to the app's pictures and the gallery, a base64 file to MyDownload. */
    @Test
    @Config(shadows = GalleryShadow.class)
    public void x4_downloadFromBase64() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        HomeWebActivity a = open();
        // A real 4x4 PNG, base64-encoded without line breaks, as the page would send it.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        call(a, "downloadFromBase64", android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP), "poster.png", "pic");
        // Names are filtered by suffix, since the saved file may carry a prefix before
        // "poster.png".
        File[] pics = a.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles((d, n) -> n.endsWith("poster.png"));
        assertEquals(1, pics.length);
        assertEquals("保存成功，请您到 相册/图库 中查看", Screens.toast());
        // The single insert is the gallery entry made through GalleryShadow's Bitmap path.
        assertEquals(1, shadowOf(a.getContentResolver()).getInsertStatements().size());

        // DEFAULT base64 may contain line breaks. The "file" type writes the decoded bytes to
        // MyDownload under the first external files directory.
        call(a, "downloadFromBase64", android.util.Base64.encodeToString("合同".getBytes("UTF-8"), android.util.Base64.DEFAULT), "c.pdf", "file");
        File pdf = new File(androidx.core.content.ContextCompat.getExternalFilesDirs(a, null)[0], "MyDownload/c.pdf");
        assertEquals("合同", new String(java.nio.file.Files.readAllBytes(pdf.toPath()), "UTF-8"));
    }

    /** X4: downloadFiles saves every URL and then runs the page's onSuccess. */
    @Test
    public void x4_downloadFiles() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The file is put on the picture server first so that downloadFiles has a URL it can
        // fetch.
        String url = upload(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        HomeWebActivity a = open();
        String before = loaded(a);
        // The same URL is listed twice; each copy is saved, hence at least two gallery inserts.
        call(a, "downloadFiles", "{\"data\":[\"" + url + "\",\"" + url + "\"],\"onSuccess\":\"saved\"}");
        // The download runs off the calling thread, so the test polls until the onSuccess callback
        // "saved" has been loaded.
        Screens.waitFor(() -> "javascript:saved()".equals(loaded(a)));
        assertTrue(shadowOf(a.getContentResolver()).getInsertStatements().size() >= 2);
        assertFalse(before.equals(loaded(a)));
    }

    /** X4: playAudio(GOODS_GET_FAIL) plays the goods-failure sound; other types play nothing. */
    @Test
    public void x4_playAudio() throws Exception {
        java.util.List<org.robolectric.shadows.util.DataSource> played = new java.util.ArrayList<>();
        // Records each data source handed to a MediaPlayer; MediaInfo gives it a 1000 ms duration
        // and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        HomeWebActivity a = open();
        call(a, "playAudio", "GOODS_GET_FAIL");
        assertEquals(1, played.size());
        // The goods-failure sound is played from the app's raw resource, addressed by an
        // android.resource URI.
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource("android.resource://" + a.getPackageName() + "/" + R.raw.goods_get_fail), played.get(0));
        // Any other type plays nothing, so the list stays at one entry.
        call(a, "playAudio", "GOODS_GET_OK");
        assertEquals(1, played.size());
    }

    /** A file as the PIC upload keeps it; its URL on a picture host (the upload answers its key). */
    static String upload(byte[] bytes) throws Exception {
        // A hand-built multipart body with boundary "XB" and one part named "file" holding the
        // bytes.
        String b = "XB";
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\n\r\n").getBytes());
        body.write(bytes);
        body.write(("\r\n--" + b + "--\r\n").getBytes());
        // Posted with the JDK HttpClient directly to the picture server's upload path, outside the
        // app.
        java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest
                .newBuilder(java.net.URI.create(URLConstants.SERVER_URL_PIC + "api/v01/qny/upload/001/-1"))
                .header("Content-Type", "multipart/form-data; boundary=" + b)
                .POST(java.net.http.HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        // The JSON answer's "data" field is the stored key, which is appended to the image host to
        // form the download URL.
        return "https://img.example/" + com.alibaba.fastjson.JSON.parseObject(r.body()).getString("data");
    }

    /** X4: <input type=file> of no media type opens the system picker (rc 600) and hands the pick back to the page; an image input opens the gallery. */
    @Test
    public void x4_fileInput() {
        HomeWebActivity a = open();
        // A holder the callback lambda can write the picked URIs into.
        Uri[][] got = {null};
        ValueCallback<Uri[]> cb = v -> got[0] = v;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"application/pdf"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf");
            }
        };
        // Returning true means the activity took over the chooser and will answer through the
        // callback.
        assertTrue(shadowOf(web(a)).getWebChromeClient().onShowFileChooser(web(a), cb, params));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // Non-media inputs go to the system picker with request code 600.
        assertEquals(600, pick.requestCode);
        // The picked URI comes back to the page as a one-element array.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/7")));
        assertEquals("content://docs/7", got[0][0].toString());

        // An image input opens the gallery picker instead.
        WebChromeClient.FileChooserParams image = new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                // Image inputs must not rely on createIntent; the activity opens its own gallery
                // picker for them.
                return null;
            }
        };
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // PictureSelector ignores taps within 600 ms of clock start
        assertTrue(shadowOf(web(a)).getWebChromeClient().onShowFileChooser(web(a), cb, image));
        Intent gallery = next();
        while (gallery.getComponent() == null) {
            gallery = next(); // the system picker's intent, started above
        }
        // The first argument prints the started class if the check fails; the gallery is an
        // activity from the com.luck.picture package.
        assertTrue(gallery.getComponent().getClassName(), gallery.getComponent().getClassName().startsWith("com.luck.picture"));
    }

    /** X5: authID answers the user's data: status 1 without the lock setting, 0 with no screen lock, else after the keyguard 1 (unlocked) or 2. */
    @Test
    public void x5_authId() throws Exception {
        SPUtils.getInstance().put("userName", "张三");
        SPUtils.getInstance().put("mobile", "13800000001");
        HomeWebActivity a = open();
        // Without OPENPWDSET the answer is status 1 plus the user name, mobile and user id from
        // SP, as a JSON string quoted inside the callback call.
        call(a, "authID", "onAuth");
        assertTrue(loaded(a), loaded(a).startsWith("javascript:onAuth('{"));
        assertTrue(loaded(a).contains("\"status\":1") && loaded(a).contains("\"userName\":\"张三\"")
                && loaded(a).contains("\"mobile\":\"13800000001\"") && loaded(a).contains("\"userId\":\"U1001\""));

        // With OPENPWDSET "1" but no secure lock screen, the answer is status 0 and no activity is
        // started.
        SPUtils.getInstance().put("OPENPWDSET", "1");
        call(a, "authID", "onAuth");
        assertTrue(loaded(a).contains("\"status\":0"));

        // With a secure keyguard the credential screen opens with request code 140, and a
        // cancelled result answers status 2.
        shadowOf(a.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(a.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        call(a, "authID", "onAuth");
        org.robolectric.shadows.ShadowActivity.IntentForResult lock = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(140, lock.requestCode);
        shadowOf(a).receiveResult(lock.intent, Activity.RESULT_CANCELED, null);
        assertTrue(loaded(a).contains("\"status\":2"));
    }

    /** X6: a payment the billing stand-in leaves unpaid comes back to the page as failed (status 2). */
    @Test
    public void x6_payUnpaid() throws Exception {
        HomeWebActivity a = open();
        // The result is passed to onPaid as a JavaScript object literal, with status 2 here.
        call(a, "pay", "{\"payType\":1,\"onSuccess\":\"onPaid\",\"orderId\":\"O1\"}");
        assertEquals("javascript:onPaid({ 'status' : 2 })", loaded(a));
    }

    /** X6: share sends the mini-program card the page describes to WeChat. */
    @Test
    public void x6_shareMiniProgram() throws Exception {
        HomeWebActivity a = open();
        call(a, "share", "{\"title\":\"新品\",\"description\":\"满减\",\"webpageUrl\":\"https://b.mainsite.example/s\",\"path\":\"pages/a?id=1\",\"userName\":\"gh_1\",\"miniprogramType\":0,\"thumbImage\":\"https://b.mainsite.example/t.jpg\"}");
        // Reads what was last shared on the platform. The page's description becomes "text", path
        // becomes "wxPath", userName becomes "wxUserName" and webpageUrl becomes "url".
        Map<String, Object> sent = ShareSDK.getPlatform(Wechat.NAME).getLastShareParams().toMap();
        assertEquals(11, sent.get("shareType"));
        assertEquals("新品", sent.get("title"));
        assertEquals("满减", sent.get("text"));
        assertEquals("pages/a?id=1", sent.get("wxPath"));
        assertEquals("gh_1", sent.get("wxUserName"));
        assertEquals("https://b.mainsite.example/s", sent.get("url"));
        // Only checks that launching the mini program leaves the page open.
        call(a, "wxLaunchMiniProgram", "{\"userName\":\"gh_1\",\"path\":\"pages/a\"}");
        assertFalse(a.isFinishing());
    }

    /** X7: goToAppPage opens the chat, the beacon pages (with their SP) and the beacon guide; punchTest and loadNewWebView open theirs. */
    @Test
    public void x7_nativePages() throws Exception {
        HomeWebActivity a = open();
        // The query's userId becomes the chat's conversation id, and ISCHAT is set to "TRUE".
        call(a, "goToAppPage", "{\"name\":\"ChatPage\",\"query\":{\"userId\":\"U1002\",\"nickName\":\"李四\",\"avatarUrl\":\"\"}}");
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("U1002", chat.getStringExtra(com.hyphenate.easeui.constants.EaseConstant.EXTRA_CONVERSATION_ID));
        assertEquals("TRUE", SPUtils.getInstance().getString("ISCHAT"));

        // The beacon setup page is started for a result with request code 160.
        call(a, "goToAppPage", "{\"name\":\"BeaconSetUp\"}");
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BlueToothSettingActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(160, r.requestCode);

        // The query's officeSubSpace.id is copied to SPACEID and isPlaceInit to ISPLACEINIT;
        // ISOPERATION becomes "1" and the whole JSON is kept under MANAGEBLUETOOTH.
        String manage = "{\"name\":\"BeaconManage\",\"query\":{\"isPlaceInit\":\"1\",\"officeSubSpace\":{\"id\":\"SP9\"}}}";
        call(a, "goToAppPage", manage);
        r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BlueToothCardListActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals("SP9", SPUtils.getInstance().getString("SPACEID"));
        assertEquals("1", SPUtils.getInstance().getString("ISPLACEINIT"));
        assertEquals("1", SPUtils.getInstance().getString("ISOPERATION"));
        assertEquals(manage, SPUtils.getInstance().getString("MANAGEBLUETOOTH"));

        // Even with an empty argument, the test page is opened with type "1".
        call(a, "punchTest", "");
        Intent test = next();
        assertEquals(BlueToothTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("1", test.getStringExtra("type"));

        call(a, "loadNewWebView", "https://b.mainsite.example/w", "返回");
        Intent wai = next();
        assertEquals(HomeH5WaiActivity.class.getName(), wai.getComponent().getClassName());
        assertEquals("https://b.mainsite.example/w", wai.getStringExtra("webStr"));
        // Building the started page confirms that it loads the webStr it was given.
        HomeH5WaiActivity page = Robolectric.buildActivity(HomeH5WaiActivity.class, wai).setup().get();
        assertEquals("https://b.mainsite.example/w", shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());

        // Opening the beacon guide also finishes this page.
        call(a, "goToAppPage", "{\"name\":\"BeaconUseDesc\"}");
        assertEquals(BlueToothSettingMsgActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** X8: a title tap (B app, not a clerk) uploads a screenshot and opens the consult page on it; that page's own tap uploads again and opens it in the web container. */
    @Test
    @Config(shadows = GalleryShadow.class)
    public void x8_consultWithScreenshot() throws Exception {
        // "store" enables the title tap; for "clerk" the same tap starts nothing, as the last
        // block checks.
        SPUtils.getInstance().put("REPORTUSERTYPE", "store");
        HomeWebActivity a = open();
        a.findViewById(R.id.title_bar_main).performClick();
        // The start happens after a screenshot upload, so the test polls the started intents for
        // this screen.
        Intent shot = waitStarted(HomeWebShotActivity.class);
        // The consult URL is URLConstantsP.pZX followed by the upload's answer, expected as P1
        // here and P2 after the second upload.
        assertEquals(URLConstantsP.pZX + "P1", shot.getStringExtra("webStr"));
        assertEquals("page", shot.getStringExtra("pageType"));

        HomeWebShotActivity s = Robolectric.buildActivity(HomeWebShotActivity.class, shot).setup().get();
        assertEquals(URLConstants.hanma_center_check_role + "U1001&roleId=R01&token=U1001", loaded(s));
        call(s, "loginComplete");
        // The consult URL already has a query, so the token is joined with "&" instead of the "?"
        // seen in x1.
        assertEquals(shot.getStringExtra("webStr") + "&token=U1001", loaded(s));
        Screens.unguard();
        s.findViewById(R.id.ll_title).performClick();
        Intent again = waitStarted(HomeWebActivity.class);
        assertEquals(URLConstantsP.pZX + "P2", again.getStringExtra("webStr"));

        SPUtils.getInstance().put("REPORTUSERTYPE", "clerk");
        Screens.unguard();
        open().findViewById(R.id.title_bar_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Real time passes between two idles so any work posted from another thread can arrive;
        // still no intent may have started.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next());
    }

    /**
     * MediaStore.Images.Media.insertImage(path): Robolectric's ImageDecoder reads no file, so the
     * file's bytes are decoded here and handed to the Bitmap form of insertImage, as the gallery would.
     */
    @Implements(android.provider.MediaStore.Images.Media.class)
    public static class GalleryShadow {
        @Implementation
        protected static String insertImage(android.content.ContentResolver cr, String imagePath, String name,
                                            String description) throws java.io.FileNotFoundException {
            byte[] bytes;
            try {
                // Reads the image from the path the app gave.
                bytes = java.nio.file.Files.readAllBytes(new File(imagePath).toPath());
            } catch (java.io.IOException e) {
                // Read errors are reported as FileNotFoundException, the only checked exception
                // this method declares.
                throw new java.io.FileNotFoundException(imagePath);
            }
            android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Hands the decoded Bitmap to the Bitmap overload, whose insert x4 counts through
            // getInsertStatements.
            return android.provider.MediaStore.Images.Media.insertImage(cr, b, name, description);
        }
    }

    /**
     * Polls the started intents until one targets the given screen; any other intents taken on the
     * way are discarded.
     */
    private static Intent waitStarted(Class<?> screen) {
        Intent[] found = {null};
        Screens.waitFor(() -> {
            Intent i = next();
            // Intents without a component are compared as null, so they never match.
            if (i != null && screen.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
