/*
 * Static state for block highlighting: fill and outline colour settings, a target flag and two
 * block positions, none set here.
 */
package dev.nuker.pyro.module;

import dev.nuker.pyro.render.visual.lambdas.functions.ColorSetting;
import net.minecraft.util.math.BlockPos;

public class BlockHighlightModule {
    public static ColorSetting fillRender;
    public static ColorSetting outlineRender;
    public static boolean hasTarget;
    public static BlockPos targetPos;
    public static BlockPos lookedBlock;
}
