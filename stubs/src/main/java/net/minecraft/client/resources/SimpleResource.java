// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.SimpleResource.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

public class SimpleResource implements IResource {
    private final String field_177242_a;
    private final ResourceLocation field_110535_a;
    private final InputStream field_110533_b;

    /**
     * Takes no metadata stream or serializer, unlike the game's constructor, so close has only the
     * content stream to shut.
     */
    public SimpleResource(String resourcePackNameIn, ResourceLocation srResourceLocationIn, InputStream resourceInputStreamIn) {
        field_177242_a = resourcePackNameIn;
        field_110535_a = srResourceLocationIn;
        field_110533_b = resourceInputStreamIn;
    }

    @Override
    public ResourceLocation func_177241_a() {
        return field_110535_a;
    }

    @Override
    public InputStream func_110527_b() {
        return field_110533_b;
    }

    @Override
    public void close() throws IOException {
        field_110533_b.close();
    }
}
