// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.Particle: a particle's place and motion.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    protected World field_187122_b;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
        field_187122_b = worldIn;
        field_187126_f = posXIn;
        field_187127_g = posYIn;
        field_187128_h = posZIn;
    }

    public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        // The speeds are kept as given, while the game adds random jitter, rescales them and adds
        // a little upward speed.
        field_187129_i = xSpeedIn;
        field_187130_j = ySpeedIn;
        field_187131_k = zSpeedIn;
    }
}
