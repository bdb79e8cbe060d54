package dev.nuker.pyro.misc.net.events;

/** An event a listener can cancel. */
public class CancellableEvent {
    public boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCancelled() {
        return canceled;
    }
}
