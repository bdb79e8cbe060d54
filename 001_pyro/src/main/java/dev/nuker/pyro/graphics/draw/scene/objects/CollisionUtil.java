/*
 * Tests whether entities occupy one block: both public overloads pick a Minecraft instance, and
 * each then hands off to one private scan of the world's entities inside that block's unit box.
 */
package dev.nuker.pyro.graphics.draw.scene.objects;

import dev.nuker.pyro.combat.surround.placement.helpers.HoleFillModule;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public final class CollisionUtil {
    /** Whether a live entity stands in the block; with {@code blockingOnly}, only entities that block placement count. */
    public static boolean hasEntityCollision(HoleFillModule module, BlockPos pos, boolean blockingOnly) {
        // Takes the Minecraft instance from HoleFillModule's static mc field.
        return hasEntityCollision(HoleFillModule.mc, pos, blockingOnly);
    }

    public static boolean hasEntityCollision(MovementModule module, BlockPos pos, boolean blockingOnly) {
        // Takes the Minecraft instance from the game's static accessor.
        return hasEntityCollision(Minecraft.func_71410_x(), pos, blockingOnly);
    }

    private static boolean hasEntityCollision(Minecraft mc, BlockPos pos, boolean blockingOnly) {
        // new AxisAlignedBB(pos) spans pos to pos plus one on each axis, and null is passed as the
        // entity to exclude.
        for (Entity entity : mc.field_71441_e.func_72839_b(null, new AxisAlignedBB(pos))) {
            // An entity counts only when field_70128_L is unset; with blockingOnly true, it must
            // also have field_70156_m set. Example: with blockingOnly false, any entity with
            // field_70128_L false returns true.
            if (!entity.field_70128_L && (!blockingOnly || entity.field_70156_m)) {
                return true;
            }
        }
        // Reached when the box holds no entity, or only entities that fail the test.
        return false;
    }
}
