// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB(BlockPos a, BlockPos b) {
        this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
    }

    public AxisAlignedBB(Vec3d a, Vec3d b) {
        this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public AxisAlignedBB func_191194_a(Vec3d v) {
        return func_72317_d(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    /** Grown by the amounts on both sides of each axis. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double v) {
        return func_72314_b(v, v, v);
    }

    /** Stretched towards the sign of each amount. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(x < 0 ? field_72340_a + x : field_72340_a, y < 0 ? field_72338_b + y : field_72338_b, z < 0 ? field_72339_c + z : field_72339_c,
                x > 0 ? field_72336_d + x : field_72336_d, y > 0 ? field_72337_e + y : field_72337_e, z > 0 ? field_72334_f + z : field_72334_f);
    }

    /** Shrunk from the side each amount's sign points to. */
    public AxisAlignedBB func_191195_a(double x, double y, double z) {
        return new AxisAlignedBB(x < 0 ? field_72340_a - x : field_72340_a, y < 0 ? field_72338_b - y : field_72338_b, z < 0 ? field_72339_c - z : field_72339_c,
                x > 0 ? field_72336_d - x : field_72336_d, y > 0 ? field_72337_e - y : field_72337_e, z > 0 ? field_72334_f - z : field_72334_f);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
                && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    public boolean func_72318_a(Vec3d v) {
        return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
                && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
    }

    /** How far a box moving along X by offset may go before it meets this box. */
    public double func_72316_a(AxisAlignedBB other, double offset) {
        if (other.field_72337_e <= field_72338_b || other.field_72338_b >= field_72337_e || other.field_72334_f <= field_72339_c || other.field_72339_c >= field_72334_f) return offset;
        if (offset > 0 && other.field_72336_d <= field_72340_a) return Math.min(offset, field_72340_a - other.field_72336_d);
        if (offset < 0 && other.field_72340_a >= field_72336_d) return Math.max(offset, field_72336_d - other.field_72340_a);
        return offset;
    }

    public double func_72323_b(AxisAlignedBB other, double offset) {
        if (other.field_72336_d <= field_72340_a || other.field_72340_a >= field_72336_d || other.field_72334_f <= field_72339_c || other.field_72339_c >= field_72334_f) return offset;
        if (offset > 0 && other.field_72337_e <= field_72338_b) return Math.min(offset, field_72338_b - other.field_72337_e);
        if (offset < 0 && other.field_72338_b >= field_72337_e) return Math.max(offset, field_72337_e - other.field_72338_b);
        return offset;
    }

    public double func_72322_c(AxisAlignedBB other, double offset) {
        if (other.field_72336_d <= field_72340_a || other.field_72340_a >= field_72336_d || other.field_72337_e <= field_72338_b || other.field_72338_b >= field_72337_e) return offset;
        if (offset > 0 && other.field_72334_f <= field_72339_c) return Math.min(offset, field_72339_c - other.field_72334_f);
        if (offset < 0 && other.field_72339_c >= field_72334_f) return Math.max(offset, field_72334_f - other.field_72339_c);
        return offset;
    }

    /** Where the segment from start to end first enters this box, or null. */
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
        double best = Double.MAX_VALUE;
        EnumFacing side = null;
        for (int a = 0; a < 3; a++) {
            // Only an exactly zero travel skips an axis here; the real class also skips any axis
            // whose squared travel is below roughly 1e-7.
            if (d[a] == 0) continue;
            for (int k = 0; k < 2; k++) {
                double t = ((k == 0 ? min[a] : max[a]) - s[a]) / d[a];
                if (t < 0 || t > 1 || t >= best) continue;
                boolean inside = true;
                for (int b = 0; b < 3; b++) {
                    if (b == a) continue;
                    double p = s[b] + d[b] * t;
                    if (p < min[b] || p > max[b]) inside = false;
                }
                if (inside) {
                    best = t;
                    side = faces[a][k];
                }
            }
        }
        return side == null ? null : new RayTraceResult(new Vec3d(s[0] + d[0] * best, s[1] + d[1] * best, s[2] + d[2] * best), side);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AxisAlignedBB)) return false;
        AxisAlignedBB b = (AxisAlignedBB) o;
        // Compares with ==, so 0.0 equals -0.0 and NaN never equals itself, while the real class
        // compares each field with Double.compare.
        return b.field_72340_a == field_72340_a && b.field_72338_b == field_72338_b && b.field_72339_c == field_72339_c
                && b.field_72336_d == field_72336_d && b.field_72337_e == field_72337_e && b.field_72334_f == field_72334_f;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f});
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
