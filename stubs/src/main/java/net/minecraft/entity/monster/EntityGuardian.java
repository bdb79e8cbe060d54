// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityGuardian.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
    public EntityGuardian(World world) {
        super(world);
        func_70101_b(0.85F, 0.85F);
    }
}
