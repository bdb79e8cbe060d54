/*
 * Holds one public int size, zero until set, with no logic.
 */
package dev.nuker.pyro.ui.layout.metrics;

public class LayoutMetrics {
    public int size;
}
