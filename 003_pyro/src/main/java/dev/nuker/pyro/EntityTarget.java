/*
 * Mutable holder for one Entity, set by the constructor or setEntity and read back through
 * getEntity or the public field.
 */
package dev.nuker.pyro;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityTarget {
    @NotNull
    public Entity entity;

    public void setEntity(@NotNull Entity entity) {
        this.entity = entity;
    }

    public EntityTarget(@NotNull Entity entity) {
        this.entity = entity;
    }

    @NotNull
    public Entity getEntity() {
        return entity;
    }
}
