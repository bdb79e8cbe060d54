// Stand-in for Minecraft 1.12.2's net.minecraft.entity.boss.EntityDragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/**
 * Vanilla also implements the multi-part interface with separate hit boxes; this stub does not.
 */
public class EntityDragon extends EntityLiving implements IMob {
    public EntityDragon(World world) {
        super(world);
        func_70101_b(16.0F, 8.0F);
    }
}
