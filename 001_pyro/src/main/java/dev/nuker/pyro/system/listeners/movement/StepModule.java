/*
 * Creates three static settings when the class loads: tracer is false, range is the integer 0 and
 * pitch is the double 0.0, so range and pitch hold different Number types.
 */
package dev.nuker.pyro.system.listeners.movement;

import dev.nuker.pyro.command.block.Setting;

public class StepModule {
    public static Setting<Boolean> tracerToggle = new Setting<>("tracer", false);
    public static Setting<Number> rangeSetting = new Setting<>("range", 0);
    public static Setting<Number> pitchSetting = new Setting<>("pitch", 0.0);

}
