/*
 * An empty class with no fields or methods, so it holds no value.
 */
package dev.nuker.pyro.core.command.values;

public class SettingValue {
}
