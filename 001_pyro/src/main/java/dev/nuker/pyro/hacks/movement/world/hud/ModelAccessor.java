package dev.nuker.pyro.hacks.movement.world.hud;

import net.minecraft.entity.Entity;

/** Posted when a player's death animation ends. */
public class ModelAccessor {
    public final Entity entity;

    public ModelAccessor(Entity entity) {
        this.entity = entity;
    }
}
