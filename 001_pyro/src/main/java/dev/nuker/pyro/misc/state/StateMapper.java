package dev.nuker.pyro.misc.state;

import java.util.HashMap;
import java.util.Map;

/** Maps a module to the render state it draws with; a module without a mapped state is its own state. */
public final class StateMapper {
    public static final Map<Object, Object> states = new HashMap<>();

    public static Object stateOf(Object module) {
        return states.getOrDefault(module, module);
    }
}
