// Stand-in for Forge 1.12.2's base event class (net.minecraftforge.fml.common.eventhandler.Event).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    /** A handler's answer to an event that asks whether to go on: deny, leave to the default, or allow. */
    public enum Result {
        DENY,
        DEFAULT,
        ALLOW
    }

    private boolean canceled;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
        }
        canceled = cancel;
    }
}
