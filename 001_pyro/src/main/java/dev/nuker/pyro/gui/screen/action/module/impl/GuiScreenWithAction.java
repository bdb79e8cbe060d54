/*
 * Holds a single shared module reference typed only as Object.
 */
package dev.nuker.pyro.gui.screen.action.module.impl;

public final class GuiScreenWithAction {
    public static Object module;
}
