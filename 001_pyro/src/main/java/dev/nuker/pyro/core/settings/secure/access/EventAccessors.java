/*
 * Reads any Number as a double. Anything else, including null, gives 0.0.
 */
package dev.nuker.pyro.core.settings.secure.access;

public final class EventAccessors {
    public static double getDoubleValue(Object event) {
        return event instanceof Number ? ((Number) event).doubleValue() : 0.0D;
    }
}
