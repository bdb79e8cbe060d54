/*
 * Casts any object to a raw Map: a non-map throws ClassCastException, and null comes back as null.
 */
package dev.nuker.pyro.timing;

import java.util.Map;

public final class ValueMaps {
    public static Map getValueMap(Object timer) {
        return (Map) timer;
    }
}
