// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemShulkerBox.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemShulkerBox extends ItemBlock {
    public ItemShulkerBox(Block block) {
        super(block);
        func_77625_d(1);
    }
}
