/*
 * Declares an empty final class with no fields or methods.
 */
package com.wh.b.util;

public final class DataUtils$$ExternalSyntheticBackportWithForwarding0 {}
