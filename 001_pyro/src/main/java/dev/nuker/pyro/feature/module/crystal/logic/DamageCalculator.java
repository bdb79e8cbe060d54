/*
 * Scans every entry of the world's player list and keeps the largest damage that
 * ModuleCommands.calculateExplosionDamage gives for a blast at x, y, z.
 */
package dev.nuker.pyro.feature.module.crystal.logic;

import dev.nuker.pyro.command.module.ModuleCommands;
import dev.nuker.pyro.hud.group.modules.autocrystal.AutoCrystal;
import net.minecraft.entity.player.EntityPlayer;

public final class DamageCalculator {
    /** The highest explosion damage a crystal at x, y, z deals to another player. */
    public static double calculate(AutoCrystal module, double x, double y, double z, boolean predict, int predictTicks, boolean customRaytrace) {
        // Starts at 0.0, so when there are no other players the result is 0.
        double best = 0.0;
        for (EntityPlayer player : AutoCrystal.mc.field_71441_e.field_73010_i) {
            // Skips the local player and any player whose field_70128_L is set.
            if (player == AutoCrystal.mc.field_71439_g || player.field_70128_L) {
                continue;
            }
            // Passes 6.0F and 1.0 as fixed arguments; the tick count is predictTicks only when
            // predict is true, otherwise 0.
            best = Math.max(best, ModuleCommands.calculateExplosionDamage(x, y, z, player, 6.0F, false, customRaytrace, predict ? predictTicks : 0, 1.0));
        }
        return best;
    }
}
