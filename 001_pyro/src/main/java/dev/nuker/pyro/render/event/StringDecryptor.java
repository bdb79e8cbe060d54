package dev.nuker.pyro.render.event;

import dev.nuker.pyro.client.util.event.EventType;

public class StringDecryptor {
    public EventType stage;

    public EventType getStage() {
        return stage;
    }
}
