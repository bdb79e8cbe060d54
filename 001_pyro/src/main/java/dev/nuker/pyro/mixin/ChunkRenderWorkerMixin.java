package dev.nuker.pyro.mixin;

import dev.nuker.pyro.render.chunk.worker.hooks.ChunkRenderWorkerHandler;

import net.minecraft.client.renderer.chunk.ChunkRenderWorker;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChunkRenderWorker.class)
public class ChunkRenderWorkerMixin {
   private ChunkRenderWorkerHandler handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new ChunkRenderWorkerHandler();
         this.handler.onChunkRender((ChunkRenderWorker)(Object)this);
      }
   }
}
