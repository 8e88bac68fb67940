/*
 * Robolectric tests of the background clock-in scan service. Setup writes a logged-in user and
 * store, enables the adapter and lets the media player treat its clip as an hour long. found()
 * fakes discovery results by broadcasting ACTION_FOUND. The first test advances the main looper to
 * the minute tick and reads the beacon record the backend stored. The second moves the default
 * time zone so the tick lands just after midnight, and catches the exit through a security
 * manager.
 */
package com.wh.b.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.security.Permission;
import java.time.Duration;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import backend.BackendServer;

/** B1: the background clock-in scan. */
@RunWith(RobolectricTestRunner.class)
public class CheckBlueToothServiceTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        SPUtils sp = SPUtils.getInstance();
        sp.put("isLogin", true);
        sp.put("userId", "U1001");
        sp.put("token", "U1001");
        sp.put("storeId", "S001");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The looping silent clip: Robolectric's player needs to be told the clip exists.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600 * 1000, 0));
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * getRemoteDevice returns a device for the address; the broadcast then reaches the service's
     * discovery receiver as a real scan would.
     */
    private static void found(String address, String name) {
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(d).setName(name);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
    }

    /** Found "EW" devices (colons stripped, once each) are uploaded on the minute tick; others are not. */
    @Test
    public void uploadsEwDevicesEveryMinute() {
        CheckBlueToothService service = Robolectric.buildService(CheckBlueToothService.class).create().startCommand(0, 1).get();
        // The service runs in the foreground under notification id 107, and discovery is already
        // running once it starts.
        assertEquals(107, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        found("FD:A5:06:93:00:01", "EW-1");
        // The same device reported twice checks that it is counted once.
        found("FD:A5:06:93:00:01", "EW-1");
        found("FD:A5:06:93:00:02", "EW-2");
        // A device whose name does not start with EW; it must be left out of the upload.
        found("11:22:33:44:55:66", "Headset");
        // At 59 seconds nothing has been sent; one more second reaches the tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(BackendServer.rows("beaconRecords").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitFor(() -> !BackendServer.rows("beaconRecords").isEmpty());
        Map<String, Object> rec = BackendServer.rows("beaconRecords").get(0);
        // The colons are stripped, the duplicate appears once, the headset is absent and the
        // addresses are comma-joined: FD:A5:06:93:00:01 becomes FDA506930001.
        assertEquals("FDA506930001,FDA506930002", rec.get("bluetoothName"));
        assertEquals("U1001", rec.get("userId"));
        assertEquals("S001", rec.get("loginStoreId"));
        assertEquals("0", String.valueOf(rec.get("isIos")));

        // Nothing seen since: the next tick uploads nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Screens.waitFor(() -> true);
        assertEquals(1, BackendServer.rows("beaconRecords").size());
    }

    /** Between 00:00 and 00:02 the minute tick stops the service and exits the app instead of uploading. */
    @Test
    public void stopsAtMidnight() {
        Robolectric.buildService(CheckBlueToothService.class).create().startCommand(0, 1);
        found("FD:A5:06:93:00:01", "EW-1");
        TimeZone zone = TimeZone.getDefault();
        SecurityManager sm = System.getSecurityManager();
        long now = System.currentTimeMillis();
        // A zone in which it is 00:01 now (the tick reads the wall clock, which runs on only a little).
        int offset = (int) ((60 * 1000 - now % 86400000L + 86400000L) % 86400000L);
        // Folding keeps the offset within half a day either way while the local wall time stays
        // the same.
        offset = offset > 43200000 ? offset - 86400000 : offset;
        boolean exited = false;
        try {
            TimeZone.setDefault(new SimpleTimeZone(offset, "midnight"));
            // A System.exit call inside the idled work throws here instead of ending the JVM; the
            // empty checkPermission lets every other check, including restoring the old manager,
            // pass.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    throw new SecurityException("exit " + status);
                }
            });
            // Reaches the minute tick; the exit it triggers unwinds out of idleFor as a
            // SecurityException.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        } catch (SecurityException e) {
            exited = true;
        } finally {
            // Restored in finally, so a failed run does not leave the fake zone or manager for
            // later tests.
            System.setSecurityManager(sm);
            TimeZone.setDefault(zone);
        }
        assertTrue(exited);
        Application app = RuntimeEnvironment.getApplication();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(CheckBlueToothService.class.getName(), stopped.getComponent().getClassName());
        // The device found earlier was not uploaded, because the tick stopped instead.
        assertTrue(BackendServer.rows("beaconRecords").isEmpty());
    }
}
