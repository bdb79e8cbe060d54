/*
 * A static ArmorSwapSetting slot named cpsSetting, null until assigned.
 */
package dev.nuker.pyro.api.ui.category.model;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class ModuleCategory {
    public static ArmorSwapSetting cpsSetting;
}
