package dev.nuker.pyro.common.node.access.position;

import dev.nuker.pyro.interaction2.PathNode;
import net.minecraft.util.math.BlockPos;

public final class NodePositions {
    public static BlockPos getPos(PathNode node) {
        return node.pos;
    }
}
