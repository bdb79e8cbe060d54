/*
 * Checks one crystal using AutoCrystal's shared mc and breakRange: it rejects a missing player or
 * a crystal whose field_70128_L is set, builds a point from the player, shifts it forward when
 * predicting, and compares the distance with the range.
 */
package dev.nuker.pyro.feature.module.crystal.logic;

import dev.nuker.pyro.hud.group.modules.autocrystal.AutoCrystal;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;

public final class CrystalFilter {
    /** Whether a crystal is alive and within break range of the player's eyes, at its predicted place when predicting. */
    public static boolean isValid(AutoCrystal module, Entity crystal, boolean predict, int predictTicks) {
        EntityPlayerSP player = AutoCrystal.mc.field_71439_g;
        if (player == null || crystal.field_70128_L) {
            return false;
        }
        // The second coordinate adds func_70047_e() to field_70163_u.
        double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
        if (predict) {
            // Each axis adds its change since the older field, times predictTicks; for example
            // 10.0 and 9.5 with predictTicks 2 give 11.0.
            x += (player.field_70165_t - player.field_70142_S) * predictTicks;
            y += (player.field_70163_u - player.field_70137_T) * predictTicks;
            z += (player.field_70161_v - player.field_70136_U) * predictTicks;
        }
        double range = ((Number) AutoCrystal.breakRange.getValue()).doubleValue();
        // Compares against the squared range, so no square root is needed: a range of 5 admits
        // values up to 25.
        return crystal.func_70092_e(x, y, z) <= range * range;
    }
}
