package dev.nuker.pyro;

import net.minecraft.item.ItemStack;

/**
 * Encapsulates information of a player's inventory slot
 */
public class ItemSlot extends ValueWrapper {
    /**
     * Nothing is validated here. The count is kept apart from the stack's own size, so the two can
     * differ, especially after setStack.
     */
    public ItemSlot(final ItemStack stack, final int slot, final int count) {
        super();
        this.stack = stack;
        this.slot = slot;
        this.count = count;
    }

    public ItemStack getStack() {
        return stack;
    }

    public void setStack(final ItemStack stack) {
        this.stack = stack;
    }

    /**
     * Inventory slot index
     */
    public int slot;

    public void setCount(final int count) {
        this.count = count;
    }

    /**
     * Amount of that item in the stack
     */
    public int count;

    public void setSlot(final int slot) {
        this.slot = slot;
    }

    /**
     * The respective ItemStack
     */
    public ItemStack stack;

    public int getSlot() {
        return slot;
    }

    public int getCount() {
        return count;
    }
}
