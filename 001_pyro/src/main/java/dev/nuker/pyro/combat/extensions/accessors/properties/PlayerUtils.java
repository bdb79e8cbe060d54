/*
 * Decides whether the layer of blocks just beneath an entity's bounding box holds liquid and air
 * only, with at least one liquid block. It reads the player and world from the client singleton.
 * When asked, it switches to the entity being ridden. It then scans every block column that the
 * box's horizontal extent overlaps, and gives false when there is no player or world.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public final class PlayerUtils {
    /**
     * Whether the blocks just under the feet (of the ridden entity, when asked and riding) hold liquid
     * and nothing solid besides.
     */
    public static boolean isFeetAboveBlock(boolean ridden) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null || mc.field_71441_e == null) return false;
        Entity entity = ridden && mc.field_71439_g.func_184187_bx() != null ? mc.field_71439_g.func_184187_bx() : mc.field_71439_g;
        AxisAlignedBB box = entity.func_174813_aQ();
        // Sampling 0.01 below the box's lowest Y picks the layer the feet rest on: feet at y=64.0
        // give floor(63.99)=63.
        int y = MathHelper.func_76128_c(box.field_72338_b - 0.01);
        boolean liquid = false;
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++) {
            for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++) {
                Block block = mc.field_71441_e.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                if (block instanceof BlockLiquid) {
                    liquid = true;
                } else if (block != Blocks.field_150350_a) {
                    // Any block that is neither air nor liquid ends the scan at once, so water
                    // mixed with stone gives false.
                    return false;
                }
            }
        }
        // Columns that hold only air leave the flag false, so standing over open air alone gives
        // false.
        return liquid;
    }
}
