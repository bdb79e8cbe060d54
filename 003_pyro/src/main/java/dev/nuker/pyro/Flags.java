/*
 * Map subclass that also holds three static ints. The static block runs after the field
 * initializers, so the values left in place are -1, 1 and -1.
 */
package dev.nuker.pyro;

import java.util.concurrent.ConcurrentHashMap;

// Static flag values, fixed during class initialization.
public class Flags extends ConcurrentHashMap {
    public static int modeA = 1119361113;
    public static int guardLevel = 1253754853;
    public static int guardFlag = 282190646;


    static {
        guardFlag = -1;
        guardLevel = 1;
        modeA = -1;
    }

    Flags() {}

}
