/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.network.auth.gui.settings;

public class Setting {
}
