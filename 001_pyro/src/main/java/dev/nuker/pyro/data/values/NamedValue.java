package dev.nuker.pyro.data.values;

public class NamedValue {
    public Object value;
}
