/*
 * One shared static default value, null until something assigns it.
 */
package dev.nuker.pyro;

public class RandomValues {
    public static Object defaultValue;
}
