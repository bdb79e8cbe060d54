package dev.nuker.pyro.client.core.world;

import dev.nuker.pyro.feature.player.ModuleRegistry;
import net.minecraft.client.Minecraft;

public final class ChunkCacheHelper {
    /** Drops the chunks the renderer has cached so they are built again. */
    public static void resetChunkCache(ModuleRegistry registry) {
        Minecraft.func_71410_x().field_71438_f.func_72712_a();
    }
}
