/*
 * Holds a single Entity reference that can be read or replaced through the getter and setter, or
 * directly through the public field.
 */
package dev.nuker.pyro;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityWrapper2 {

    @NotNull
    public Entity entity;

    public EntityWrapper2(@NotNull final Entity entity) {

        this.entity = entity;
    }

    @NotNull
    public Entity getEntity() {
        return entity;
    }

    public void setEntity(@NotNull final Entity entity) {
        this.entity = entity;
    }
}
