/*
 * Bundles the data for one container click: the owning container, three coordinates, the click
 * type and mouse button, a slot id and a callback that takes a Boolean. The fields are public and
 * can also be reached through getters and setters; no method here performs the click or runs the
 * callback.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.inventory.ClickType;

import org.jetbrains.annotations.NotNull;

public class InventorySlot {
    public Container owner;
    public int posX, posY, posZ;
    public @NotNull ClickType clickType;
    public int button;
    public @NotNull Consumer<Boolean> callback;
    public int slotId;

    /**
     * The constructor never sets slotId, so it stays 0 until setSlotId is called.
     */
    public InventorySlot(Container owner, int posX, int posY, int posZ, ClickType clickType, int button, Consumer callback) {
        this.owner = owner;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.clickType = clickType;
        // The constructor assigns callback before button, unlike the parameter order; since these
        // are independent field writes, the order has no effect.
        this.callback = callback;
        this.button = button;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getButton() {
        return button;
    }

    public void setButton(int button) {
        this.button = button;
    }

    public @NotNull Consumer getCallback() {
        return callback;
    }

    public void setCallback(@NotNull Consumer callback) {
        this.callback = callback;
    }

    public int getPosX() {
        return posX;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public int getPosY() {
        return posY;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public int getPosZ() {
        return posZ;
    }

    public void setPosZ(int posZ) {
        this.posZ = posZ;
    }

    public @NotNull ClickType getClickType() {
        return clickType;
    }

    public void setClickType(@NotNull ClickType clickType) {
        this.clickType = clickType;
    }
}
