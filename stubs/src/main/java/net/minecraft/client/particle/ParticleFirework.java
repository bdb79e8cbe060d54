// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.ParticleFirework.
package net.minecraft.client.particle;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ParticleFirework {
    /** A firework's burst, described by the explosion tags of the rocket it came from. */
    public static class Starter extends Particle {
        private final ParticleManager field_92040_ay;
        private final NBTTagCompound field_92039_az;

        public Starter(World worldIn, double x, double y, double z, double motionX, double motionY, double motionZ,
                       ParticleManager effectRendererIn, NBTTagCompound compound) {
            super(worldIn, x, y, z, motionX, motionY, motionZ);
            field_92040_ay = effectRendererIn;
            field_92039_az = compound;
        }
    }
}
