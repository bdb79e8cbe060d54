// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureUtil: texture ids are handed out in
// turn; no image is uploaded.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class TextureUtil {
    private static int nextTextureId = 1;

    public static synchronized int func_110996_a() {
        return nextTextureId++;
    }

    public static int func_110989_a(int textureId, BufferedImage texture, boolean blur, boolean clamp) {
        func_110991_a(textureId, texture.getWidth(), texture.getHeight());
        return textureId;
    }

    public static void func_110991_a(int textureId, int width, int height) {
    }

    public static void func_110988_a(int textureId, int[] data, int width, int height) {
    }
}
