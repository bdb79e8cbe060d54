/*
 * Holds a single static ArmorSwapSetting, alphaSetting, which is null until assigned.
 */
package dev.nuker.pyro.modules.entity.category.settings;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class ModuleCategory {
    public static ArmorSwapSetting alphaSetting;
}
