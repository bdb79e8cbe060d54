/*
 * Static helpers that toggle a config module, round a number and read fields. Most ignore their
 * first argument and return a static field of that argument's class instead.
 */
package dev.nuker.pyro.impl.modules.command.general.helpers;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.command.handlers.ConfigModule;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.api.serial.json.JsonSerializable;
import dev.nuker.pyro.client.modules.config.MotionTracker;
import dev.nuker.pyro.settings.ModuleSettings;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public class StateHelper {
    public static void applyAndReset(ConfigModule configModule, boolean active, EntityPlayerSP player, World world) {
        configModule.toggle0(active, player, world);
        // The shared index is reset only after toggle0 returns, so toggle0 still sees the previous
        // index.
        ConfigModule.index = 0;
    }

    public static double round3(MotionTracker tracker, double value) {
        // new BigDecimal(double) keeps the exact binary value, so HALF_UP rounds that value rather
        // than the printed decimal; for example 1.23456 becomes 1.235 and 2.71828 becomes 2.718.
        // The tracker is not used.
        return new BigDecimal(value).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }

    @NotNull
    public static JsonSerializable getDefault(ModuleSettings settings) {
        return ModuleSettings.defaultValue;
    }

    public static boolean isActive(HotbarSlotTracker tracker) {
        return HotbarSlotTracker.isPaused;
    }

    public static float getScale(PlayerSnapshot snapshot) {
        // Returns the snapshot's rotationYawHead, not a separate scale value.
        return snapshot.rotationYawHead;
    }
}
