// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.DefaultResourcePack: the game's own assets, read from
// the class path.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

public class DefaultResourcePack implements IResourcePack {
    @Override
    public InputStream func_110590_a(ResourceLocation location) throws IOException {
        // Looks only on the class path; Minecraft also tries its asset index.
        InputStream stream = func_110605_c(location);
        if (stream == null) {
            throw new FileNotFoundException(location.func_110623_a());
        }
        return stream;
    }

    private InputStream func_110605_c(ResourceLocation location) {
        return DefaultResourcePack.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
    }

    @Override
    public boolean func_110589_b(ResourceLocation location) {
        return func_110605_c(location) != null;
    }

    @Override
    public String func_130077_b() {
        return "Default";
    }
}
