package dev.nuker.pyro.client.config.position;

/** A module's position setting. */
public class ModulePosition {
    public Boolean value;

    public Boolean getValue() {
        return value;
    }
}
