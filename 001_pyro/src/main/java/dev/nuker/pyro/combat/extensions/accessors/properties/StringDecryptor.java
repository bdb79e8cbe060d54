package dev.nuker.pyro.combat.extensions.accessors.properties;

import dev.nuker.pyro.interaction2.PathNode;
import net.minecraft.util.math.BlockPos;

public final class StringDecryptor {
    /** The block position of a path node. */
    public static BlockPos getBlockPos(Object node) {
        PathNode n = (PathNode) node;
        return n.pos;
    }
}
