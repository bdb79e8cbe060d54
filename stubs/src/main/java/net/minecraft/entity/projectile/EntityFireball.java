// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityFireball(World world) {
        super(world);
        func_70101_b(1.0F, 1.0F);
    }
}
