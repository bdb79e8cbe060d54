package dev.nuker.pyro.hooks.client.world.network.target;

import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.network.packet.target.resolve.PacketTarget;

import org.jetbrains.annotations.NotNull;

public final class PacketTargetResolver {
    /** While a block is being mined, the module waits for the server to answer. */
    public static void resolveTarget(@NotNull BlockEspModule module, @NotNull PacketTarget target) {
        BlockEspModule.waitingForAck = BlockEspModule.mining;
    }

    /** A right-clicked block becomes the block to mine. */
    public static void resolveClick(@NotNull BlockEspModule module, @NotNull RightClickBlock event) {
        BlockEspModule.targetPos = event.pos;
        BlockEspModule.targetFacing = event.facing;
        BlockEspModule.mining = false;
    }
}
