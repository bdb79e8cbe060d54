package dev.nuker.pyro.combat.extensions.accessors.properties;

import dev.nuker.pyro.features.util.TimedPosition;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class BlockPlaceFunction {
    public static long getTime(TimedPosition position) {
        return position.timestamp;
    }

    /** Whether any block between the two corners is a liquid. */
    public static boolean isAreaLiquid(EntityList list, BlockPos from, BlockPos to) {
        World world = Minecraft.func_71410_x().field_71441_e;
        for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
            for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
                for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++)
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76224_d()) return true;
        return false;
    }
}
