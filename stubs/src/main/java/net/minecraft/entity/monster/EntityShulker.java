// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityShulker extends EntityGolem implements IMob {
    public EntityShulker(World world) {
        super(world);
        func_70101_b(1.0F, 1.0F);
    }
}
