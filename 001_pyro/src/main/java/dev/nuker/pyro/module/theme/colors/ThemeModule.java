/*
 * Holds one static setting, null until another class assigns it.
 */
package dev.nuker.pyro.module.theme.colors;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class ThemeModule {
    public static ArmorSwapSetting countSetting;
}
