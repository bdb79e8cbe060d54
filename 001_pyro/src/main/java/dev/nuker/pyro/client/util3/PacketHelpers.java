/*
 * Static helpers that each take an owning object but mostly read or write static fields of other
 * classes, so their effects are shared by every instance of those classes. Two of them react to
 * game events: one updates a module's display name every call and, at most once per 1000-unit
 * timer window, resets the timer and submits a tick task; another clears a shared listener
 * collection when a server position-look packet arrives.
 */
package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.util.state.holder.flags.FlagHolder;
import dev.nuker.pyro.core.settings.network.NetConnection;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.client.feature.command.block.hud.BlockSuggestRenderer;
import dev.nuker.pyro.render.world.block.ClientUtils;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.crypto.modules.world.ClientTickTask;
import dev.nuker.pyro.client.module.impl.MovementModule;

import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;

public class PacketHelpers {
    public static void handleWalkPacket(BlockSuggestRenderer brain, float distance, float size, boolean attackPlayers) {
        // Only a true attackPlayers flag reaches the owner's slot preview; distance and size do
        // not affect the outcome.
        if (!attackPlayers) return;
        PlayerProfile.previewInventorySlot(brain.owner);
    }

    public static void updateEntityList(MovementModule owner, InstanceHolder module) {
        // The name is refreshed on every call, before the timer check, so it tracks the listener
        // count even when the rest is skipped.
        owner.setDisplayName(String.valueOf(MovementModule.eventListeners.size()));
        // Resetting the timer right after the check passes starts a new window, so the task below
        // is submitted at most once per 1000-unit interval.
        if (!SlideAnimation.hasElapsed(MovementModule.renderHelper, 1000.0)) return;
        BlockCollisionLambda.resetTime(MovementModule.renderHelper);
        MinecraftHolder.minecraft.func_152344_a(ClientTickTask.INSTANCE);
    }

    /**
     * Hands back the stored field reference itself; no new position is built.
     */
    @NotNull
    public static BlockPos getBlockPos(ClientUtils other) {
        return other.position;
    }

    public static void clearOnPosLook(FlagHolder holder, DefaultModule event) {
        // Only position-look packets trigger the clear, and because listeners is static it empties
        // the collection for every holder, not just the one passed in.
        if (event.getPacket() instanceof SPacketPlayerPosLook) {
            FlagHolder.listeners.clear();
        }

    }

    public static NetConnection getConnection(PyroModule module) {
        // The cast is checked at run time, so a connection of any other type raises
        // ClassCastException here.
        return (NetConnection) PyroModule.connection;
    }

    @NotNull
    public static ArmorSwapSetting getTrackedPlayers(SettingsModule module) {
        // The result is the same static setting whatever module is passed.
        return SettingsModule.armorSwapSetting;
    }
}
