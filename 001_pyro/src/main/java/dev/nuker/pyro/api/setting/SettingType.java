/*
 * An enum with no constants, so values() returns an empty array.
 */
package dev.nuker.pyro.api.setting;

public enum SettingType {
}
