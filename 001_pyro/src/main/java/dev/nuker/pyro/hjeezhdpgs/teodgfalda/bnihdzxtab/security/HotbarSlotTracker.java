package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.handlers.HotbarUpdateHandler;
import dev.nuker.pyro.client.util.bridge.accessors.EntityHooks;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.util.core.inventory.hotbar.HotbarSyncMode;

import org.jetbrains.annotations.NotNull;

public final class HotbarSlotTracker extends MinecraftHolder {


    public static int lastSentSlot = -1;
    public static int pendingSlot = -1;
    public static int slotChangeCount;
    public static boolean isActive;
    public static boolean isPaused;

    public static HotbarSlotTracker instance = new HotbarSlotTracker();

    /** Sends the selected hotbar slot to the server when it differs from the last one sent. */
    public static void sendHeldItemChange(HotbarSyncMode mode) {
        ChatHelper.sendHeldItemChange(instance);
    }

    @OrderAnnotation
    public final void dispatchUpdate(@NotNull ChildModule event) {
        HotbarUpdateHandler.handleUpdate(this, event);
    }

    @OrderAnnotation
    public final void dispatchRender(@NotNull FallbackModule renderEvent) {
        EntityHooks.updateRenderState(this, renderEvent);
    }

}
