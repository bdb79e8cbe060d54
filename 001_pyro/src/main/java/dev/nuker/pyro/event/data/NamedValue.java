package dev.nuker.pyro.event.data;

/** A value with its name and type, as a label shows them. */
public class NamedValue {
    public String name;
    public Object type;
    public Object value;
}
