package dev.nuker.pyro.core.base.functions.crystal.util;

import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.chat.suggestion.Context;
import dev.nuker.pyro.client.feature.command.block.hud.RangeChecks;
import dev.nuker.pyro.config.storage.ModuleEntry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.util.EnumHand;

public class CrystalUtil {
    /** Attacks the end crystal the box tracks, when it is in range; true when it was hit. */
    public static boolean attackCrystal(Context context, EntityBoundsBox box) {
        Minecraft mc = Minecraft.func_71410_x();
        if (!RangeChecks.isEntityInRange(box, mc.field_71439_g)) {
            return false;
        }
        Entity entity = mc.field_71441_e.func_73045_a(ModuleEntry.getPriority(box));
        if (!(entity instanceof EntityEnderCrystal)) {
            return false;
        }
        mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
        mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        return true;
    }
}
