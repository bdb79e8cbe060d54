package dev.nuker.pyro.misc.client.tools.text;

import dev.nuker.pyro.command2.ConfigValue;

public final class ClientUtils {
    public static String intToString(ConfigValue value) {
        return String.valueOf(value.source.getValue());
    }
}
