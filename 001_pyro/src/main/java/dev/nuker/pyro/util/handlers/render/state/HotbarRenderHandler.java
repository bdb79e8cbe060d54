package dev.nuker.pyro.util.handlers.render.state;

import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import net.minecraft.client.Minecraft;

public final class HotbarRenderHandler {
    /** Selects the pending hotbar slot, unless tracking is paused. */
    public static void updateRenderState(HotbarSlotTracker tracker, FallbackModule event) {
        if (HotbarSlotTracker.pendingSlot != -1 && !HotbarSlotTracker.isPaused && Minecraft.func_71410_x().field_71439_g != null) {
            Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c = HotbarSlotTracker.pendingSlot;
            HotbarSlotTracker.pendingSlot = -1;
        }
    }
}
