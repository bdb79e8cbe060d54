/*
 * Calls func_174818_b with pos on field_71439_g of the current Minecraft instance; a null
 * field_71439_g throws NullPointerException.
 */
package dev.nuker.pyro.feature.impl.distance;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public class DistanceUtil {

    public static double distanceSqToPlayer(Object registry, BlockPos pos) {
        return Minecraft.func_71410_x().field_71439_g.func_174818_b(pos);
    }
}
