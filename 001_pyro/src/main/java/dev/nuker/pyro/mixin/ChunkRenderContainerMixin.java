package dev.nuker.pyro.mixin;

import dev.nuker.pyro.commands3.ChunkRenderHook;

import net.minecraft.client.renderer.ChunkRenderContainer;
import net.minecraft.client.renderer.chunk.RenderChunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChunkRenderContainer.class)
public class ChunkRenderContainerMixin {
   private ChunkRenderHook handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new ChunkRenderHook();
         this.handler.onRenderStart((ChunkRenderContainer)(Object)this);
      }
   }

   @Inject(
      method = {"Lnet/minecraft/client/renderer/ChunkRenderContainer;func_178003_a(Lnet/minecraft/client/renderer/chunk/RenderChunk;)V"},
      at = {@At(
   value = "RETURN",
   target = "Lnet/minecraft/client/renderer/chunk/RenderChunk;getPosition()Lnet/minecraft/util/math/BlockPos/MutableBlockPos;"
)},
            remap = false)
   private void preRenderChunk(RenderChunk renderChunkIn, CallbackInfo info) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.onRenderChunk((ChunkRenderContainer)(Object)this, renderChunkIn, info);
   }
}
