package dev.nuker.pyro.inventory.container.slot.holder;

public class SlotHolder {
    public int slot;
}
