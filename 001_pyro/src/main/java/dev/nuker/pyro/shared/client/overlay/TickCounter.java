package dev.nuker.pyro.shared.client.overlay;

import dev.nuker.pyro.command4.ClickSlotElement;

public final class TickCounter {
    public static int getSlotIndex(ClickSlotElement element) {
        return element.slotIndex;
    }
}
