package dev.nuker.pyro.api.core.values.bounded;

public class BoundedValue {
    public float value = -1.0F;
    public float defaultValue;
    public float max;
    public String label;

    public float getDefaultValue() {
        return defaultValue;
    }
}
