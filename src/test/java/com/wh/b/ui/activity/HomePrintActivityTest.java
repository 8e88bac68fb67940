/*
 * Tests the Bluetooth printer screens on a simulated adapter. setUp switches the adapter on and
 * pairs exactly one printer; each test then feeds discovery results as ACTION_FOUND broadcasts,
 * lays out the list so rows exist, and taps them. A tapped, paired printer opens the connection
 * screen, stores PRINTNAME and leaves a port manager behind. The disconnect dialog on that screen
 * clears the port manager. tearDown closes the helper so no connection carries over into the next
 * test.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.util.printer.PrinterInstanceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** P1 connect a printer, P2 its status and disconnect. */
@RunWith(RobolectricTestRunner.class)
public class HomePrintActivityTest {
    /**
     * The one bonded address: only this device can connect, which unpairedPrinterFails relies on.
     */
    private static final String PRINTER = "DC:0D:30:11:22:33";

    @Before
    public void setUp() {
        Screens.reset();
        Screens.unguard();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> bonded = new HashSet<>();
        bonded.add(device(PRINTER, "GP-58 Printer"));
        // The bonded set holds the printer alone, so any other discovered address counts as
        // unpaired.
        shadowOf(adapter).setBondedDevices(bonded);
    }

    @After
    public void tearDown() {
        // PrinterInstanceHelper keeps its port manager statically, so without this close a
        // connection from one test would still be seen in the next.
        PrinterInstanceHelper.close();
    }

    private static BluetoothDevice device(String address, String name) {
        return device(address, name, 0x240404);
    }

    /** A device as discovery reports it: name, address and its class of device (0x240404 a headset). */
    private static BluetoothDevice device(String address, String name, int deviceClass) {
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(d).setName(name);
        // BluetoothClass has no public constructor taking the raw class value, so it is built
        // through reflection with the given int.
        shadowOf(d).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, deviceClass)));
        return d;
    }

    private static void found(BluetoothDevice d) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
        // Idling the main looper delivers the broadcast to the activity's receiver before the
        // caller checks the list.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rv, int pos, int id) {
        // RecyclerView creates view holders only during layout, so without this measure-and-layout
        // pass findViewHolderForAdapterPosition would return null for rows that were just added.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        Screens.unguard();
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /**
     * Searches windows from the topmost down, like a dialog over its activity, and, unlike a
     * visibility check, returns the first match even if it is not shown.
     */
    private static View inWindow(int id) {
        List<View> w = Screens.windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = Screens.find(w.get(i), id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** P1 + P2: a found printer is listed once, a tap connects and stores its name, then disconnect. */
    @Test
    public void connectAndDisconnect() {
        HomePrintActivity a = Robolectric.buildActivity(HomePrintActivity.class).setup().get();
        // Discovery is already running once setup() returns, before any device has been reported.
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        RecyclerView rv = a.findViewById(R.id.rv_list);
        found(device(PRINTER, "GP-58 Printer"));
        found(device(PRINTER, "GP-58 Printer"));
        found(device("11:22:33:44:55:66", "Headset"));
        found(device("DC:0D:30:44:55:66", "XP-365B", 0x040680));
        // Four broadcasts give two rows: the repeated address is listed once, and the device with
        // the default class is left out while the one with class 0x040680 is listed.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("GP-58 Printer", ((TextView) row(rv, 0, R.id.tv_name)).getText().toString());
        assertEquals("XP-365B", ((TextView) row(rv, 1, R.id.tv_name)).getText().toString());

        // Tapping the connect control of the paired printer starts PrintConnActivity, stores the
        // name and closes the list screen, as the next asserts check.
        row(rv, 0, R.id.sl_conn).performClick();
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(PrintConnActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("GP-58 Printer", SPUtils.getInstance().getString("PRINTNAME"));
        assertNotNull(PrinterInstanceHelper.getPortManager());
        assertTrue(a.isFinishing());

        // Built from the captured intent, so the connection screen opens the way the list screen
        // launched it.
        PrintConnActivity c = Robolectric.buildActivity(PrintConnActivity.class, next[0]).setup().get();
        assertEquals("GP-58 Printer", ((TextView) c.findViewById(R.id.tv_tooth_name)).getText().toString());
        assertEquals("已连接", ((TextView) c.findViewById(R.id.tv_search_reset)).getText().toString());
        Screens.unguard();
        c.findViewById(R.id.sl_conn_no).performClick();
        Screens.unguard();
        // The confirm button belongs to a dialog, so it is found through the window list rather
        // than on the activity.
        inWindow(R.id.tv_logout).performClick();
        assertNull(PrinterInstanceHelper.getPortManager());
        assertTrue(c.isFinishing());
    }

    /** P1: a printer that is not paired fails to connect: "连接失败", nothing stored. */
    @Test
    public void unpairedPrinterFails() {
        HomePrintActivity a = Robolectric.buildActivity(HomePrintActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        found(device("DC:0D:30:99:99:99", "Other Printer"));
        // This address is not in the bonded set, so the connect attempt fails with the toast
        // shown.
        row(rv, 0, R.id.sl_conn).performClick();
        Screens.waitFor(() -> "连接失败".equals(Screens.toast()));
        assertNull(PrinterInstanceHelper.getPortManager());
        assertEquals("", SPUtils.getInstance().getString("PRINTNAME"));
        // A failed connect starts no activity and leaves PRINTNAME empty.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** P2: "断开" without a connection asks to connect first and stays. */
    @Test
    public void disconnectWithoutPrinter() {
        // Opened without an intent and, after the previous test's close, with no port manager, so
        // the disconnect confirm has nothing to close.
        PrintConnActivity c = Robolectric.buildActivity(PrintConnActivity.class).setup().get();
        Screens.unguard();
        c.findViewById(R.id.sl_conn_no).performClick();
        Screens.unguard();
        inWindow(R.id.tv_logout).performClick();
        Screens.waitFor(() -> "请先连接打印机".equals(Screens.toast()));
        assertTrue(!c.isFinishing());
    }
}
