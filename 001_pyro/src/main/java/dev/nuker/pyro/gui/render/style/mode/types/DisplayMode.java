/*
 * An enum with a single constant, DEFAULT, and no further members.
 */
package dev.nuker.pyro.gui.render.style.mode.types;

public enum DisplayMode {
    DEFAULT
}
