/*
 * Holds one shared ArmorSwapSetting in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class SuggestionConfig {
    public static ArmorSwapSetting intSettingF;
}
