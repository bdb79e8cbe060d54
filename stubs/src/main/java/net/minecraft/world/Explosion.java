// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean causesFire;
    private final boolean damagesTerrain;

    /**
     * Only stores its arguments: unlike Minecraft's Explosion, it has no methods that gather the
     * affected blocks or apply the blast.
     */
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }
}
