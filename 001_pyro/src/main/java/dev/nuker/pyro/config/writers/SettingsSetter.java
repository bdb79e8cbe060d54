/*
 * Stores one list for each module in a shared map with weak keys.
 */
package dev.nuker.pyro.config.writers;

import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;

public class SettingsSetter {

    /**
     * The weak keys let an entry go once its module is no longer referenced anywhere else.
     */
    public static final java.util.Map<Object, java.util.List<?>> settings = new java.util.WeakHashMap<>();

    public static void setSettings(FastPlaceModule module, java.util.List<?> value) {
        // A second call for the same module replaces that module's list.
        settings.put(module, value);
    }
}
