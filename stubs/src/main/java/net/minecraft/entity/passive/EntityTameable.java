// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    private UUID ownerId;

    public EntityTameable(World world) {
        super(world);
    }

    /**
     * Tamed here just means an owner is set; Minecraft keeps a separate tamed flag.
     */
    public boolean func_70909_n() {
        return ownerId != null;
    }

    public UUID func_184753_b() {
        return ownerId;
    }

    public void func_184754_b(UUID owner) {
        this.ownerId = owner;
    }
}
