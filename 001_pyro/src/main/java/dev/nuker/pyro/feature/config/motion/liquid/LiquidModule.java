/*
 * Static state: an ElapsedTimer created at class load and a mode setting that starts null.
 */
package dev.nuker.pyro.feature.config.motion.liquid;

import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.command.block.Setting;

public final class LiquidModule {
    public static ElapsedTimer eventListeners = new ElapsedTimer();
    public static Setting modeSetting;
}
