/*
 * Mutable box for one Minecraft entity; the setter lets a caller replace the held entity without
 * building a new holder.
 */
package dev.nuker.pyro;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityHolder2 {

    public @NotNull Entity entity;

    public EntityHolder2(@NotNull Entity entity) {
        this.entity = entity;
    }

    public @NotNull Entity getEntity() {
        return this.entity;
    }

    public void setEntity(@NotNull Entity entity) {
        this.entity = entity;
    }

}
