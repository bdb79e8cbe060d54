// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem {
    public EntityIronGolem(World world) {
        super(world);
        func_70101_b(1.4F, 2.7F);
    }
}
