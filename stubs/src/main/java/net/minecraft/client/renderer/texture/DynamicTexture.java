// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.DynamicTexture: an image's pixels as a texture.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import net.minecraft.client.resources.IResourceManager;

public class DynamicTexture extends AbstractTexture {
    private final int[] field_110566_b;
    private final int field_94233_j;
    private final int field_94234_k;

    public DynamicTexture(BufferedImage bufferedImage) {
        this(bufferedImage.getWidth(), bufferedImage.getHeight());
        bufferedImage.getRGB(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight(), field_110566_b, 0, bufferedImage.getWidth());
        func_110564_a();
    }

    public DynamicTexture(int textureWidth, int textureHeight) {
        field_94233_j = textureWidth;
        field_94234_k = textureHeight;
        field_110566_b = new int[textureWidth * textureHeight];
        TextureUtil.func_110991_a(func_110552_b(), textureWidth, textureHeight);
    }

    @Override
    public void func_110551_a(IResourceManager resourceManager) {
    }

    public void func_110564_a() {
        // Uploads nothing, since TextureUtil here is empty; Minecraft's copies the pixels into the
        // GL texture.
        TextureUtil.func_110988_a(func_110552_b(), field_110566_b, field_94233_j, field_94234_k);
    }

    public int[] func_110565_c() {
        return field_110566_b;
    }
}
