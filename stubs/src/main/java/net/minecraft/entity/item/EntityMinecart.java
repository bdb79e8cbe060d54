// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityMinecart.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {
    public EntityMinecart(World world) {
        super(world);
        this.field_70156_m = true;
        func_70101_b(0.98F, 0.7F);
    }
}
