/*
 * Mutable holder of one Vec3d position, null until assigned.
 */
package dev.nuker.pyro.module.config.position;

import net.minecraft.util.math.Vec3d;

public class PositionHolder {
    public Vec3d position;
}
