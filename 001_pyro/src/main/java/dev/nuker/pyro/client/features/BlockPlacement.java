package dev.nuker.pyro.client.features;

import net.minecraft.util.math.BlockPos;

/** A block position to place at: the faces to use, its distance and scale, and the placing flags. */
public class BlockPlacement {
    public BlockPos pos;
    public int facing;
    public float yaw;
    public float pitch;
    public float scale;
    public float width;
    public float depth;
    public boolean grass;
    public boolean enabled;
    public boolean swingHand;
    public boolean sneakPlace;
    public int flags;
    public int verticalSlots;
    public int horizontalSlots;

    public BlockPlacement(BlockPos pos, int facing, float yaw, float scale) {
        this.pos = pos;
        this.facing = facing;
        this.yaw = yaw;
        this.scale = scale;
    }

    public BlockPlacement(BlockPos pos, int facing, boolean grass) {
        this.pos = pos;
        this.facing = facing;
        this.grass = grass;
    }

    /** The angle rounded to the nearest multiple of step degrees. */
    public static float snapAngle(Object module, float angle, int step) {
        if (step <= 0) {
            return angle;
        }
        return Math.round(angle / step) * (float) step;
    }
}
