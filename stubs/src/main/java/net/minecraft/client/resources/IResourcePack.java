// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResourcePack.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks the game's resource-domain list, pack-metadata and pack-image getters.
 */
public interface IResourcePack {
    InputStream func_110590_a(ResourceLocation location) throws IOException;

    boolean func_110589_b(ResourceLocation location);

    String func_130077_b();
}
