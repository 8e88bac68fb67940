/*
 * Checks DateUtil.isInTimeRange against a window that starts at midnight and against an overnight
 * window.
 */
package com.wh.b.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The time-window rule behind the clock-in service's midnight stop (CheckBlueToothService). */
public class DateUtilTest {
    @Test
    public void midnightWindowOfTheClockInService() {
        assertTrue(DateUtil.isInTimeRange("00:01", "00:00", "00:02"));
        // The end bound itself lies outside the window, so 00:02 fails.
        assertFalse(DateUtil.isInTimeRange("00:02", "00:00", "00:02"));
        assertFalse(DateUtil.isInTimeRange("12:00", "00:00", "00:02"));
    }

    @Test
    public void overnightRange() {
        assertTrue(DateUtil.isInTimeRange("23:30", "22:00", "06:00"));
        // A start later than the end wraps past midnight, so 05:00 counts.
        assertTrue(DateUtil.isInTimeRange("05:00", "22:00", "06:00"));
        assertFalse(DateUtil.isInTimeRange("12:00", "22:00", "06:00"));
    }
}
