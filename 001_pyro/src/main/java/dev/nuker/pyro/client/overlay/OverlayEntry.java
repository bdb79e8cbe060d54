/*
 * Holds one enabled flag, false until set.
 */
package dev.nuker.pyro.client.overlay;

public class OverlayEntry {
    public boolean enabled;
}
