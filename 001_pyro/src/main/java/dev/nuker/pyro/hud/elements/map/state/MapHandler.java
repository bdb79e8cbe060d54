package dev.nuker.pyro.hud.elements.map.state;

import dev.nuker.pyro.client.system.settings.restriction.data.RestrictionSettings;

public class MapHandler {
    public static Object entries;
    public static RestrictionSettings restrictionSettings;
}
