/*
 * Holds one static, untyped Setting slot, speedSetting, which is null until assigned.
 */
package dev.nuker.pyro.feature.misc.player.clone.command;

import dev.nuker.pyro.command.block.Setting;

public class CloneSettings {
    public static Setting speedSetting;
}
