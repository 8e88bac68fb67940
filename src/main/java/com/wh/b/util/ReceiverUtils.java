/*
 * Registers a single Bluetooth state receiver for the process; later calls return early once the
 * static field holds it.
 */
package com.wh.b.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;

import com.wh.b.ui.receiver.BluetoothMonitorReceiver;

/**
 * Registers the Bluetooth on/off monitor once, on the application context.
 */
public class ReceiverUtils {
    private static BluetoothMonitorReceiver bluetoothMonitorReceiver;

    public static void openReceiver(Context context) {
        if (bluetoothMonitorReceiver != null) {
            return;
        }
        bluetoothMonitorReceiver = new BluetoothMonitorReceiver();
        // Registering on the application context ties the receiver to the app, not to the calling
        // screen.
        context.getApplicationContext().registerReceiver(bluetoothMonitorReceiver,
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }
}
