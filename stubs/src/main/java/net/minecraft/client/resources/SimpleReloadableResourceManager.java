// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.SimpleReloadableResourceManager: one fallback manager
// per resource domain.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
    private final Map<String, FallbackResourceManager> field_110548_a = new HashMap<>();

    public void func_110545_a(IResourcePack resourcePack) {
        // Files every pack under minecraft only; Minecraft adds it to each domain the pack lists.
        field_110548_a.computeIfAbsent("minecraft", k -> new FallbackResourceManager()).func_110538_a(resourcePack);
    }

    @Override
    public IResource func_110536_a(ResourceLocation location) throws IOException {
        IResourceManager manager = field_110548_a.get(location.func_110624_b());
        if (manager == null) {
            throw new FileNotFoundException(location.toString());
        }
        return manager.func_110536_a(location);
    }
}
