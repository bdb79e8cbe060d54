/*
 * Holds a single name, which is null until assigned.
 */
package dev.nuker.pyro.core.value;

public class ValueHolder {
    public String name;
}
