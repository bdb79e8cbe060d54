/*
 * Carries one mutable setting type field, null until assigned.
 */
package dev.nuker.pyro.client.module.input.settings;

import dev.nuker.pyro.api.setting.SettingType;

public class SettingEntry {
    public SettingType type;
}
