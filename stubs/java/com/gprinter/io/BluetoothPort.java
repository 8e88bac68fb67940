// Stand-in for the GPrinter SDK's Bluetooth printer port (com.gprinter.io.BluetoothPort), a vendor jar that no registry here serves; the printer is a device, so the port keeps what it is sent.
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.gprinter.bean.PrinterDevices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The port to a Bluetooth printer. Opening it reports onConnecting, then onSuccess when Bluetooth
 * is on and the address is a valid one of a paired device, else onFailure. Every byte written
 * while open is kept in order (getWrittenData); closing reports onDisconnect.
 */
public class BluetoothPort extends PortManager {
    private final PrinterDevices devices;
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private boolean connected;

    public BluetoothPort(PrinterDevices devices) {
        this.devices = devices;
    }

    @Override
    public boolean openPort() {
        devices.getCallbackListener().onConnecting();
        BluetoothManager manager = (BluetoothManager) devices.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        String address = devices.getMacAddress();
        if (adapter != null && adapter.isEnabled() && address != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (device.getAddress().equals(address)) {
                    connected = true;
                }
            }
        }
        if (connected) {
            devices.getCallbackListener().onSuccess(devices);
        } else {
            devices.getCallbackListener().onFailure();
        }
        return connected;
    }

    @Override
    public void writeDataImmediately(Vector<Byte> data) throws IOException {
        if (!connected) {
            throw new IOException("Bluetooth port is not open");
        }
        for (Byte b : data) {
            written.write(b);
        }
    }

    @Override
    public boolean getConnectStatus() {
        return connected;
    }

    @Override
    public boolean closePort() {
        if (!connected) {
            return false;
        }
        connected = false;
        devices.getCallbackListener().onDisconnect();
        return true;
    }

    /**
     * All bytes written to the printer so far.
     */
    public byte[] getWrittenData() {
        return written.toByteArray();
    }
}
