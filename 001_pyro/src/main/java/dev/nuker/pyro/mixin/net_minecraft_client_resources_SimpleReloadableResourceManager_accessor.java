/*
 * Exposes a private Map field of SimpleReloadableResourceManager.
 */
package dev.nuker.pyro.mixin;

import java.util.Map;

import net.minecraft.client.resources.SimpleReloadableResourceManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SimpleReloadableResourceManager.class)
public interface net_minecraft_client_resources_SimpleReloadableResourceManager_accessor {
    /**
     * The Map is raw, so key and value types are not checked at compile time and callers must
     * cast.
     */
    @Accessor("field_110548_a")
    Map get_field_110548_a();
    @Accessor("field_110548_a")
    void set_field_110548_a(Map value);
}
