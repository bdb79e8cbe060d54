// Stand-in for Forge 1.12.2's net.minecraftforge.items.VanillaDoubleChestItemHandler.
package net.minecraftforge.items;

import net.minecraft.tileentity.TileEntityChest;

/** The two halves of a double chest, one of them the upper. */
public class VanillaDoubleChestItemHandler {
    private final TileEntityChest mainChest;
    private final TileEntityChest otherChest;
    private final boolean mainChestIsUpper;

    public VanillaDoubleChestItemHandler(TileEntityChest mainChest, TileEntityChest otherChest, boolean mainChestIsUpper) {
        this.mainChest = mainChest;
        this.otherChest = otherChest;
        this.mainChestIsUpper = mainChestIsUpper;
    }

    /** The upper half if asked for it, else the lower. */
    public TileEntityChest getChest(boolean accessingUpperChest) {
        return accessingUpperChest == mainChestIsUpper ? mainChest : otherChest;
    }
}
