package dev.nuker.pyro.event.movement.riding;

import dev.nuker.pyro.client.features.command.helpers.EntityHelper;
import net.minecraft.client.Minecraft;

public final class SlotSetterDefaults {

    /** Selects the hotbar slot and tells the server at once. */
    public static void setSlot(EntityHelper setter, int slot) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        mc.field_71439_g.field_71071_by.field_70461_c = slot;
        mc.field_71442_b.func_78765_e();
    }
}
