package dev.nuker.pyro.modules.events;

/** A client event that a handler may cancel. */
public class ClientEvent {
    public boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
