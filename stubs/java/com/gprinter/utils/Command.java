// Stand-in for the GPrinter SDK's printer command languages (com.gprinter.utils.Command), a vendor jar that no registry here serves.
package com.gprinter.utils;

public enum Command { ESC }
