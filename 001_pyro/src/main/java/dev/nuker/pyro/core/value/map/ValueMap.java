package dev.nuker.pyro.core.value.map;

import java.util.HashMap;
import java.util.Map;

/** Values stored by key. */
public class ValueMap {
    public final Map<Object, Object> values = new HashMap<>();
}
