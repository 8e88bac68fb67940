// Stand-in for the GPrinter SDK's connection kinds (com.gprinter.utils.ConnMethod), a vendor jar that no registry here serves.
package com.gprinter.utils;

public enum ConnMethod { BLUETOOTH }
