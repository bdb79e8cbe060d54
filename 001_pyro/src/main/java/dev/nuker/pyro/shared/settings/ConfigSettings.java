package dev.nuker.pyro.shared.settings;

public class ConfigSettings {
    public Object value;
    public Object value2;
    public Object value3;
    public Enum enum;

    public ConfigSettings(Object value, Object value2, Object value3, Enum enum) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.enum = enum;
    }
}
