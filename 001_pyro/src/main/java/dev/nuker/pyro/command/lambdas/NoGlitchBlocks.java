package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.common.options.bool.ToggleSetting;
import dev.nuker.pyro.core.setting.list.SettingList;
import dev.nuker.pyro.features.settings.modes.color.ColorSetting;
import dev.nuker.pyro.hiteffects.util.BlockData;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public class NoGlitchBlocks {
    public static NoGlitchBlocks INSTANCE = new NoGlitchBlocks();
    public static ToggleSetting defaultSetting = new ToggleSetting("default", "Default", null, false);
    public static SettingList ignoreGravelSetting;
    public static BooleanValue ignoreLavaSetting;
    public static BooleanValue ignoreCobwebSetting;
    public static BooleanValue ignoreSandSetting;
    public static BooleanValue ignoreLeavesSetting;
    public static ArmorSwapSetting rangeSetting;
    public static ColorSetting mode;
    public static NamedValue<?> delaySetting;
    /** Blocks changed client-side, by position, until the server confirms them. */
    public static Map<BlockPos, BlockData> blocksByPos = new HashMap<>();
    public static BlockPos lastBlockPos;
    public static int lastRenderX;
    public static int lastRenderY;
    public static int lastRenderZ;
    public static int lastRenderTick;
    public static int slot;
}
