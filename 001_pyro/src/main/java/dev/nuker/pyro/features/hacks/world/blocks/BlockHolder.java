package dev.nuker.pyro.features.hacks.world.blocks;

import net.minecraft.block.Block;

public class BlockHolder {
    public static Block block;
}
