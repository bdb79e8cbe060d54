/*
 * A static SettingValue slot, which is null until some code assigns it.
 */
package dev.nuker.pyro.system.core.command;

import dev.nuker.pyro.framework.settings.value.SettingValue;

public final class TeleportState {
    public static SettingValue DEFAULT;
}
