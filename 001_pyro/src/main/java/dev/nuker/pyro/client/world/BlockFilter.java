package dev.nuker.pyro.client.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

/** A set of blocks a ray trace stops at. */
public class BlockFilter {
    public Set<Block> blocks = new HashSet<>();
}
