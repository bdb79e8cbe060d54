package dev.nuker.pyro.module.gui.range;

import dev.nuker.pyro.command.handlers.ConfigModule;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class TargetCheck {
    /** Whether the entity under the crosshair lies within the player's reach. */
    public static boolean isInRange(ConfigModule module) {
        Minecraft mc = Minecraft.func_71410_x();
        Entity target = mc.field_71476_x.field_72308_g;
        return mc.field_71439_g.func_70032_d(target) <= mc.field_71442_b.func_78757_d();
    }
}
