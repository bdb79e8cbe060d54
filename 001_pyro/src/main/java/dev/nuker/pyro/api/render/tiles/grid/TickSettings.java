/*
 * A static BooleanOption slot named thirdBooleanSetting, null until assigned.
 */
package dev.nuker.pyro.api.render.tiles.grid;

import dev.nuker.pyro.api.settings.toggles.BooleanOption;

public class TickSettings {
    public static BooleanOption thirdBooleanSetting;
}
