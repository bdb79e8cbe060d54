package dev.nuker.pyro.player.inventory;

public class SlotClick {
}
