/*
 * Holds one mutable ClickType, which is null until assigned.
 */
package dev.nuker.pyro.player.inventory;

import net.minecraft.inventory.ClickType;

public class SlotClick {
    public ClickType clickType;
}
