package dev.nuker.pyro.command7;

import net.minecraft.item.ItemStack;

/** One item slot in a hotbar frame. */
public class ItemSlotElement {
    public Object owner;
    public int slotIndex;
    public ItemStack stack;
    public Object action;
    public float size = 16.0F;

    public ItemSlotElement(Object owner, int slotIndex, ItemStack stack, Object action) {
        this.owner = owner;
        this.slotIndex = slotIndex;
        this.stack = stack;
        this.action = action;
    }
}
