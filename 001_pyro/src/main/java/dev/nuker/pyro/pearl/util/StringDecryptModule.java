/*
 * Holds six shared static numbers. This class itself never reads or writes them.
 */
package dev.nuker.pyro.pearl.util;

public final class StringDecryptModule {
    public static double RATIO_DIFFERENCE;
    public static double SECOND_RATIO;
    public static int index;
    public static double ratio;
    public static double value;
    public static int integer;
}
