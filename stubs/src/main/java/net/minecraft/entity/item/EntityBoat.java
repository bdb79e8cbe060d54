// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityBoat.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Vanilla boats can be collided with while alive; this stub keeps Entity's false.
 */
public class EntityBoat extends Entity {
    public EntityBoat(World world) {
        super(world);
        func_70101_b(1.375F, 0.5625F);
    }

    @Override
    public double func_70042_X() {
        return -0.1;
    }
}
