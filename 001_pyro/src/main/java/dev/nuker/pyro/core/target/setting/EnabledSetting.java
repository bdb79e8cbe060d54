/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.target.setting;

public class EnabledSetting {
}
