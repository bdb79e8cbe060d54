// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: the textures by location and
// the one bound last.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> field_110585_a = new HashMap<>();
    private final Map<String, Integer> field_110584_c = new HashMap<>();
    private final IResourceManager field_110582_d;
    private ResourceLocation boundTexture;

    public TextureManager(IResourceManager resourceManager) {
        field_110582_d = resourceManager;
    }

    /**
     * Only records the location, unlike Minecraft, which also loads and binds it.
     */
    public void func_110577_a(ResourceLocation resource) {
        boundTexture = resource;
    }

    public boolean func_110579_a(ResourceLocation textureLocation, ITextureObject textureObj) {
        boolean loaded = true;
        try {
            textureObj.func_110551_a(field_110582_d);
        } catch (IOException e) {
            loaded = false;
        }
        // A failed load stores the object itself; Minecraft stores its missing texture.
        field_110585_a.put(textureLocation, textureObj);
        return loaded;
    }

    /** Registers the texture under dynamic/NAME_N, N counting the textures given that name. */
    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        int count = field_110584_c.merge(name, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, count));
        func_110579_a(location, texture);
        return location;
    }
}
