// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityEnderman.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    /**
     * Leaves step height at its default, while the game's enderman sets it to one block.
     */
    public EntityEnderman(World world) {
        super(world);
        func_70101_b(0.6F, 2.9F);
    }
}
