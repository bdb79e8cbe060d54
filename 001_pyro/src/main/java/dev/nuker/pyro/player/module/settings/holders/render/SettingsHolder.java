/*
 * Holds one shared static BooleanValue, which is null until assigned.
 */
package dev.nuker.pyro.player.module.settings.holders.render;

import dev.nuker.pyro.client.core.common.BooleanValue;

public class SettingsHolder {
    public static BooleanValue invisibleSetting;
}
