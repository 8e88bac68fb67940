package com.wh.b.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import backend.BackendServer;
import com.gprinter.io.BluetoothPort;
import com.gprinter.io.PortManager;
import com.wh.b.BaseApplication;
import com.wh.b.util.printer.PrinterInstanceHelper;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program as a phone would and stands in for its screen and touch: starts the stand-in
 * server, puts the nearby Bluetooth devices of the setting bluetooth.devices into the Bluetooth
 * adapter, launches the app's MAIN/LAUNCHER activity under Robolectric, then reads steps from
 * standard input, one a line: tap ID [N], hold ID [N], type ID TEXT, back, outside, allow, deny,
 * touch ID X Y, drag ID DX DY, page METHOD [ARGS], relaunch, link ID [N], shortcut ID, keys TEXT,
 * bluetooth|gps|notifications on|off, wait SECONDS, quit. After each step it prints the top window
 * (its activity, dialog or popup and the texts of its visible views with ids), the toasts, a
 * permission request or the lock screen shown meanwhile and what the printer got, and saves a
 * picture of the screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // with Conscrypt, handshakes with the in-process JDK server fail
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /** Settings the app and its stand-ins read from system properties, handed on from the start command's -Dname=value. */
    private static final String[] SETTINGS = {"zxing.camera.image", "secverify.phone", "bluetooth.devices", "test.server", "phone.lock", "backend.token.minutes",
            "camera.photo", "camera.video"};
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    public static void main(String[] args) throws Exception {
        if (args.length == 0) System.exit(relaunch());
        BackendServer.start();
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        BackendServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Runs this class again in a JVM that has the options the app and the stand-in server need from
     * its start (a JVM reads jdk.net.hosts.file once, at its first name lookup, which Maven's JVM has
     * made already) and the settings given to the start command, and feeds it this process's
     * standard input.
     */
    private static int relaunch() throws Exception {
        String classPath = System.getProperty("java.class.path");
        if (Start.class.getClassLoader() instanceof URLClassLoader) {
            classPath = Arrays.stream(((URLClassLoader) Start.class.getClassLoader()).getURLs())
                    .map(url -> new File(url.getPath()).getPath()).collect(Collectors.joining(File.pathSeparator));
        }
        List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Xmx3g", "--add-opens", "java.base/java.io=ALL-UNNAMED", "-Dfile.encoding=UTF-8", "-Drobolectric.usePreinstrumentedJars=false",
                "-Djdk.net.hosts.file=" + BackendServer.hostsFile(), "-Djavax.net.ssl.trustStore=" + BackendServer.trustStore(),
                "-Djavax.net.ssl.trustStorePassword=changeit"));
        for (String name : SETTINGS) {
            if (System.getProperty(name) != null) command.add("-D" + name + "=" + System.getProperty(name));
        }
        command.addAll(Arrays.asList("-cp", classPath, Start.class.getName(), "run"));
        Process child = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Thread feed = new Thread(() -> {
            try (OutputStream to = child.getOutputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = System.in.read(buf)) > 0; to.flush()) to.write(buf, 0, n);
            } catch (IOException e) {
                // the child has ended
            }
        });
        feed.setDaemon(true);
        feed.start();
        return child.waitFor();
    }

    private Application app;
    /** The launcher's intent, which relaunch sends again. */
    private Intent launcher;
    /** The app's activities, the last on top, and the one that is resumed. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private ActivityController<? extends Activity> resumed;
    /** For an activity started for a result: its caller and request code. */
    private final Map<Activity, Object[]> callers = new HashMap<>();
    /** The started services by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The nearby Bluetooth devices (the setting bluetooth.devices), which a discovery finds. */
    private final List<BluetoothDevice> nearby = new ArrayList<>();
    /** The permission request the phone's dialog shows: the asking activity, its request code and the permissions (null: the lock screen's confirm). */
    private Object[] asked;
    private int step, toasts, starts;
    /** The connected printer's port and how many of its bytes were printed out. */
    private PortManager printer;
    private int printed;

    /** The setting test.server: the app's classes read isTestServer once, as they load. */
    @BeforeClass
    public static void testServer() {
        BaseApplication.isTestServer = Boolean.getBoolean("test.server");
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600 * 1000, 0)); // the phone plays any sound
        if (System.getProperty("bluetooth.devices") != null) nearby(System.getProperty("bluetooth.devices"));
        if (Boolean.getBoolean("phone.lock")) { // a secure lock: a PIN, a pattern or a password
            shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
            shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
            shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(UserHandle.myUserId(), true);
        }
        Camera.install(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        ActivityInfo info = found.get(0).activityInfo;
        launcher = main.setComponent(new ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch(new Intent(launcher), -1);
        settle();
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; show() && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank()) continue;
            String[] w = line.trim().split("\\s+", 3);
            System.out.println("> " + line.trim());
            try {
                if (asked != null && !w[0].matches("allow|deny|wait|relaunch")) throw new StepError((asked[2] == null ? "the lock screen asks to confirm" : "the phone asks for permissions") + ": allow or deny");
                if (w[0].matches("tap|hold") && (w.length == 2 || w.length == 3 && w[2].matches("[1-9]\\d*"))) press(w[1], w.length == 2 ? 1 : Integer.parseInt(w[2]), w[0].equals("hold"));
                else if (w[0].matches("allow|deny") && w.length == 1) answer(w[0].equals("allow"));
                else if (w[0].equals("outside") && w.length == 1) outside();
                else if (w[0].equals("type") && w.length > 1) type(w[1], w.length > 2 ? w[2] : "");
                else if (w[0].equals("back") && w.length == 1) back();
                else if (w[0].matches("touch|drag") && w.length == 3 && w[2].matches("-?\\d+\\s+-?\\d+")) Touch.step(w[0].equals("drag"), find(w[1], 1), w[2].split("\\s+"));
                else if (w[0].equals("page") && w.length > 1) page(w[1], w.length > 2 ? w[2].split("\\s*\\|\\s*") : new String[0]);
                else if (w[0].equals("relaunch") && w.length == 1) reopen();
                else if (w[0].equals("link") && (w.length == 2 || w.length == 3 && w[2].matches("[1-9]\\d*"))) link(w[1], w.length == 2 ? 1 : Integer.parseInt(w[2]));
                else if (w[0].equals("shortcut") && w.length == 2) shortcut(w[1]);
                else if (w[0].equals("keys") && w.length > 1) keys(line.trim().split("\\s+", 2)[1]);
                else if (w[0].matches("bluetooth|gps|notifications") && w.length == 2 && w[1].matches("on|off")) phone(w[0], w[1].equals("on"));
                else if (w[0].equals("wait") && w.length == 2 && w[1].matches("\\d+(\\.\\d+)?")) waitFor(Double.parseDouble(w[1]));
                else throw new StepError("unknown step: " + line.trim());
                settle();
            } catch (StepError e) {
                System.out.println("error: " + e.getMessage());
            } catch (Throwable e) {
                System.out.println("the app crashed:");
                e.printStackTrace(System.out);
            }
        }
    }

    private static class StepError extends Exception {
        StepError(String message) {
            super(message);
        }
    }

    /** The nth visible view with that id in the top window: a touch reaches the top window only. */
    private static View find(String id, int n) throws StepError {
        List<View> windows = Screen.windows();
        View v = Screen.find(windows.get(windows.size() - 1), id, n);
        if (v == null) throw new StepError("no visible view " + id + (n > 1 ? " #" + n : "") + " on top");
        return v;
    }

    /** Clicks (or long-presses) the view, or, as a touch would, the nearest clickable view that holds it. */
    private void press(String id, int n, boolean hold) throws StepError {
        View v = find(id, n);
        if (hold && Touch.reads(v)) {
            Touch.hold(v);
            return;
        }
        while (!v.isClickable() && !v.hasOnClickListeners() && !v.isLongClickable()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int i = list.getPositionForView(v);
                if (!hold) list.performItemClick(v, i, list.getItemIdAtPosition(i));
                else if (list.getOnItemLongClickListener() != null) list.getOnItemLongClickListener().onItemLongClick(list, v, i, list.getItemIdAtPosition(i));
                return;
            }
            if (!(v.getParent() instanceof View)) throw new StepError(id + " cannot be tapped");
            v = (View) v.getParent();
        }
        // a view that takes no long press clicks when the finger lifts
        if (!hold || !v.isLongClickable() || !v.performLongClick()) v.performClick();
    }

    private void type(String id, String text) throws StepError {
        View v = find(id, 1);
        if (!(v instanceof EditText)) throw new StepError(id + " is not a text field");
        EditText e = (EditText) v;
        e.requestFocus();
        e.setText(text);
        e.setSelection(e.length());
    }

    /**
     * Stands in for the script of the web page on top, which Robolectric's WebView doesn't run: calls
     * METHOD of the page's JavaScript bridges, with the arguments (split at |) as the script passes them.
     */
    private void page(String method, String[] args) throws Exception {
        List<View> windows = Screen.windows();
        WebView web = Screen.web(windows.get(windows.size() - 1));
        if (web == null) throw new StepError("no web page on top");
        Map<String, Object> bridges = ReflectionHelpers.getField(shadowOf(web), "javascriptInterfaces");
        for (Object bridge : bridges.values()) {
            for (Method m : bridge.getClass().getMethods()) {
                if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class) || m.getParameterCount() != args.length) continue;
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Class<?> t = m.getParameterTypes()[i];
                    values[i] = t == int.class ? Integer.valueOf(args[i]) : t == boolean.class ? Boolean.valueOf(args[i]) : args[i];
                }
                m.invoke(bridge, values);
                return;
            }
        }
        throw new StepError("the page's bridges have no " + method + " taking " + args.length + " argument(s)");
    }

    /** Closes the app's screens as the system closes its task, then sends the launcher intent again in the same process. */
    private void reopen() throws Exception {
        asked = null;
        stack.forEach(c -> c.get().finish());
        settle();
        launch(new Intent(launcher), -1);
    }

    /** Touches the middle of the nth link (ClickableSpan) of the text view, as a finger taps it. */
    private void link(String id, int n) throws StepError {
        View v = find(id, 1);
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) throw new StepError(id + " shows no links");
        TextView t = (TextView) v;
        Spanned text = (Spanned) t.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        if (links.length < n) throw new StepError(id + " shows " + links.length + " link(s)");
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        int at = (text.getSpanStart(links[n - 1]) + text.getSpanEnd(links[n - 1])) / 2;
        Layout layout = t.getLayout();
        int line = layout.getLineForOffset(at);
        float x = (layout.getPrimaryHorizontal(at) + layout.getPrimaryHorizontal(at + 1)) / 2 + t.getTotalPaddingLeft() - t.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + t.getTotalPaddingTop() - t.getScrollY();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) t.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Starts the intents of the app's dynamic shortcut, as the launcher does (the first in a new task). */
    private void shortcut(String id) throws Exception {
        for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (!s.getId().equals(id)) continue;
            Intent[] intents = s.getIntents();
            for (int i = 0; i < intents.length; i++) launch(i == 0 ? intents[i].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intents[i], -1);
            return;
        }
        throw new StepError("the app has added no shortcut " + id);
    }

    /** Types the text, then Enter, in key events on the top window, as a hardware scanner (a keyboard to the phone) does. */
    private void keys(String text) throws StepError {
        KeyEvent[] typed = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray());
        if (typed == null) throw new StepError("a keyboard cannot type " + text);
        List<KeyEvent> events = new ArrayList<>();
        for (KeyEvent e : typed) { // a shifted character comes between the Shift key's press and release
            if (e.isShiftPressed() && e.getAction() == KeyEvent.ACTION_DOWN) events.add(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
            events.add(e);
            if (e.isShiftPressed() && e.getAction() == KeyEvent.ACTION_UP) events.add(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT));
        }
        events.add(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        events.add(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        List<View> windows = Screen.windows();
        for (KeyEvent e : events) windows.get(windows.size() - 1).dispatchKeyEvent(e);
    }

    /** Switches Bluetooth, GPS or the app's notifications as a person does in the phone's settings; the system sends its broadcast. */
    private void phone(String what, boolean on) throws StepError {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        LocationManager location = app.getSystemService(LocationManager.class);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        boolean was = what.equals("bluetooth") ? bt.isEnabled() : what.equals("gps") ? location.isProviderEnabled(LocationManager.GPS_PROVIDER) : notifications.areNotificationsEnabled();
        if (was == on) throw new StepError(what + " is " + (on ? "on" : "off") + " already");
        if (what.equals("bluetooth")) {
            for (int state : on ? new int[] {BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON} : new int[] {BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF}) {
                app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, bt.getState()).putExtra(BluetoothAdapter.EXTRA_STATE, state));
                shadowOf(bt).setState(state);
            }
        } else if (what.equals("gps")) {
            shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
            app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION).putExtra(LocationManager.EXTRA_PROVIDER_NAME, LocationManager.GPS_PROVIDER).putExtra(LocationManager.EXTRA_PROVIDER_ENABLED, on));
        } else {
            shadowOf(notifications).setNotificationsEnabled(on);
            app.sendBroadcast(new Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED).putExtra(NotificationManager.EXTRA_BLOCKED_STATE, !on).setPackage(app.getPackageName()));
        }
    }

    /** Presses the back key on the top window, as the system does. */
    private void back() {
        List<View> windows = Screen.windows();
        View top = windows.get(windows.size() - 1);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        boolean handled = top.dispatchKeyEvent(down) | top.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
        Activity a = activityOf(top);
        if (!handled && a != null) a.onBackPressed();
    }

    /** Touches the screen where the top popup or dialog leaves it free, as a person closes one. */
    private void outside() throws StepError {
        List<View> windows = Screen.windows();
        View top = windows.get(windows.size() - 1);
        if (activityOf(top) != null) throw new StepError("no popup or dialog on top");
        Point p = Screen.outside(top);
        if (p == null) throw new StepError("the top window covers the whole screen");
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) top.dispatchTouchEvent(MotionEvent.obtain(now, now, action, p.x, p.y, 0));
    }

    /**
     * Answers the permission request as the phone's dialog does: grants or denies what was asked (a
     * permission the manifest does not name is always denied), then hands the answer to the asking
     * activity and resumes it. The lock screen's confirm is confirmed (RESULT_OK) or cancelled.
     */
    private void answer(boolean allow) throws Exception {
        if (asked == null) throw new StepError("no permission request");
        ActivityController<?> c = (ActivityController<?>) asked[0];
        String[] names = (String[]) asked[2];
        if (names == null) {
            int request = (Integer) asked[1];
            asked = null;
            shadowOf(c.get()).internalCallDispatchActivityResult(null, request, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            c.resume();
            return;
        }
        List<String> declared = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (allow && declared.contains(names[i])) shadowOf(app).grantPermissions(names[i]);
            results[i] = app.checkSelfPermission(names[i]);
        }
        int request = (Integer) asked[1];
        asked = null;
        shadowOf(c.get()).internalCallDispatchActivityResult("@android:requestPermissions:", request, Activity.RESULT_OK, new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        c.resume();
    }

    /** Lets the time pass: the main looper's clock runs and background threads work. */
    private void waitFor(double seconds) throws Exception {
        for (long ms = 0; ms < seconds * 1000; ms += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
    }

    /**
     * Runs what is due on the main looper, then starts and finishes activities and services as the
     * system would; a Bluetooth discovery finds the nearby devices and ends.
     */
    private void settle() throws ClassNotFoundException {
        ShadowApplication sa = shadowOf(app);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        for (boolean again = true; again; ) {
            shadowOf(Looper.getMainLooper()).idle();
            again = false;
            for (Intent s; (s = sa.getNextStartedService()) != null; again = true) {
                String name = s.getComponent().getClassName();
                if (!services.containsKey(name)) services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), s).create());
                services.get(name).withIntent(s).startCommand(0, ++starts);
            }
            for (Intent s; (s = sa.getNextStoppedService()) != null; again = true) {
                if (services.containsKey(s.getComponent().getClassName())) services.remove(s.getComponent().getClassName()).destroy();
            }
            if (bt.isDiscovering()) {
                bt.cancelDiscovery();
                nearby.forEach(d -> app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d)));
                app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
                again = true;
            }
            for (Intent next; (next = sa.getNextStartedActivity()) != null; again = true) {
                ShadowActivity.IntentForResult r = sa.peekNextStartedActivityForResult();
                int request = -1;
                if (r != null && r.intent.filterEquals(next)) request = sa.getNextStartedActivityForResult().requestCode;
                launch(next, request);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    close(stack.get(i));
                    again = true;
                }
            }
        }
    }

    private void launch(Intent intent, int request) throws ClassNotFoundException {
        if (PERMISSIONS.equals(intent.getAction())) { // the phone's permission dialog comes up over the asking activity
            asked = new Object[] {resumed, request, intent.getStringArrayExtra(NAMES)};
            resumed.pause();
            return;
        }
        if (intent.getAction() != null && intent.getAction().startsWith(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL)) { // and so does the lock screen's confirm
            asked = new Object[] {resumed, request, null};
            resumed.pause();
            return;
        }
        if (Camera.answers(intent)) { // the phone's camera app takes its file and hands it back at once
            Intent shot = Camera.take(app, intent);
            resumed.pause();
            shadowOf(resumed.get()).internalCallDispatchActivityResult(null, request, Activity.RESULT_OK, shot);
            resumed.resume();
            return;
        }
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        if (ri == null || !ri.activityInfo.packageName.equals(app.getPackageName())) {
            // Intent.toString masks a tel: number; the data is printed whole
            System.out.println("(leaves the app: " + intent + (intent.getData() == null ? "" : " " + intent.getData()) + ")");
            return;
        }
        Class<? extends Activity> cls = Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(c -> c.get().finish());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().getClass() != cls) continue;
                for (int j = i + 1; j < stack.size(); j++) stack.get(j).get().finish();
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
                    stack.get(i).get().finish();
                    break;
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        ActivityController<? extends Activity> below = resumed;
        if (below != null) below.pause();
        resumed = Robolectric.buildActivity(cls, intent);
        stack.add(resumed);
        if (request >= 0 && below != null) callers.put(resumed.get(), new Object[] {below.get(), request});
        resumed.setup();
        if (below != null && !translucent(resumed.get())) below.stop(); // a screen behind a translucent one stays in sight, paused
    }

    /** Whether the activity's window lets the screen below show through (a screen shaped as a dialog). */
    private static boolean translucent(Activity a) {
        TypedArray t = a.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return t.getBoolean(0, false);
        } finally {
            t.recycle();
        }
    }

    /** Destroys a finishing activity; if it was resumed, hands its result back and resumes the one below. */
    private void close(ActivityController<? extends Activity> c) {
        stack.remove(c);
        Object[] caller = callers.remove(c.get());
        if (c == resumed) {
            c.pause();
            if (caller != null) {
                ShadowActivity sa = shadowOf(c.get());
                shadowOf((Activity) caller[0]).internalCallDispatchActivityResult(null, (Integer) caller[1], sa.getResultCode(), sa.getResultIntent());
            }
            resumed = null;
            for (int i = stack.size() - 1; i >= 0 && resumed == null; i--) {
                ActivityController<? extends Activity> next = stack.get(i);
                if (!next.get().isFinishing()) resumed = ReflectionHelpers.<Boolean>getField(next.get(), "mStopped") ? next.restart().resume() : next.resume();
            }
            c.stop();
        }
        c.destroy();
        // the system removes the windows (dialogs, popups) an activity leaves behind
        WindowManagerGlobal.getInstance().closeAll(ReflectionHelpers.getField(c.get(), "mToken"), c.get().getClass().getName(), "Activity");
    }

    private Activity activityOf(View root) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getWindow().peekDecorView() == root) return c.get();
        }
        return null;
    }

    /** Prints the top window and saves a picture of the screen; false when the app shows no window. */
    private boolean show() throws IOException {
        List<View> windows = Screen.windows();
        if (windows.isEmpty() || resumed == null) {
            System.out.println("== no window: the app has closed");
            return false;
        }
        int from = 0;
        for (int i = 0; i < windows.size(); i++) {
            if (activityOf(windows.get(i)) != null) from = i;
        }
        while (from > 0 && activityOf(windows.get(from)) != null && translucent(activityOf(windows.get(from)))) { // and the screen below a translucent one
            do from--; while (from > 0 && activityOf(windows.get(from)) == null);
        }
        View top = windows.get(windows.size() - 1);
        Object owner = activityOf(top) != null ? activityOf(top) : Screen.ownerOf(top);
        String name = owner.getClass().getName();
        File png = new File(String.format("target/screens/%02d-%s.png", step++, name.substring(name.lastIndexOf('.') + 1)));
        Screen.save(windows.subList(from, windows.size()), png);
        System.out.println("== " + name + "  [" + png + "]");
        for (List<Toast> shown = shadowOf(app).getShownToasts(); toasts < shown.size(); toasts++) {
            Toast t = shown.get(toasts);
            System.out.println("  toast: " + (t.getView() != null ? Screen.text(t.getView()) : ReflectionHelpers.getField(shadowOf(t), "text")));
        }
        if (asked != null && asked[2] == null) System.out.println("  the lock screen asks to confirm (allow / deny)");
        else if (asked != null) System.out.println("  the phone asks for permissions (allow / deny): " + String.join(", ", (String[]) asked[2]));
        PortManager port = PrinterInstanceHelper.getPortManager();
        if (port != printer) printed = 0;
        printer = port;
        byte[] got = port instanceof BluetoothPort ? ((BluetoothPort) port).getWrittenData() : new byte[0];
        if (got.length > printed) {
            System.out.println("  printer: " + (got.length - printed) + " bytes");
            Printer.lines(Arrays.copyOfRange(got, printed, got.length)).forEach(l -> System.out.println("  printer| " + l));
            printed = got.length;
        }
        Screen.print(top, new HashMap<>());
        return true;
    }

    /** Bluetooth on, and the devices NAME@ADDRESS[@CLASS],... paired and nearby (class 0x1F00, uncategorized, if not given). */
    private void nearby(String devices) {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        for (String d : devices.split(",")) {
            if (d.isBlank()) continue; // none given: Bluetooth on, no device nearby
            String[] f = d.trim().split("@");
            BluetoothDevice device = bt.getRemoteDevice(f[1]);
            shadowOf(device).setName(f[0]);
            shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                    ReflectionHelpers.ClassParameter.from(int.class, Integer.decode(f.length > 2 ? f[2] : "0x1F00"))));
            nearby.add(device);
        }
        shadowOf(bt).setBondedDevices(new HashSet<>(nearby));
    }
}
