// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResourceManager.
package net.minecraft.client.resources;

import java.io.IOException;
import net.minecraft.util.ResourceLocation;

/**
 * Only the single lookup exists here; the game's interface also lists resource domains and every
 * match for a location.
 */
public interface IResourceManager {
    IResource func_110536_a(ResourceLocation location) throws IOException;
}
