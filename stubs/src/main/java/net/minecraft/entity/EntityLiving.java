// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }

    /** Whether a rider may steer the entity. */
    public boolean func_82171_bF() {
        return false;
    }

    public void func_70659_e(float amount) {
        this.field_191988_bg = amount;
    }
}
