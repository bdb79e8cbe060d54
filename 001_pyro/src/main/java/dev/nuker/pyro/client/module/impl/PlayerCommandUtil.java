/*
 * Static helpers for module code: one builds the client's folder path, one puts a timer module's
 * fields back to fixed starting values, and one asks a setting whether it is on.
 */
package dev.nuker.pyro.client.module.impl;

import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.modules.config.setting.modules.functions.ModuleSetting;

import java.io.File;

import net.minecraft.client.Minecraft;

public final class PlayerCommandUtil {
    /** The client's config folder in the game folder. */
    public static File getConfigFile(Object holder) {
        // The argument is ignored; each call builds a new path to a folder named pyro under the
        // game's data directory and does not create it on disk.
        return new File(Minecraft.func_71410_x().field_71412_D, "pyro");
    }

    public static void resetSettings(TimerModule module) {
        // The time stamp is taken from the current render timer multiplier; the other five fields
        // get constants, with the tick count starting at 4.
        module.timeStamp = RenderTimer.getSpeedMultiplier();
        module.delay = 0.0;
        module.tickCount = 4;
        module.toggled = false;
        module.reversed = false;
        module.distance = 0.0;
    }

    /**
     * Delegates to the setting, so the setting must not be null.
     */
    public static boolean isEnabled(ModuleSetting setting) {
        return setting.isEnabled();
    }
}
