/*
 * Forwards a world update to the module's base handler, then clears the static target position,
 * state and facing and the mining and acknowledgement flags, and sets the tick counter to 0, so
 * nothing carries over into the next world.
 */
package dev.nuker.pyro.feature.command.bind.functions.dispatch;

import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventBus {
    /** A new world drops the block being mined and its state. */
    public static void dispatchWorldUpdate(@NotNull BlockEspModule module, boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        // The base handler runs before the reset, so it still sees the old target fields.
        module.superOnWorldUpdate(enabled, player, world);
        BlockEspModule.targetPos = null;
        BlockEspModule.targetState = null;
        BlockEspModule.targetFacing = null;
        BlockEspModule.mining = false;
        BlockEspModule.waitingForAck = false;
        BlockEspModule.tickCounter = 0;
    }
}
