/*
 * Holds one shared static int, zero until assigned.
 */
package dev.nuker.pyro.gui.element.value.holder;

public class ValueHolder {
    public static int value;
}
