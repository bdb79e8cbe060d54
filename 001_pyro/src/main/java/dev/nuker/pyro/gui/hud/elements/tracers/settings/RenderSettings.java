/*
 * Holds one shared RangeSetting slot, null until it is assigned.
 */
package dev.nuker.pyro.gui.hud.elements.tracers.settings;

import dev.nuker.pyro.util.world.setting.types.range.RangeSetting;

public class RenderSettings {
    public static RangeSetting distanceSetting;
}
