// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.FallbackResourceManager: the packs of one domain, the
// last added winning.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class FallbackResourceManager implements IResourceManager {
    protected final List<IResourcePack> field_110540_a = new ArrayList<>();

    public void func_110538_a(IResourcePack resourcePack) {
        field_110540_a.add(resourcePack);
    }

    @Override
    public IResource func_110536_a(ResourceLocation location) throws IOException {
        for (int i = field_110540_a.size() - 1; i >= 0; --i) {
            IResourcePack pack = field_110540_a.get(i);
            if (pack.func_110589_b(location)) {
                // No metadata stream is opened; Minecraft also finds the resource's .mcmeta file
                // in the packs.
                return new SimpleResource(pack.func_130077_b(), location, pack.func_110590_a(location));
            }
        }
        throw new FileNotFoundException(location.toString());
    }
}
