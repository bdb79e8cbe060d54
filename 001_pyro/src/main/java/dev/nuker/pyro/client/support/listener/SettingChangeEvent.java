package dev.nuker.pyro.client.support.listener;

import dev.nuker.pyro.render.util.hooks.EventType;

public class SettingChangeEvent {
    public EventType eventType;
    public boolean canceled;

    public EventType getEventType() {
        return eventType;
    }

    public void cancel() {
        canceled = true;
    }
}
