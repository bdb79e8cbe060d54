/*
 * Holds one public, mutable field, valueClass, of type Class<?>.
 */
package dev.nuker.pyro.feature.command.api.setting;

public class SettingType {
    public Class<?> valueClass;
}
