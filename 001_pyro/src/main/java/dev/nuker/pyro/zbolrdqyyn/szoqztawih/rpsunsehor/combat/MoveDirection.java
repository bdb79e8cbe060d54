package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import net.minecraft.util.math.Vec3i;

/** The moves a path may take from one block to the next, each with its cost. */
public enum MoveDirection {
    NORTH(0, 0, -1), SOUTH(0, 0, 1), EAST(1, 0, 0), WEST(-1, 0, 0),
    NORTH_EAST(1, 0, -1), NORTH_WEST(-1, 0, -1), SOUTH_EAST(1, 0, 1), SOUTH_WEST(-1, 0, 1),
    UP(0, 1, 0), DOWN(0, -1, 0);

    private final Vec3i offset;
    private final double cost;

    MoveDirection(int x, int y, int z) {
        this.offset = new Vec3i(x, y, z);
        this.cost = Math.sqrt(x * x + y * y + z * z);
    }

    public Vec3i getOffset() {
        return offset;
    }

    public double getCost() {
        return cost;
    }
}
