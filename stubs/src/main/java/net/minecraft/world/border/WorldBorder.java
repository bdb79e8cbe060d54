// Stand-in for Minecraft 1.12.2's net.minecraft.world.border.WorldBorder.
package net.minecraft.world.border;

import net.minecraft.util.math.BlockPos;

public class WorldBorder {
    private double centerX;
    private double centerZ;
    private double diameter = 6.0E7;

    public void func_177739_c(double x, double z) {
        this.centerX = x;
        this.centerZ = z;
    }

    public void func_177750_a(double size) {
        this.diameter = size;
    }

    /**
     * Unlike the game's border, the edges here are not clamped to the world's maximum size.
     */
    public boolean func_177746_a(BlockPos pos) {
        double r = diameter / 2.0;
        return pos.func_177958_n() + 1 > centerX - r && pos.func_177958_n() < centerX + r && pos.func_177952_p() + 1 > centerZ - r && pos.func_177952_p() < centerZ + r;
    }
}
