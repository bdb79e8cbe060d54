/*
 * Holds one mutable expanded flag for each instance, false until it is set.
 */
package dev.nuker.pyro.modules.ui.mode.dig;

public class DigState {
    public boolean expanded;
}
