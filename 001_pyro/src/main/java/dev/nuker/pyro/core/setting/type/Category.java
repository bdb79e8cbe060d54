package dev.nuker.pyro.core.setting.type;

/** A setting that keeps its current value. */
public class Category {
    public Object value;

    public Object getCurrentValue() {
        return value;
    }
}
