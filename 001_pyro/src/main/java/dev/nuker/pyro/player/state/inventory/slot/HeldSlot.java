/*
 * A single shared static int named current, which starts at 0.
 */
package dev.nuker.pyro.player.state.inventory.slot;

public final class HeldSlot {
    public static int current;
}
