// Stand-in for Minecraft 1.12.2's net.minecraft.entity.boss.EntityWither.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Vanilla also implements the ranged-attack mob interface; this stub does not.
 */
public class EntityWither extends EntityMob {
    public EntityWither(World world) {
        super(world);
        func_70101_b(0.9F, 3.5F);
    }
}
