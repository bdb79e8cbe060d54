package dev.nuker.pyro.math.damage.explosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.CombatRules;

public final class DamageUtil {
    /**
     * Damage an explosion of the given power at x, y, z deals to entity, after armour. Blocks between
     * them are not counted; predicted adds the given extra ticks of the entity's motion first.
     */
    public static float calculateExplosionDamage(double x, double y, double z, EntityLivingBase entity, float power,
                                                 boolean applyArmor, boolean predicted, int ticks, double extra) {
        double ex = entity.field_70165_t, ey = entity.field_70163_u, ez = entity.field_70161_v;
        if (predicted) {
            ex += entity.field_70159_w * ticks;
            ey += entity.field_70181_x * ticks;
            ez += entity.field_70179_y * ticks;
        }
        double size = power * 2.0;
        double distance = Math.sqrt((ex - x) * (ex - x) + (ey - y) * (ey - y) + (ez - z) * (ez - z)) / size;
        if (distance > 1.0) return 0.0F;
        double impact = 1.0 - distance;
        float damage = (float) ((impact * impact + impact) / 2.0 * 7.0 * size + 1.0 + extra);
        if (applyArmor) {
            damage = CombatRules.func_189427_a(damage, (float) entity.func_70658_aO(),
                    (float) entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());
        }
        return Math.max(damage, 0.0F);
    }
}
