package dev.nuker.pyro.module.movement.projection;

import dev.nuker.pyro.command.suggestion2.MovementModule;

import net.minecraft.util.math.Vec3d;

public class PositionUtils {
    /**
     * The position, moved on by its last-tick movement for the given time in milliseconds when
     * predicting (the extrapolation ModuleCommands.calculateExplosionDamage applies).
     */
    public static Vec3d predictPosition(MovementModule module, double x, double y, double z, double lastX, double lastY, double lastZ, boolean predict, double millis) {
        if (!predict) {
            return new Vec3d(x, y, z);
        }
        return new Vec3d(x + (x - lastX) / 50.0 * millis, y + (y - lastY) / 50.0 * millis, z + (z - lastZ) / 50.0 * millis);
    }
}
