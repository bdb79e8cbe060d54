package dev.nuker.pyro.modules.world.interaction.breaking;

import dev.nuker.pyro.command.block.Setting;

import net.minecraft.util.math.BlockPos;

/** The block being broken and the colours it is highlighted in. */
public class BreakHighlighter {
    public static BlockPos breakPos;
    public static Setting outlineColor;
    public static Setting tracerColor;
}
