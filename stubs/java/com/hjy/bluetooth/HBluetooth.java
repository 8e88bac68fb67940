// Stand-in for HBluetooth (com.hjy.bluetooth), which only JitPack serves; Bluetooth radio scanning is a device, so a scan reports the devices Android's BluetoothAdapter knows (its paired devices).
package com.hjy.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.hjy.bluetooth.entity.BluetoothDevice;
import com.hjy.bluetooth.inter.ScanCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth helper on the default BluetoothAdapter. A scan reports its start, then each device
 * the adapter knows, then the whole list, each as a later step on the main thread; release stops a
 * scan that has not finished.
 */
public class HBluetooth {
    private static final HBluetooth INSTANCE = new HBluetooth();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HBluetooth getInstance() {
        return INSTANCE;
    }

    public HBluetooth enableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
        return this;
    }

    /**
     * @param scanType 1 classic, 2 BLE; both report the same known devices here
     */
    public void scan(int scanType, ScanCallBack callBack) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            handler.post(() -> callBack.onError(1, "Bluetooth is not enabled"));
            return;
        }
        List<BluetoothDevice> scannedDevices = new ArrayList<>();
        handler.post(callBack::onScanStart);
        for (android.bluetooth.BluetoothDevice device : adapter.getBondedDevices()) {
            BluetoothDevice scanned = new BluetoothDevice(device.getName(), device.getAddress());
            handler.post(() -> {
                scannedDevices.add(scanned);
                callBack.onScanning(scannedDevices, scanned);
            });
        }
        handler.post(() -> callBack.onScanFinished(scannedDevices));
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
