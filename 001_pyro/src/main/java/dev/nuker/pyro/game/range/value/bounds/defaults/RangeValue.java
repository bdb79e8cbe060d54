/*
 * Holds one shared double, zero until assigned, seen alike by every caller.
 */
package dev.nuker.pyro.game.range.value.bounds.defaults;

public class RangeValue {
    public static double defaultValue;
}
