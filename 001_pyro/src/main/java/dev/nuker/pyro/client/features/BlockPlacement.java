package dev.nuker.pyro.client.features;

import net.minecraft.util.math.BlockPos;

/** A block position to place at: its yaw and pitch and the placing flags. */
public class BlockPlacement {
    public BlockPos pos;
    public float yaw;
    public float pitch;
    public boolean grass;
    public boolean enabled;
    public boolean swingHand;
    public boolean sneakPlace;
    public int flags;
    public int verticalSlots;
    public int horizontalSlots;

    public BlockPlacement(BlockPos pos, int facing, float yaw, float scale) {
        this.pos = pos;
        this.flags = facing;
        this.yaw = yaw;
        this.pitch = scale;
        this.horizontalSlots = (this.flags & 6) == 6 ? 2 : 1;
        this.verticalSlots = (this.flags & 10) == 10 ? 2 : 1;
    }

    public BlockPlacement(BlockPos pos, int facing, boolean grass) {
        this.pos = pos;
        this.flags = facing;
        this.grass = grass;
        this.horizontalSlots = (this.flags & 6) == 6 ? 2 : 1;
        this.verticalSlots = (this.flags & 10) == 10 ? 2 : 1;
    }

    /** The angle rounded to the nearest of div directions around the circle. */
    public static float snapAngle(Object module, float angle, int div) {
        return Math.round(angle / (360.0F / div)) * (360.0F / div);
    }
}
