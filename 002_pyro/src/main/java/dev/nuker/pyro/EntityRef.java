package dev.nuker.pyro;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityRef {
    public @NotNull
    Entity entity;

    /**
     * Constructs an entity ref
     */
    public EntityRef(@NotNull Entity entity) {
        this.entity = entity;
    }

    /**
     * Gets the entity of this holder
     * @return the entity of this holder
     */
    public @NotNull Entity getEntity() {
        return entity;
    }

    /**
     * Sets the entity
     * @param entity the entity
     */
    public void setEntity(@NotNull Entity entity) {
        this.entity = entity;
    }
}
