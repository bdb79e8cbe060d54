/*
 * A static EnumSetting slot, which is null until some code assigns it.
 */
package dev.nuker.pyro.system.events.mode.settings.holder;

import dev.nuker.pyro.command6.EnumSetting;

public final class ModeSettingHolder {
    public static EnumSetting modeSetting;
}
