package dev.nuker.pyro.api.common.component.layout.filter;

import dev.nuker.pyro.feature.player.ModuleRegistry;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

public class BlockFilter {
    public static Set<Block> blocks = new HashSet<>();

    public static boolean isBlockListed(ModuleRegistry registry, Block block) {
        return blocks.contains(block);
    }
}
