package dev.nuker.pyro.manager.common.combat.targeting;

import dev.nuker.pyro.targets.ReachModule;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public final class TargetValidator {
    /** A living entity other than the player and the camera. */
    public static boolean isValidTarget(ReachModule module, Entity entity) {
        Minecraft mc = Minecraft.func_71410_x();
        return entity instanceof EntityLivingBase && !entity.field_70128_L && entity != mc.field_71439_g && entity != mc.func_175606_aa();
    }
}
