// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.culling.ICamera.
package net.minecraft.client.renderer.culling;

import net.minecraft.util.math.AxisAlignedBB;

public interface ICamera {
    boolean func_78546_a(AxisAlignedBB box);

    void func_78547_a(double xIn, double yIn, double zIn);
}
