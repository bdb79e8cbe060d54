package dev.nuker.pyro.mixin;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

import net.minecraft.client.multiplayer.ChunkProviderClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ChunkProviderClient.class)
public interface ChunkProviderClientAccessor {
   @Accessor("field_73236_b")
   Long2ObjectMap getLoadedChunks();
}
