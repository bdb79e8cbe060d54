/*
 * A shared instance with its own Boolean toggle and two static Double settings for speed and
 * alpha.
 */
package dev.nuker.pyro.modules.nuker.gradient;

import dev.nuker.pyro.command.block.Setting;
public class GradientModule {
    public static final GradientModule INSTANCE = new GradientModule();
    public Setting<Boolean> toggle;
    public static Setting<Double> speedSetting;
    public static Setting<Double> alphaSetting;
}
