package dev.nuker.pyro.mixin;

import dev.nuker.pyro.command7.PlayerSuggestions;

import net.minecraft.client.renderer.chunk.ChunkRenderWorker;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChunkRenderWorker.class)
public class ChunkRenderWorkerMixin {
   private PlayerSuggestions handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new PlayerSuggestions();
         this.handler.onChunkRender((ChunkRenderWorker)(Object)this);
      }
   }
}
