package dev.nuker.pyro.feature.values;

import dev.nuker.pyro.command.util.ValueType;

/** A named value of a given type with its default. */
public class NamedValue {
    public String name;
    public ValueType type;
    public Object defaultValue;

    public NamedValue(String name, ValueType type, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
    }
}
