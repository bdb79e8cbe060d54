// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

/** A registered kind of entity: its class and name. */
public class EntityEntry {
    private final Class<? extends Entity> entityClass;
    private final String name;

    public EntityEntry(Class<? extends Entity> entityClass, String name) {
        this.entityClass = entityClass;
        this.name = name;
    }

    public Class<? extends Entity> getEntityClass() {
        return entityClass;
    }

    public String getName() {
        return name;
    }
}
