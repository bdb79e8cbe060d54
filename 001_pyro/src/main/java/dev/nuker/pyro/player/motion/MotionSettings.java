/*
 * Holds one shared static DoubleSetting, which is null until assigned.
 */
package dev.nuker.pyro.player.motion;

import dev.nuker.pyro.settings.value.types.numeric.decimal.DoubleSetting;

public class MotionSettings {
    public static DoubleSetting reachSetting;

}
