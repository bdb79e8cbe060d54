package dev.nuker.pyro.data.events.payload.base;

public class EventPayload {

    public CharSequence version = "";

    public CharSequence getVersion() {
        return version;
    }
}
