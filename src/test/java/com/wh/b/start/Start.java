package com.wh.b.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import backend.BackendServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program as a phone would and stands in for its screen and touch: starts the stand-in
 * server, launches the app's MAIN/LAUNCHER activity under Robolectric, then reads steps from
 * standard input, one a line: tap ID, type ID TEXT, back, wait SECONDS, quit. After each step it
 * prints the top window (its activity, dialog or popup and the texts of its visible views with ids)
 * and saves a picture of the screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // with Conscrypt, handshakes with the in-process JDK server fail
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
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
     * made already), and feeds it this process's standard input.
     */
    private static int relaunch() throws Exception {
        String classPath = System.getProperty("java.class.path");
        if (Start.class.getClassLoader() instanceof URLClassLoader) {
            classPath = Arrays.stream(((URLClassLoader) Start.class.getClassLoader()).getURLs())
                    .map(url -> new File(url.getPath()).getPath()).collect(Collectors.joining(File.pathSeparator));
        }
        Process child = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Xmx3g", "--add-opens", "java.base/java.io=ALL-UNNAMED", "-Dfile.encoding=UTF-8", "-Drobolectric.usePreinstrumentedJars=false",
                "-Djdk.net.hosts.file=" + BackendServer.hostsFile(), "-Djavax.net.ssl.trustStore=" + BackendServer.trustStore(),
                "-Djavax.net.ssl.trustStorePassword=changeit", "-cp", classPath, Start.class.getName(), "run")
                .redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start();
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
    /** The app's activities, the last on top, and the one that is resumed. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private ActivityController<? extends Activity> resumed;
    /** For an activity started for a result: its caller and request code. */
    private final Map<Activity, Object[]> callers = new HashMap<>();
    private int step, toasts;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        ActivityInfo info = found.get(0).activityInfo;
        launch(main.setComponent(new ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
        settle();
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; show() && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank()) continue;
            String[] w = line.trim().split("\\s+", 3);
            System.out.println("> " + line.trim());
            try {
                if (w[0].equals("tap") && w.length > 1) tap(w[1]);
                else if (w[0].equals("type") && w.length > 1) type(w[1], w.length > 2 ? w[2] : "");
                else if (w[0].equals("back") && w.length == 1) back();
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

    private static View find(String id) throws StepError {
        View v = Screen.find(id);
        if (v == null) throw new StepError("no visible view " + id);
        return v;
    }

    /** Clicks the view, or, as a touch would, the nearest clickable view that holds it. */
    private void tap(String id) throws StepError {
        View v = find(id);
        while (!v.isClickable() && !v.hasOnClickListeners()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int i = list.getPositionForView(v);
                list.performItemClick(v, i, list.getItemIdAtPosition(i));
                return;
            }
            if (!(v.getParent() instanceof View)) throw new StepError(id + " cannot be tapped");
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private void type(String id, String text) throws StepError {
        View v = find(id);
        if (!(v instanceof EditText)) throw new StepError(id + " is not a text field");
        EditText e = (EditText) v;
        e.requestFocus();
        e.setText(text);
        e.setSelection(e.length());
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

    /** Lets the time pass: the main looper's clock runs and background threads work. */
    private void waitFor(double seconds) throws Exception {
        for (long ms = 0; ms < seconds * 1000; ms += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
    }

    /** Runs what is due on the main looper, then starts and finishes activities as the system would. */
    private void settle() throws ClassNotFoundException {
        ShadowApplication sa = shadowOf(app);
        for (boolean again = true; again; ) {
            shadowOf(Looper.getMainLooper()).idle();
            again = false;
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
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        if (ri == null || !ri.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("(leaves the app: " + intent + ")");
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
        if (below != null) below.stop();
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
                if (!stack.get(i).get().isFinishing()) resumed = stack.get(i).restart().resume();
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
        View top = windows.get(windows.size() - 1);
        Object owner = activityOf(top) != null ? activityOf(top) : Screen.ownerOf(top);
        String name = owner.getClass().getName();
        File png = new File(String.format("target/screens/%02d-%s.png", step++, name.substring(name.lastIndexOf('.') + 1)));
        Screen.save(windows.subList(from, windows.size()), png);
        System.out.println("== " + name + "  [" + png + "]");
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Screen.print(top);
        return true;
    }
}
