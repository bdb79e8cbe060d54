/*
 * Static holder of the speed mode enum setting, null until assigned.
 */
package dev.nuker.pyro.module.impl.movement.speed.mode;

import dev.nuker.pyro.command6.EnumSetting;

public class SpeedModeHolder {
    public static EnumSetting modeSetting;

}
