// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityWolf.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    private boolean angry;

    public EntityWolf(World world) {
        super(world);
        func_70101_b(0.6F, 0.85F);
    }

    public boolean func_70919_bu() {
        return angry;
    }

    public void func_70916_h(boolean angry) {
        this.angry = angry;
    }
}
