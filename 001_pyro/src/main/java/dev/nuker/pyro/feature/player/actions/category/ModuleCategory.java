/*
 * Holds one static NamedValue slot, sprintSetting.
 */
package dev.nuker.pyro.feature.player.actions.category;

import dev.nuker.pyro.command.friend.NamedValue;

public class ModuleCategory {
    public static NamedValue sprintSetting;
}
