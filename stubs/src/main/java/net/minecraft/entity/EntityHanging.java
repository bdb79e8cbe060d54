// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityHanging.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
    public EntityHanging(World world) {
        super(world);
        func_70101_b(0.5F, 0.5F);
    }
}
