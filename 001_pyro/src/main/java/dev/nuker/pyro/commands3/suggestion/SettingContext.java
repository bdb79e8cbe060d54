/*
 * Each instance holds one armor-swap setting field, null until set.
 */
package dev.nuker.pyro.commands3.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class SettingContext {
    public ArmorSwapSetting intSettingL;
}
