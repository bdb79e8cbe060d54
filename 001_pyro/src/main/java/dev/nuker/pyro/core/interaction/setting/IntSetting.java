/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.interaction.setting;

public class IntSetting {
}
