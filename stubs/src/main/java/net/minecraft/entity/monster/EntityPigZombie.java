// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityPigZombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World world) {
        // Unlike Minecraft, this is not made immune to fire.
        super(world);
    }
}
