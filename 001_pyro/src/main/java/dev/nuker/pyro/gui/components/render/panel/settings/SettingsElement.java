/*
 * Declares an empty class with no state or behaviour of its own.
 */
package dev.nuker.pyro.gui.components.render.panel.settings;

public class SettingsElement {
}
