/*
 * Groups mutable public static flag ints under one shared instance.
 */
package dev.nuker.pyro;

public class FlagBank {
    public static FlagBank instance;

    public static int primaryFlag = 1;

    public static int flag0 = 2;
    public static int flag1 = 4;
    public static int flag2 = 8;
    public static int flag3 = 16;
    public static int flag4 = 32;
    /**
     * primaryFlag through flag4 are the single bits 1 to 32, and 63 equals all six OR-ed together.
     */
    public static int flag5 = 63;

    public FlagBank() {}

    static {
        instance = new FlagBank();
    }
}
