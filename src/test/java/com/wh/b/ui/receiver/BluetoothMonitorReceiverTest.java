/*
 * Robolectric test that the home registers a Bluetooth-off monitor and starts the scan service. A
 * logged-in clerk is written into preferences, and the device is set up with SIM ready, GPS on,
 * Bluetooth permissions granted and the adapter enabled. After the home is built, the test waits
 * for CheckBlueToothService to start, then broadcasts a Bluetooth-off state change and waits for
 * the turn-on dialog. Cancelling the dialog's enable request shows a toast and keeps the dialog
 * open; accepting it closes the dialog.
 */
package com.wh.b.ui.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.dialogActivity.DialogOpenBlueToothActivity;
import com.wh.b.ui.service.CheckBlueToothService;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.ReceiverUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** B2: home registers the Bluetooth-off monitor (and starts the scan); Bluetooth off asks to turn it on again. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothMonitorReceiverTest {
    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        // One process registers it once; each test here has an Application of its own.
        ReflectionHelpers.setStaticField(ReceiverUtils.class, "bluetoothMonitorReceiver", null);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() {
        // Everything the home reads at start is written before the activity is built.
        SPUtils sp = SPUtils.getInstance();
        sp.put("isLogin", true);
        sp.put("ISNEWLOGIN", "OK");
        sp.put("HOMETYPE", "2");
        sp.put("userId", "U1001");
        sp.put("token", "U1001");
        sp.put("ROLEID", "R2001");
        sp.put("USERTYPE", "2");
        sp.put("REPORTUSERTYPE", "clerk");
        sp.put("storeId", "S001");
        sp.put("COMPANYID", "C01");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Grants just the permissions BlueToothUtils lists, so the test follows that list if it
        // changes.
        shadowOf(app).grantPermissions(BlueToothUtils.checkBlueToothPermissions());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        // Opens on the report tab, so the path under test is the registration at home start and
        // not a to-do screen.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("switchTo", "report")).setup();
        Intent[] service = new Intent[1];
        // The one-slot array carries the started service out of the lambda.
        Screens.waitFor(() -> (service[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(CheckBlueToothService.class.getName(), service[0].getComponent().getClassName());

        Intent[] dialog = new Intent[1];
        // Sent as the system announces an adapter state change, with the new state in EXTRA_STATE.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        Screens.waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            // Other activities started meanwhile are drained until the dialog's intent turns up;
            // the wait repeats while none has.
            while (next != null && !DialogOpenBlueToothActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(app).getNextStartedActivity();
            }
            return (dialog[0] = next) != null;
        });

        DialogOpenBlueToothActivity d = Robolectric.buildActivity(DialogOpenBlueToothActivity.class, dialog[0]).setup().get();
        d.findViewById(R.id.tv_open).performClick();
        // The turn-on button asks the system through an ACTION_REQUEST_ENABLE result request.
        Intent ask = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        // A refusal is fed back as RESULT_CANCELED.
        shadowOf(d).receiveResult(ask, Activity.RESULT_CANCELED, null);
        Screens.waitFor(() -> "请开启蓝牙~".equals(Screens.toast()));
        // After a refusal the dialog stays, so the user can try again.
        assertTrue(!d.isFinishing());
        Screens.unguard();
        d.findViewById(R.id.tv_open).performClick();
        // The second request answered with RESULT_OK finishes the dialog at once.
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(d.isFinishing());
    }
}
