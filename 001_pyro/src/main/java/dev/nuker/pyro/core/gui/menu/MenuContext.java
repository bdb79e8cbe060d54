/*
 * Single-constant enum; DEFAULT is its only value, with ordinal 0.
 */
package dev.nuker.pyro.core.gui.menu;

public enum MenuContext {
    DEFAULT
}
