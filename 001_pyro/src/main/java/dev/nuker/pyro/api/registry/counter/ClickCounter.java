package dev.nuker.pyro.api.registry.counter;

import dev.nuker.pyro.command4.ClickSlotElement;

public final class ClickCounter {
    public static int getTickCount(ClickSlotElement event) {
        return event.slotIndex;
    }
}
