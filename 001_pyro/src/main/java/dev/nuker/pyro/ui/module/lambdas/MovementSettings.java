/*
 * Holds one static SettingValue slot, which stays null until it is assigned.
 */
package dev.nuker.pyro.ui.module.lambdas;

import dev.nuker.pyro.client.setting.value.SettingValue;

public final class MovementSettings {
    public static SettingValue boolSettingA;
}
