// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityShulkerBullet.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityShulkerBullet extends Entity {
    /**
     * Leaves noClip unset, while the game's bullet sets it true.
     */
    public EntityShulkerBullet(World world) {
        super(world);
        func_70101_b(0.3125F, 0.3125F);
    }
}
