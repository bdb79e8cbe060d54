package dev.nuker.pyro.module5.events.player.interact;

/** The use of a held item, which a listener may cancel. */
public class InteractItemEvent {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
