// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResource.
package net.minecraft.client.resources;

import java.io.Closeable;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks the game's metadata getters and its resource-pack-name getter.
 */
public interface IResource extends Closeable {
    ResourceLocation func_177241_a();

    InputStream func_110527_b();
}
