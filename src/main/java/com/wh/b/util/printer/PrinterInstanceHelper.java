package com.wh.b.util.printer;

import android.os.Handler;
import android.os.Looper;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.io.BluetoothPort;
import com.gprinter.io.PortManager;
import com.wh.b.ui.activity.DeviceConnFactoryManager;

/**
 * Holds the app's one Bluetooth printer connection (BaseApplication.printerInstanceHelper).
 * connect opens it as a later step on the main thread, and the port reports through the
 * PrinterDevices' CallbackListener; getPortManager is null until a connection succeeds and again
 * after close.
 */
public class PrinterInstanceHelper {

    /**
     * The printer index of the old print stack (SP "PRINTMODEL", 0 when unset) that follows this
     * connection, so util.PrinterUtils sees the same printer.
     */
    private static final int PRINTER_INDEX = 0;

    private static PortManager portManager;

    public void connect(PrinterDevices printerDevices) {
        // A new connection replaces the old one.
        close();
        new Handler(Looper.getMainLooper()).post(() -> {
            PortManager port = new BluetoothPort(printerDevices);
            if (port.openPort()) {
                portManager = port;
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[PRINTER_INDEX] = new DeviceConnFactoryManager(port);
            }
        });
    }

    public static PortManager getPortManager() {
        return portManager;
    }

    public static void close() {
        if (portManager != null) {
            portManager.closePort();
            portManager = null;
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[PRINTER_INDEX] = null;
        }
    }
}
