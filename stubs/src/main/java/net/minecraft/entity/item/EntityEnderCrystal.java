// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityEnderCrystal.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity {
    /**
     * Unlike the game's crystal, no random starting spin is picked here.
     */
    public EntityEnderCrystal(World world) {
        super(world);
        this.field_70156_m = true;
        func_70101_b(2.0F, 2.0F);
    }

    public EntityEnderCrystal(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }
}
