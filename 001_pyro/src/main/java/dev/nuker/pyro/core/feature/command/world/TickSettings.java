/*
 * Static slot for one FadeToggle, null until some code assigns it.
 */
package dev.nuker.pyro.core.feature.command.world;

import dev.nuker.pyro.core.friend.toggle.FadeToggle;

public final class TickSettings {
    public static FadeToggle secondBooleanSetting;
}
