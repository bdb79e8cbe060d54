package dev.nuker.pyro.common.events.dispatch;

public class EventDispatcher {

    /** Posts the caller on the client's event bus and returns it. */
    public static Object onEvent(Object event) {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.post(event);
        return event;
    }
}
