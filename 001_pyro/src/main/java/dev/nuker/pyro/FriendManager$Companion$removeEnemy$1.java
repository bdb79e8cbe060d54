/*
 * Holds a name-matching predicate over friend entries plus several static helpers: equality for
 * ValuePair by its two fields, two accessors for a tray notifier, a crystal explosion damage
 * estimate, and a search for walled-in air holes around a block. The predicate stores a name and
 * delegates its test to VelocityUtil.matchesFriend, passing itself so that method can read the
 * name. The hole search tries nine cell patterns in a fixed order and returns the first that fits.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.blockinfo.ValuePair;
import dev.nuker.pyro.client.features.modules.misc.render.FlaggedBlockPos;
import dev.nuker.pyro.client.render.DefaultRanges;
import dev.nuker.pyro.client.support.FilterLambda;
import dev.nuker.pyro.command.module.ModuleCommands;
import dev.nuker.pyro.command.suggestion2.VelocityUtil;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.core.util.shared.data.constants.Globals;
import dev.nuker.pyro.module.util.RenderHelper2;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.util.math.BlockPos;

/** Matches the enemy of the given name. */
public final class FriendManager$Companion$removeEnemy$1 implements Predicate {
    /**
     * Read by VelocityUtil.matchesFriend through the predicate passed to it, and returned as is by
     * toString.
     */
    public final String $name;

    public FriendManager$Companion$removeEnemy$1(String name) {
        this.$name = name;
    }

    @Override
    public boolean test(Object friend) {
        return VelocityUtil.matchesFriend(this, friend);
    }

    @Override
    public String toString() {
        return $name;
    }

    public static boolean equalsByCoords(ValuePair pair, Object other) {
        if (pair == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        // Both fields are compared with Objects.equals, so two nulls in the same field count as
        // equal.
        return Objects.equals(pair.placementInfo, that.placementInfo) && Objects.equals(pair.position, that.position);
    }

    /** The tray notifier the holder keeps (set by ClientUtils.setActiveSettings), or null. */
    public static RenderHelper2 getNotifier(Globals holder) {
        return holder.notifier;
    }

    /** The same notifier, reached through the licence holder's other name. */
    public static RenderHelper2 getCurrentState(dev.nuker.pyro.core.impl.util.crypto.keys.LicenseHolder holder) {
        // The holder argument is not read; the result always comes from Globals.trayHolder.
        return Globals.trayHolder.notifier;
    }

    /** The damage the crystal's explosion (power 6) would deal to the entity. */
    public static float calculateCrystalDamage(EntityEnderCrystal crystal, EntityLivingBase entity, boolean customRaytrace) {
        // The crystal's x, y and z serve as the explosion centre, and DefaultRanges.maxRange fills
        // the power slot of calculateExplosionDamage.
        return ModuleCommands.calculateExplosionDamage(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v, entity, DefaultRanges.maxRange, false, customRaytrace, 0, 0.0);
    }

    /**
     * The hole (1x1, 2x1 or 2x2 air cells walled in on every side) that holds pos, as a mask over
     * the 3x3 cells around pos (bit x * 3 + z, centre 4), or null when pos lies in no hole.
     */
    public static FlaggedBlockPos findHolePattern(FilterLambda filterLambda, BlockPos pos) {
        // Offsets (dx, dz) from pos: the single cell, then 2x1 shapes toward +x, -x, +z and -z,
        // then 2x2 shapes in each quadrant, tried in this order.
        int[][][] patterns = {
            {{0, 0}},
            {{0, 0}, {1, 0}}, {{0, 0}, {-1, 0}}, {{0, 0}, {0, 1}}, {{0, 0}, {0, -1}},
            {{0, 0}, {1, 0}, {0, 1}, {1, 1}}, {{0, 0}, {-1, 0}, {0, 1}, {-1, 1}},
            {{0, 0}, {1, 0}, {0, -1}, {1, -1}}, {{0, 0}, {-1, 0}, {0, -1}, {-1, -1}}
        };
        for (int[][] pattern : patterns) {
            int mask = 0;
            boolean hole = true;
            for (int[] cell : pattern) {
                // Any non-air cell in the pattern rejects that pattern at once.
                if (!MinecraftHolder.mc.field_71441_e.func_175623_d(pos.func_177982_a(cell[0], 0, cell[1]))) {
                    hole = false;
                    break;
                }
                // Bit (dx + 1) * 3 + (dz + 1): cell (1, 0) sets bit 7, (0, 0) sets bit 4, (-1, -1)
                // sets bit 0.
                mask |= 1 << ((cell[0] + 1) * 3 + cell[1] + 1);
            }
            // Every horizontal neighbour at the same height that lies outside the pattern must be
            // non-air; the loop ends once hole turns false.
            for (int i = 0; hole && i < pattern.length; i++) {
                int[][] sides = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
                for (int[] side : sides) {
                    int x = pattern[i][0] + side[0];
                    int z = pattern[i][1] + side[1];
                    boolean inside = false;
                    for (int[] cell : pattern) {
                        // A linear scan is enough, since no pattern holds more than four cells.
                        inside |= cell[0] == x && cell[1] == z;
                    }
                    if (!inside && MinecraftHolder.mc.field_71441_e.func_175623_d(pos.func_177982_a(x, 0, z))) {
                        hole = false;
                        break;
                    }
                }
            }
            if (hole) {
                return new FlaggedBlockPos(pos, mask);
            }
        }
        // Reached only when none of the nine patterns fits.
        return null;
    }
}
