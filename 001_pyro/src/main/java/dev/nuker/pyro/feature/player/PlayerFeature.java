package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command6.controller.PlayerController;

/** A player module's shared state: its settings, a tick counter and whether it has started. */
public final class PlayerFeature {
    public static int tickCounter;
    public static boolean initialized;
    public static NamedValue silentSetting;
    public static PlayerController enabledSetting;
    public static ArmorSwapSetting rangeSetting;
    public static ArmorSwapSetting delaySetting;
    public static Setting modeSetting;
}
