/*
 * Holds five shared static settings and, for each instance, a map of settings looked up by name.
 * The map keeps the order in which settings were added.
 */
package dev.nuker.pyro.config.storage.world;

import dev.nuker.pyro.command.friend.NamedValue;
import java.util.LinkedHashMap;
import java.util.Map;

/** The trail module: its settings, found by name. */
public class RenderModule {
    public static NamedValue maxDistanceSetting;
    public static NamedValue rangeSetting;
    public static NamedValue widthSetting;
    public static NamedValue pitchSetting;
    public static NamedValue ghostSetting;
    public final Map<String, Object> settings = new LinkedHashMap<>();

    /**
     * Returns null when the name is absent or maps to null.
     */
    public Object getSetting(String name) {
        return settings.get(name);
    }
}
