// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    protected int field_70956_bz;

    public EntityAgeable(World world) {
        super(world);
    }

    public boolean func_70631_g_() {
        // Vanilla answers from a synced flag on the client; this stub always uses the age field.
        return field_70956_bz < 0;
    }
}
