/*
 * Holds a single static ArmorSwapSetting, delaySetting, which is null until assigned.
 */
package dev.nuker.pyro.modules.events.combat;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class TimingSettings {
    public static ArmorSwapSetting delaySetting;
}
