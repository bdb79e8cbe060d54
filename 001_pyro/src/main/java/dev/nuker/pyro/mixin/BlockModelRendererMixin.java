package dev.nuker.pyro.mixin;

import dev.nuker.pyro.lambdas.render.RenderAccessor2;

import net.minecraft.client.renderer.BlockModelRenderer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockModelRenderer.class)
public class BlockModelRendererMixin {
   private RenderAccessor2 handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new RenderAccessor2();
         this.handler.onRender((BlockModelRenderer)(Object)this);
      }
   }

}
