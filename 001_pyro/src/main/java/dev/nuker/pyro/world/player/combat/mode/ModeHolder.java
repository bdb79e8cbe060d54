/*
 * A static named value, null until assigned.
 */
package dev.nuker.pyro.world.player.combat.mode;

import dev.nuker.pyro.command.friend.NamedValue;

public class ModeHolder {
    public static NamedValue enabledSetting;
}
