/*
 * Holds one shared ConfigSettings value in a static field that stays null until something assigns
 * it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.core.setting.ConfigSettings;

public final class UpdateTracker {
    public static ConfigSettings lastUpdate;
}
