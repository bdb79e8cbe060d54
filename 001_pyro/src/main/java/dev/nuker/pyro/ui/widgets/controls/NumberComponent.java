/*
 * Holds one public double value, zero until set, with no logic.
 */
package dev.nuker.pyro.ui.widgets.controls;

public class NumberComponent {
    public double value;
}
