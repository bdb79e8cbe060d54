/*
 * Static holder of the ignore-team boolean setting, null until assigned.
 */
package dev.nuker.pyro.module.combat.target.team.settings;

import dev.nuker.pyro.api.settings.types.BooleanSetting;

public class TeamHolder {
    public static BooleanSetting ignoreTeamSetting;
}
