// Stand-in for the GPrinter SDK's connection callbacks (com.gprinter.utils.CallbackListener), a vendor jar that no registry here serves.
package com.gprinter.utils;

import com.gprinter.bean.PrinterDevices;

public interface CallbackListener {
    void onConnecting();

    void onCheckCommand();

    void onSuccess(PrinterDevices printerDevices);

    void onReceive(byte[] data);

    void onFailure();

    void onDisconnect();
}
