/*
 * Static hooks acting for module classes: one replaces the shared ClientContext, one forwards a
 * setting change to PlayerUtil, one sets the local player's step height on each motion event, and
 * one passes world updates to a module's super handler.
 */
package dev.nuker.pyro.command.util;

import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.commands4.ActionConsumer;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.event.types.player.motion.MotionEntity;
import dev.nuker.pyro.module.misc.DelegatingModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlayerUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepMovement {
    /**
     * Overwrites the static ClientContext.instance, so every later reader sees this context.
     */
    public static void setCurrent(@NotNull ClientContext context) {
        ClientContext.instance = context;
    }

    /**
     * The Object value is cast to Boolean, so any other type throws ClassCastException here.
     */
    public static void setStepEnabled(@NotNull ActionConsumer consumer, Object value) {
        PlayerUtil.onSetting(consumer, (Boolean) value);
    }

    /** Lets the player step up the height the step module works with while it runs, else the vanilla 0.6. */
    public static void applyStep(@NotNull SettingsModule module, @NotNull MotionEntity event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) return;
        // maxScale is used only when initialized and positive: initialized with 1.0 gives 1.0,
        // while 0 or uninitialized gives 0.6.
        player.field_70138_W = SettingsModule.initialized && SettingsModule.maxScale > 0.0 ? (float) SettingsModule.maxScale : 0.6f;
    }

    public static void resetState(@NotNull DelegatingModule module, boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
        module.onWorldUpdateSuper(flag, player, world);
    }
}
