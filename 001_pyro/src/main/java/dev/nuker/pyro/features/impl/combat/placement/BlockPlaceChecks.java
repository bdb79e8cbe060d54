package dev.nuker.pyro.features.impl.combat.placement;

import net.minecraft.util.math.BlockPos;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public final class BlockPlaceChecks {
    public static boolean isPlaceable(BlockPos pos) {
        World world = Minecraft.func_71410_x().field_71441_e;
        return world != null && world.func_180495_p(pos).func_185904_a().func_76222_j();
    }
}
