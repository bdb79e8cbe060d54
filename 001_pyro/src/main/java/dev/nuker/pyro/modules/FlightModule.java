/*
 * Per-instance state: five settings that start null, an attacking flag, a tick count from 0, a
 * reach starting at 1.0, and a timer made with each instance.
 */
package dev.nuker.pyro.modules;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.ElapsedTimer;

/** The settings and motion state that SpeedModule.applySpeedTransform works on. */
public class FlightModule {
    public Setting<Boolean> swingSetting;
    public Setting<Boolean> rotateSetting;
    public Setting<Boolean> sprintSetting;
    public Setting<Double> rangeSetting;
    public Setting<Double> speedSetting;
    public boolean attacking;
    public double reach = 1.0;
    public int tickCount;
    public ElapsedTimer timer = new ElapsedTimer();
}
