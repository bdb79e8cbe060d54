/*
 * Each instance stores one slot index, zero after construction.
 */
package dev.nuker.pyro.chat.suggestion;

public final class HotbarState {
    public int currentSlot;
}
