package dev.nuker.pyro.auth.api;

import dev.nuker.pyro.client.features.EventConsumer;

/** Whether placing is switched on, as the setting's listener last set it. */
public final class BlockPlacer {

    public static boolean enabled;

    public static void setEnabled(EventConsumer consumer, Object value) {
        enabled = (Boolean) value;
    }
}
