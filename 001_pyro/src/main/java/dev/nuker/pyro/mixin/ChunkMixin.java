package dev.nuker.pyro.mixin;

import dev.nuker.pyro.command.handlers.WorldHooks;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.chunk.Chunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Chunk.class)
public class ChunkMixin {
   private WorldHooks handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new WorldHooks();
         this.handler.onChunkUnload((Chunk)(Object)this);
      }
   }

   @Inject(method = {"Lnet/minecraft/world/chunk/Chunk;func_76623_d()V"},
            at = {@At("RETURN")}, remap = false)
   private void onUnload(CallbackInfo info) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.onChunkLoad((Chunk)(Object)this, info);
   }

   @Inject(method = {"Lnet/minecraft/world/chunk/Chunk;func_186033_a(Lnet/minecraft/network/PacketBuffer;IZ)V"},
         at = {@At("RETURN")}, remap = false)
   private void readChunkData(PacketBuffer buf, int availableSections, boolean groundUpContinuous, CallbackInfo info) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.onChunkData((Chunk)(Object)this, buf, availableSections, groundUpContinuous, info);
   }
}
