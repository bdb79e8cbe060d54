package dev.nuker.pyro.client.feature.util.render.settings;

import dev.nuker.pyro.feature.player.ValueMapper;

public class BooleanSettings {
    /** The value as a Boolean: booleans pass, anything else is read from its text. */
    public static Object applyBoolean(ValueMapper mapper, Object value) {
        return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
    }
}
