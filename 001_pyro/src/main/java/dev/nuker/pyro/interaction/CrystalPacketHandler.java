package dev.nuker.pyro.interaction;

import dev.nuker.pyro.command.network.suggestion.PacketEvent3;
import dev.nuker.pyro.modules2.PacketDispatchFunction;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import org.jetbrains.annotations.NotNull;

public final class CrystalPacketHandler {
    /** The toggle's value passes through unchanged. */
    public static Object isFriendTarget(@NotNull PacketDispatchFunction function, Boolean value) {
        return value;
    }

    /** A received packet restarts the wait between the module's actions. */
    public static void onRender2d(@NotNull ModuleSettings module, @NotNull PacketEvent3 event) {
        ModuleSettings.lastActionTime = System.currentTimeMillis();
    }
}
