/*
 * Returns the runtime class name of the object, or null when the object is null.
 */
package dev.nuker.pyro.bridges;

public final class NameUtil {
    public static String getCommandName(Object target) {
        return target == null ? null : target.getClass().getName();
    }
}
