/*
 * An enum whose only constant is DEFAULT.
 */
package dev.nuker.pyro.api.base.module.option.settings;

public enum SettingMode {
    DEFAULT
}
