// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityLlama.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityLlama extends AbstractChestHorse {
    public EntityLlama(World world) {
        super(world);
        func_70101_b(0.9F, 1.87F);
    }
}
