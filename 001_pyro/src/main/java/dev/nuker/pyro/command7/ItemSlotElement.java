/*
 * A slot built from an owner, slot index, item stack and action, kept in public mutable fields;
 * drawing and position lookups go to static helpers that receive the element itself.
 */
package dev.nuker.pyro.command7;

import dev.nuker.pyro.autoreconnect.GuiHelper;
import dev.nuker.pyro.client.overlay.RenderUtil2;
import dev.nuker.pyro.events.AbstractBehaviorBase;

import net.minecraft.item.ItemStack;

/** One item slot in a hotbar frame. */
public class ItemSlotElement extends AbstractBehaviorBase {
    public Object owner;
    public int slotIndex;
    public ItemStack stack;
    public Object action;
    /**
     * Edge length of the slot, 16 by default, the size of an item icon.
     */
    public float size = 16.0F;

    public ItemSlotElement(Object owner, int slotIndex, ItemStack stack, Object action) {
        this.owner = owner;
        this.slotIndex = slotIndex;
        this.stack = stack;
        this.action = action;
    }

    @Override
    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        // Hands this slot and all six arguments unchanged to RenderUtil2.runCallbackIfFirst.
        RenderUtil2.runCallbackIfFirst(this, index, selected, x, y, width, height);
    }

    @Override
    public float getX() {
        return GuiHelper.getSpeed(this);
    }

    @Override
    public float getY() {
        // Makes the same call as getX, GuiHelper.getSpeed(this).
        return GuiHelper.getSpeed(this);
    }
}
