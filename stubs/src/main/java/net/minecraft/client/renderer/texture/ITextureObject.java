// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.ITextureObject.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import net.minecraft.client.resources.IResourceManager;

/**
 * Lacks the blur-mipmap setter and restore methods that the game's interface has.
 */
public interface ITextureObject {
    void func_110551_a(IResourceManager resourceManager) throws IOException;

    int func_110552_b();
}
