/*
 * Each instance holds one ArmorSwapSetting reference, null after construction.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class ConfigHolder {
    public ArmorSwapSetting intSettingC;
}
