package dev.nuker.pyro.combat.aim.blocks.esp;

import net.minecraft.util.math.BlockPos;
import dev.nuker.pyro.interaction2.PathNode;

public final class PathNodeUtil {
    public static BlockPos getBlockPos(PathNode node) {
        return node.pos;
    }
}
