package dev.nuker.pyro.modules.player;

import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import net.minecraft.util.math.BlockPos;

public class PlayerModule {
    public static BlockPos playerPos;
    public static ToggleSetting renderEnabled;
    public static ColorSetting outlineColor;
    public static ColorSetting fillColor;
}
