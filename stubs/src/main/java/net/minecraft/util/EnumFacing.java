// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing {
    DOWN(0, 1, -1, EnumFacing.Axis.Y, EnumFacing.AxisDirection.NEGATIVE, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, EnumFacing.Axis.Y, EnumFacing.AxisDirection.POSITIVE, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, EnumFacing.Axis.Z, EnumFacing.AxisDirection.NEGATIVE, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, EnumFacing.Axis.Z, EnumFacing.AxisDirection.POSITIVE, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, EnumFacing.Axis.X, EnumFacing.AxisDirection.NEGATIVE, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, EnumFacing.Axis.X, EnumFacing.AxisDirection.POSITIVE, new Vec3i(1, 0, 0));

    public static final EnumFacing[] field_82609_l = values();
    /** The four horizontal facings by horizontal index: south, west, north, east. */
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final EnumFacing.Axis axis;
    private final EnumFacing.AxisDirection axisDirection;
    private final Vec3i directionVec;

    /**
     * Takes no name string, unlike the game's constructor, so no facing here can be looked up by
     * name.
     */
    EnumFacing(int index, int opposite, int horizontalIndex, EnumFacing.Axis axis, EnumFacing.AxisDirection axisDirection, Vec3i directionVec) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        this.axisDirection = axisDirection;
        this.directionVec = directionVec;
    }

    public int func_176745_a() {
        return index;
    }

    public EnumFacing func_176734_d() {
        return field_82609_l[opposite];
    }

    public EnumFacing.Axis func_176740_k() {
        return axis;
    }

    public EnumFacing.AxisDirection func_176743_c() {
        return axisDirection;
    }

    public Vec3i func_176730_m() {
        return directionVec;
    }

    public int func_82601_c() {
        return directionVec.func_177958_n();
    }

    public int func_96559_d() {
        return directionVec.func_177956_o();
    }

    public int func_82599_e() {
        return directionVec.func_177952_p();
    }

    /** Yaw angle of a horizontal facing: south 0, west 90, north 180, east 270. */
    public float func_185119_l() {
        return (float) ((horizontalIndex & 3) * 90);
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
    }

    public enum Axis {
        X,
        Y,
        Z
    }

    public enum AxisDirection {
        POSITIVE,
        NEGATIVE
    }

    public enum Plane {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] func_179516_a() {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }
    }
}
