/*
 * Static settings shared by every caller: one range value and three toggles for players, hostiles
 * and passives, each null until assigned.
 */
package dev.nuker.pyro.modules.combat.targeting.impl;

import dev.nuker.pyro.api.framework.settings.number.decimal.DoubleSetting;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;

public class TargetFilter {
    public static DoubleSetting range;
    public static ToggleSetting players;
    public static ToggleSetting hostiles;
    public static ToggleSetting passives;
}
