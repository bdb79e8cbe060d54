/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.client.gui.component.setting;

public class SettingComponent {
}
