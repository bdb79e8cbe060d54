/*
 * A static accessor that returns a PathNode's pos field as a BlockPos.
 */
package dev.nuker.pyro.social.path.node.pos;

import dev.nuker.pyro.interaction2.PathNode;
import net.minecraft.util.math.BlockPos;

public class PathNodeUtil {
    public static BlockPos getBlockPos(PathNode node) {
        return node.pos;
    }
}
