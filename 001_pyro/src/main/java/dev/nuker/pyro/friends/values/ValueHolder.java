package dev.nuker.pyro.friends.values;

/** A named, typed value. */
public class ValueHolder {
    public String name;
    public Object type;
    public Object value;
}
