// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double v) {
        int i = (int) v;
        return v < i ? i - 1 : i;
    }

    public static int func_76141_d(float v) {
        int i = (int) v;
        return v < i ? i - 1 : i;
    }

    public static int func_76123_f(float v) {
        int i = (int) v;
        return v > i ? i + 1 : i;
    }

    public static int func_76143_f(double v) {
        int i = (int) v;
        return v > i ? i + 1 : i;
    }

    public static int func_76125_a(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float func_76131_a(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static double func_151237_a(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    /** The angle brought into [-180, 180). */
    public static float func_76142_g(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static float func_76126_a(float v) {
        // This gives the exact sine, while Minecraft reads a lookup table, so results differ
        // slightly.
        return (float) Math.sin(v);
    }

    public static float func_76134_b(float v) {
        return (float) Math.cos(v);
    }

    public static float func_76133_a(double v) {
        return (float) Math.sqrt(v);
    }

    public static float func_76135_e(float v) {
        return Math.abs(v);
    }

    public static double func_181159_b(double y, double x) {
        // This is exact here, while Minecraft uses a table-based approximation.
        return Math.atan2(y, x);
    }
}
