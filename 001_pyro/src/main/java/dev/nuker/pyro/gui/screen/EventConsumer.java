package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.crypto.PlaceBlockFunction;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE = new EventConsumer();

    @Override
    public void accept(Object tempSlot) {
        PlaceBlockFunction.setEnabled(this, tempSlot);
    }
}
