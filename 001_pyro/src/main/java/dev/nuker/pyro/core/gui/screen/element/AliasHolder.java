/*
 * Holds one array of alias strings, null until assigned.
 */
package dev.nuker.pyro.core.gui.screen.element;

public class AliasHolder {
    public String[] aliases;
}
