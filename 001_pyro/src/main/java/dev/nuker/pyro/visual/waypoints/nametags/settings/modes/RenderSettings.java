/*
 * A static mode setting, null until something assigns it.
 */
package dev.nuker.pyro.visual.waypoints.nametags.settings.modes;

import dev.nuker.pyro.command.block.Setting;
public class RenderSettings {
    public static Setting modeSetting;
}
