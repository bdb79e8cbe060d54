// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityMinecartEmpty.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityMinecartEmpty extends EntityMinecart {
    public EntityMinecartEmpty(World world) {
        super(world);
    }
}
