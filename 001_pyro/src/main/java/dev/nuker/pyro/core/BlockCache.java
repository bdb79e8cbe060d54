/*
 * Maps a long key to a list of block positions, one list per key.
 */
package dev.nuker.pyro.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

/** Block positions cached per chunk. */
public final class BlockCache {
    /**
     * The map is not synchronised, and get returns null for a key that has no list.
     */
    public final Map<Long, List<BlockPos>> blocks = new HashMap<>();
}
