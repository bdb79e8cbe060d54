/*
 * An empty class that declares no fields, methods or constructors of its own.
 */
package dev.nuker.pyro.gui.screen.util.setting;

public class DefaultSetting {
}
