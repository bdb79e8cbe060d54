// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec2f.
package net.minecraft.util.math;

public class Vec2f {
    public final float field_189982_i;
    public final float field_189983_j;

    public Vec2f(float x, float y) {
        this.field_189982_i = x;
        this.field_189983_j = y;
    }
}
