// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureMap: the block atlas; stitches nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureMap extends AbstractTexture {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    @Override
    public void func_110551_a(IResourceManager resourceManager) {
    }
}
