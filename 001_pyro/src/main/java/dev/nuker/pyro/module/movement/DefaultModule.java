package dev.nuker.pyro.module.movement;

/** An event its handlers can cancel: registering it cancels it. */
public class DefaultModule {
    public boolean canceled;

    public void register() {
        canceled = true;
    }

    public boolean isActive() {
        return canceled;
    }
}
