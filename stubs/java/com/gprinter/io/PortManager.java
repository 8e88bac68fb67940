// Stand-in for the GPrinter SDK's printer port (com.gprinter.io.PortManager), a vendor jar that no registry here serves.
package com.gprinter.io;

import java.io.IOException;
import java.util.Vector;

/**
 * A connection to a printer: opened once, then written to, then closed.
 */
public abstract class PortManager {
    public abstract boolean openPort();

    public abstract void writeDataImmediately(Vector<Byte> data) throws IOException;

    public abstract boolean getConnectStatus();

    public abstract boolean closePort();
}
