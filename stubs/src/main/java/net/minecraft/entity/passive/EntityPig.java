// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    private boolean field_184765_bx;
    private int field_184766_bz;
    private int field_184767_bA;

    public EntityPig(World world) {
        super(world);
        func_70101_b(0.9F, 0.9F);
    }
}
