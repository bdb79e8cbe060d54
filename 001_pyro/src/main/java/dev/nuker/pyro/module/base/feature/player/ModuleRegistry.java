/*
 * Static shared state: a list of blocks, a map from each block to an integer, and an untyped
 * storage object.
 */
package dev.nuker.pyro.module.base.feature.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;

public final class ModuleRegistry {
    public static final List<Block> modules = new ArrayList<>();
    public static final Map<Block, Integer> moduleSettings = new HashMap<>();
    public static Object searchStorage;
}
