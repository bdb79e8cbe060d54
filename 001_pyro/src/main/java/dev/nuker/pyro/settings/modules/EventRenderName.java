package dev.nuker.pyro.settings.modules;

import dev.nuker.pyro.util.common.event.EventType;

public class EventRenderName {
    public EventType type;

    public EventType getType() {
        return type;
    }
}
