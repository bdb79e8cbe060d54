package dev.nuker.pyro.internal.system.state.shared.channels;

public class EventChannel {
    public static final EventChannel instance = new EventChannel();
}
