package dev.nuker.pyro.feature.combat.damage;

import dev.nuker.pyro.command.module.ModuleCommands;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public final class DamageCalculator {
    /** Damage a crystal explosion at x, y, z deals to the entity; the reach given is twice the explosion's power. */
    public static float calculateDamage(MovementModule source, Entity entity, float reach, double x, double y, double z, boolean flaming, double extra, boolean customRaytrace) {
        if (!(entity instanceof EntityLivingBase)) {
            return 0.0F;
        }
        return ModuleCommands.calculateExplosionDamage(x, y, z, (EntityLivingBase) entity, reach / 2.0F, flaming, customRaytrace, 0, extra);
    }
}
