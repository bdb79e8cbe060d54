// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * Here a plain list, unlike Forge's named registry.
     */
    public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry.Listed<>();
}
