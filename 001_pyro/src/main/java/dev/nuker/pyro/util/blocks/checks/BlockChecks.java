package dev.nuker.pyro.util.blocks.checks;

import dev.nuker.pyro.client.feature.misc.ValidBlockPredicate;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public final class BlockChecks {
    /** A position passes when the world holds a block there, not air. */
    public static boolean isValidBlock(ValidBlockPredicate predicate, BlockPos pos) {
        return !Minecraft.func_71410_x().field_71441_e.func_175623_d(pos);
    }
}
