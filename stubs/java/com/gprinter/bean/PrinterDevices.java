// Stand-in for the GPrinter SDK's printer description (com.gprinter.bean.PrinterDevices), a vendor jar that no registry here serves.
package com.gprinter.bean;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;

/**
 * The printer to connect to: how (connection method, Bluetooth address), which command language
 * it speaks, and where connection events go. Made with PrinterDevices.Build.
 */
public class PrinterDevices {
    private Context context;
    private ConnMethod connMethod;
    private String macAddress;
    private Command command;
    private CallbackListener callbackListener;

    public Context getContext() {
        return context;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public CallbackListener getCallbackListener() {
        return callbackListener;
    }

    /**
     * The name of the paired Bluetooth device at this address, or null when none is paired.
     */
    public String getBlueName() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        for (BluetoothDevice device : manager.getAdapter().getBondedDevices()) {
            if (device.getAddress().equalsIgnoreCase(macAddress)) {
                return device.getName();
            }
        }
        return null;
    }

    public static class Build {
        private final PrinterDevices devices = new PrinterDevices();

        public Build setContext(Context context) {
            devices.context = context;
            return this;
        }

        public Build setConnMethod(ConnMethod connMethod) {
            devices.connMethod = connMethod;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            devices.macAddress = macAddress;
            return this;
        }

        public Build setCommand(Command command) {
            devices.command = command;
            return this;
        }

        public Build setCallbackListener(CallbackListener listener) {
            devices.callbackListener = listener;
            return this;
        }

        public PrinterDevices build() {
            return devices;
        }
    }
}
