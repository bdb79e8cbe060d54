// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.culling.Frustum: no view is projected, so every box
// counts as in view; the camera position is kept.
package net.minecraft.client.renderer.culling;

import net.minecraft.util.math.AxisAlignedBB;

public class Frustum implements ICamera {
    private double field_78545_a;
    private double field_78543_b;
    private double field_78544_c;

    @Override
    public void func_78547_a(double xIn, double yIn, double zIn) {
        field_78545_a = xIn;
        field_78543_b = yIn;
        field_78544_c = zIn;
    }

    @Override
    public boolean func_78546_a(AxisAlignedBB box) {
        return box != null;
    }
}
