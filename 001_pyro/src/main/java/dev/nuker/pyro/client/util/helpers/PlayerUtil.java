package dev.nuker.pyro.client.util.helpers;

import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;

import kotlin.jvm.functions.Function1;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerUtil {
    /** On toggle the queued packets of the lag module are dropped and its counters start over. */
    public static void handleWorldUpdate(@NotNull ModuleManager module, boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
        module.invokeWorldUpdate(flag, player, world);
        ModuleManager.packetQueue.clear();
        ModuleManager.pendingPacket = null;
        ModuleManager.remaining = 0;
        ModuleManager.lastTime = System.currentTimeMillis();
    }

    public static int getTickCount(@NotNull ClickAction action) {
        return action.windowId;
    }

    public static void removeByKey(@NotNull ClientSession state, @NotNull String key) {
        ClientSession.nameCache.remove(key);
    }

    /** Shift-clicks the first stack of the player's own inventory that the filter accepts into the open container. */
    public static void quickMoveMatching(@NotNull ClientModule module, int index, @NotNull Function1 filter) {
        Minecraft mc = Minecraft.func_71410_x();
        Container container = mc.field_71439_g.field_71070_bA;
        for (Slot slot : container.field_75151_b) {
            if (slot.field_75224_c == mc.field_71439_g.field_71071_by && Boolean.TRUE.equals(filter.invoke(slot.func_75211_c()))) {
                mc.field_71442_b.func_187098_a(container.field_75152_c, slot.field_75222_d, 0, ClickType.QUICK_MOVE, mc.field_71439_g);
                return;
            }
        }
    }
}
