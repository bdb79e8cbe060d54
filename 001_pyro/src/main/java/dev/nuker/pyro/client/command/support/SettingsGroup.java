/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package dev.nuker.pyro.client.command.support;

public class SettingsGroup {
}
