/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.wh.b.util.printer;

public final class PrinterUtils$$ExternalSyntheticBackport0 {
}
