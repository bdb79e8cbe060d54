/*
 * An empty class with no fields, settings logic or methods.
 */
package dev.nuker.pyro.command.impl.module.setting;

public class ColorSetting {
}
