// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    /** Squared distance to another point. */
    public double func_177951_i(Vec3i other) {
        double dx = func_177958_n() - other.func_177958_n();
        double dy = func_177956_o() - other.func_177956_o();
        double dz = func_177952_p() - other.func_177952_p();
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
    }

    @Override
    public int hashCode() {
        return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
    }

    @Override
    public int compareTo(Vec3i o) {
        if (func_177956_o() != o.func_177956_o()) return func_177956_o() - o.func_177956_o();
        if (func_177952_p() != o.func_177952_p()) return func_177952_p() - o.func_177952_p();
        return func_177958_n() - o.func_177958_n();
    }

    @Override
    public String toString() {
        // Minecraft puts the class name and braces around these, as in BlockPos{x=1, y=2, z=3}.
        return "x=" + func_177958_n() + ", y=" + func_177956_o() + ", z=" + func_177952_p();
    }
}
