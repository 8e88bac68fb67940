package com.wh.b.ui.activity;

import android.util.Log;

import com.gprinter.io.PortManager;

import java.io.IOException;
import java.util.Vector;

/**
 * Printer connections of the old print stack (util.PrinterUtils), one slot per printer index
 * (SP "PRINTMODEL"); an empty slot means no printer at that index. PrinterInstanceHelper puts its
 * connection in slot 0.
 */
public class DeviceConnFactoryManager {
    private static final DeviceConnFactoryManager[] deviceConnFactoryManagers = new DeviceConnFactoryManager[4];

    private final PortManager mPort;

    public DeviceConnFactoryManager(PortManager port) {
        mPort = port;
    }

    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return deviceConnFactoryManagers;
    }

    public boolean getConnState() {
        return mPort.getConnectStatus();
    }

    public void sendDataImmediately(Vector<Byte> data) {
        try {
            mPort.writeDataImmediately(data);
        } catch (IOException e) {
            Log.e("MLT--", "sendDataImmediately(DeviceConnFactoryManager.java)-->>" + e.getMessage());
        }
    }
}
