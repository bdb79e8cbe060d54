package dev.nuker.pyro;

import java.util.concurrent.ConcurrentHashMap;

// Static flag values, fixed during class initialization.
public class Flags extends ConcurrentHashMap {
    public static int modeA = 1119361113;
    public static int modeB = 1253754853;
    public static int modeC = 282190646;


    static {
        modeC = -1;
        modeB = 1;
        modeA = -1;
    }

    Flags() {}

}
