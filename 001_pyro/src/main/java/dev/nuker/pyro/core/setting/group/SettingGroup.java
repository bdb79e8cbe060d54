/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.setting.group;

public class SettingGroup {
}
