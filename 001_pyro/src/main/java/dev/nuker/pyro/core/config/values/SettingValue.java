package dev.nuker.pyro.core.config.values;

/** A setting's state: holds its value. */
public class SettingValue {
    public Object value;

    public Object getValue() {
        return value;
    }
}
