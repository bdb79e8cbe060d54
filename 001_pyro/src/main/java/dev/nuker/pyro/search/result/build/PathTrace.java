package dev.nuker.pyro.search.result.build;

import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.world.pathfinding.finder.PathFinder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;

public final class PathTrace {

    /** The positions of the last traced path, from its end back to its start. */
    public static final List<BlockPos> marked = new ArrayList<>();

    /** Follows the node's parents back to the first node, marking each position. */
    public static void markPath(PathFinder finder, PathNode node) {
        marked.clear();
        for (PathNode current = node; current != null; current = current.parent) {
            marked.add(current.pos);
        }
    }
}
