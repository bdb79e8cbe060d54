/*
 * Holds one mutable Vec3d, start, and has no logic.
 */
package dev.nuker.pyro.feature.command.bind.functions.drawing;

import net.minecraft.util.math.Vec3d;

public class DrawUtils {
    public Vec3d start;
}
