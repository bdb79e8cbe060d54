/*
 * Holds one shared ArmorSwapSetting in a static field named for range.
 */
package dev.nuker.pyro.chat.suggestion.modules;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class RangeModule {
    public static ArmorSwapSetting rangeSetting;
}
