/*
 * Returns the current wall-clock time in epoch milliseconds; nothing is parsed.
 */
package com.prilania.vtblovetalktwo.utils;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
