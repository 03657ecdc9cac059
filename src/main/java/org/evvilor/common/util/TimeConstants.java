/*
 * Holds one shared start timestamp that other code writes and reads.
 */
package org.evvilor.common.util;

public class TimeConstants {

    /**
     * System.nanoTime() when the main screen was created.
     */
    public static long begin;
}
