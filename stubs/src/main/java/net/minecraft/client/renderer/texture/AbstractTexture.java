// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.AbstractTexture: a texture's GL id.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements ITextureObject {
    protected int field_110553_a = -1;

    @Override
    public int func_110552_b() {
        if (field_110553_a == -1) {
            field_110553_a = TextureUtil.func_110996_a();
        }
        return field_110553_a;
    }
}
