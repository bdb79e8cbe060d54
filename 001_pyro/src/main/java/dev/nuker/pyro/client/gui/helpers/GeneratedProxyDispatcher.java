/*
 * Static handlers for four jobs: returning a shared setting, pruning timed block entries from a
 * map, comparing entities for sorting, and marking the client ready when a join packet arrives.
 */
package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.game.interaction.ModuleUtil;
import dev.nuker.pyro.hiteffects.util.BlockData;
import dev.nuker.pyro.hooks.events.ClientState;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SPacketJoinGame;

import org.jetbrains.annotations.NotNull;

public final class GeneratedProxyDispatcher {
    @NotNull
    public static BooleanSetting getObsidianOutline(@NotNull OverlayModule module) {
        return OverlayModule.colorSettingB;
    }

    /** Block changes older than the delay are forgotten. */
    public static void dev_nuker_pyro_gen_sp_Proxy312$transfer$dev_nuker_pyro_hacks_world_NoGlitchBlocks$onRenderBeforeHand(@NotNull SettingRegistry2 module, @NotNull EncryptedStrings event) {
        // With no map yet there is nothing to prune.
        if (SettingRegistry2.blocksByPos == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // The delay is read once, so every entry in this pass uses the same cutoff.
        long delay = SettingRegistry2.delaySetting.getValue().longValue();
        Iterator<Map.Entry> it = SettingRegistry2.blocksByPos.entrySet().iterator();
        // Removing through the iterator avoids a ConcurrentModificationException. Example: now
        // 10000, timestamp 8000 and delay 1500 give an age of 2000, which exceeds 1500, so the
        // entry goes; entries that are not BlockData always stay.
        while (it.hasNext()) {
            Object data = it.next().getValue();
            if (data instanceof BlockData && now - ((BlockData) data).timestamp > delay) {
                it.remove();
            }
        }
    }

    /** Nearer entities first. */
    public static int sortByCompare(@NotNull ModuleUtil comparator, Object first, Object second) {
        // The client player field must be set, or this throws on a null viewer; the order is
        // ascending by the viewer's func_70032_d value for each entity.
        Entity viewer = Minecraft.func_71410_x().field_71439_g;
        return Double.compare(viewer.func_70032_d((Entity) first), viewer.func_70032_d((Entity) second));
    }

    /** The client is ready once the server has let it join. */
    public static void onServerPacket(@NotNull ClientState state, @NotNull DefaultModule event) {
        if (event.getPacket() instanceof SPacketJoinGame) {
            ClientState.isReady = true;
        }
    }
}
