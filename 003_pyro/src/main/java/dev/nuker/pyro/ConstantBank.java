/*
 * Groups mutable public static ints under one shared instance.
 */
package dev.nuker.pyro;

public class ConstantBank {
    public static ConstantBank instance;

    public static int primaryCode = 17;

    public static int code0 = 18;
    public static int code1 = 33;
    public static int code2 = 34;
    public static int code3 = 5;
    public static int code4 = 6;
    public static int code5 = 9;
    public static int code6 = 10;
    public static int code7 = 20;
    public static int code8 = 36;
    public static int code9 = 24;
    public static int limitA = 40;
    public static int limitB = 63;

    public ConstantBank() {}

    static {
        // Runs once when the class initializes, so instance is already set whenever code reads it
        // through this class.
        instance = new ConstantBank();
    }
}
