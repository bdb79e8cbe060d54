/*
 * Mutable record pairing an item stack with a count and an index, all set by the constructor and
 * changeable later through setters or the public fields.
 */
package dev.nuker.pyro;

import net.minecraft.item.ItemStack;

public class ItemStackSlot extends ValueSetting2 {

    public ItemStack stack;
    public int index;
    public int count;

    /**
     * Constructs a holder for an item stack
     * @param stack the stack
     */
    public ItemStackSlot(ItemStack stack, int count, int i) {
        // The third argument becomes index; count is stored as given and is not taken from the
        // stack.
        this.stack = stack;
        this.count = count;
        this.index = i;
    }

    public void setStack(ItemStack stack) {
        this.stack = stack;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ItemStack getStack() {
        return stack;
    }
}
