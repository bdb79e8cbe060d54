/*
 * Declares no members; it only provides the type name.
 */
package dev.nuker.pyro.client.gui.hud.settings;

public class DefaultSetting {
}
