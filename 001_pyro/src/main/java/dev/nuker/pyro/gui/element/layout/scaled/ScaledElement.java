/*
 * Holds one float scale field, zero until assigned.
 */
package dev.nuker.pyro.gui.element.layout.scaled;

public class ScaledElement {
    public float scale;
}
