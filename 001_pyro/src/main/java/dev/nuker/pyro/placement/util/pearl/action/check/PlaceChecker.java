package dev.nuker.pyro.placement.util.pearl.action.check;

import dev.nuker.pyro.chunk.util.PlaceOptions;
import dev.nuker.pyro.modules.settings.command.vehicle.BlockAccess;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class PlaceChecker {
    /** Whether the state can be placed at pos: the block there is replaceable, no entity is in the way when checked, and the block allows it. */
    public static boolean canPlace(BlockAccess access, BlockPos pos, IBlockState state, boolean checkEntities, PlaceOptions options) {
        World world = Minecraft.func_71410_x().field_71441_e;
        if (!world.func_180495_p(pos).func_185904_a().func_76222_j()) {
            return false;
        }
        if (checkEntities && !world.func_72855_b(new AxisAlignedBB(pos))) {
            return false;
        }
        return state.func_177230_c().func_176196_c(world, pos);
    }
}
