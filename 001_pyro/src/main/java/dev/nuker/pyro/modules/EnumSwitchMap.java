/*
 * Holds one static int array, null until some code assigns it.
 */
package dev.nuker.pyro.modules;

public class EnumSwitchMap {
    public static int[] switchMap;
}
