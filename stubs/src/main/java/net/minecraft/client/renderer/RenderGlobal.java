// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderGlobal: keeps where the view frustum was last
// updated and the entity outline shader; renders nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class RenderGlobal {
    private final Minecraft field_72777_q;
    private ShaderGroup field_174991_A;
    private double field_174992_B = Double.MIN_VALUE;
    private double field_174993_C = Double.MIN_VALUE;
    private double field_174987_D = Double.MIN_VALUE;
    private int field_174988_E = Integer.MIN_VALUE;
    private int field_174989_F = Integer.MIN_VALUE;
    private int field_174990_G = Integer.MIN_VALUE;

    public RenderGlobal(Minecraft mcIn) {
        field_72777_q = mcIn;
    }

    /** Notes the viewer's position and chunk, as the game does before choosing the chunks to draw. */
    public void func_174970_a(Entity viewEntity, double partialTicks, ICamera camera, int frameCount, boolean playerSpectator) {
        field_174992_B = viewEntity.field_70165_t;
        field_174993_C = viewEntity.field_70163_u;
        field_174987_D = viewEntity.field_70161_v;
        field_174988_E = viewEntity.field_70176_ah;
        field_174989_F = viewEntity.field_70162_ai;
        field_174990_G = viewEntity.field_70164_aj;
    }

    public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    public boolean func_72721_a(double x, double y, double z, float partialTicks) {
        return false;
    }

    public static void func_189694_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ,
                                     float red, float green, float blue, float alpha) {
    }

    public static void func_189696_b(AxisAlignedBB box, float red, float green, float blue, float alpha) {
    }

    /** Reloads the chunk renderers; nothing is rendered here. */
    public void func_72712_a() {
    }
}
