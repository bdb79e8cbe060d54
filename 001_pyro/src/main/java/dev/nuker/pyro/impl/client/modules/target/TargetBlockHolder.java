package dev.nuker.pyro.impl.client.modules.target;

import net.minecraft.block.Block;

/** Holder of the block being targeted. */
public final class TargetBlockHolder {
    public static Block targetBlock;
}
