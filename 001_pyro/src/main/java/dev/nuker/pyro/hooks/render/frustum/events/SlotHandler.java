package dev.nuker.pyro.hooks.render.frustum.events;

import dev.nuker.pyro.client.OutlineRenderer;
import net.minecraft.client.Minecraft;

public final class SlotHandler {
    /** Selects the hotbar slot and tells the server at once. */
    public static void setSlot(OutlineRenderer setter, int slot) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        mc.field_71439_g.field_71071_by.field_70461_c = slot;
        mc.field_71442_b.func_78765_e();
    }
}
