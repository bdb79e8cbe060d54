// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItemFrame.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging {
    private ItemStack displayedItem = ItemStack.field_190927_a;

    public EntityItemFrame(World world) {
        super(world);
    }

    public ItemStack func_82335_i() {
        return displayedItem;
    }

    /**
     * Stores the stack as given; Minecraft stores a one-item copy.
     */
    public void func_82334_a(ItemStack stack) {
        this.displayedItem = stack;
    }
}
