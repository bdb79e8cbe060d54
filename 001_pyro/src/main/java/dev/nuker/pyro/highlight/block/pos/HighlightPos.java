package dev.nuker.pyro.highlight.block.pos;

import net.minecraft.util.math.BlockPos;

/** A block position the block highlight keeps and fades out. */
public class HighlightPos extends BlockPos {
    public HighlightPos(int x, int y, int z) {
        super(x, y, z);
    }
}
