/*
 * A static ArmorSwapSetting slot named setting, null until assigned.
 */
package dev.nuker.pyro.api.util.module.blocks;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class BlockQueueHolder {
    public static ArmorSwapSetting setting;
}
