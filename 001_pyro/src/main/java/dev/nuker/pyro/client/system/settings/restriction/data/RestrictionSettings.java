package dev.nuker.pyro.client.system.settings.restriction.data;

public class RestrictionSettings {
    public Object value;

    public Object getValue() {
        return value;
    }
}
