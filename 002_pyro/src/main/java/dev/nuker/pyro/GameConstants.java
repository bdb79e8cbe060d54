/*
 * Keeps a set of shared integer settings and one shared instance in static fields.
 */
package dev.nuker.pyro;

public class GameConstants {

    /**
     * These fields are public and not final, so any code can change them while the program runs
     * and every reader sees the new value.
     */
    public static int limit = 17;
    public static int threshold = 18;
    public static int range = 33;
    public static int ceiling = 34;
    public static int minorStep = 5;
    public static int minorLimit = 6;
    public static int majorStep = 9;
    public static int lowTier = 10;
    public static int shortSpan = 20;
    public static int longSpan = 36;
    public static int midSpan = 24;
    public static int capacity = 40;

    public static int mask = 63;

    public static GameConstants instance = new GameConstants();

}
