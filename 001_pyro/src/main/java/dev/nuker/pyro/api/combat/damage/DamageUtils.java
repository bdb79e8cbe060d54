package dev.nuker.pyro.api.combat.damage;

import dev.nuker.pyro.command.suggestion2.MovementModule;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;

public final class DamageUtils {
    /** Damage left after the target's resistance effect; invisible-weather flag kept for the caller. */
    public static float getDamageReduction(MovementModule module, EntityLivingBase entity, float damage, boolean includeInvisibleWeather) {
        if (entity.func_70644_a(MobEffects.field_76429_m)) {
            int amplifier = entity.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1;
            damage = damage * (25 - amplifier * 5) / 25.0F;
        }
        return Math.max(damage, 0.0F);
    }
}
