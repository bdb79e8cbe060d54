package dev.nuker.pyro.mixin;

import dev.nuker.pyro.command.bridges.ResourceAuthHooks;

import net.minecraft.client.resources.DefaultResourcePack;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DefaultResourcePack.class)
public class DefaultResourcePackMixin {
   private ResourceAuthHooks handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new ResourceAuthHooks();
         this.handler.initPack((DefaultResourcePack)(Object)this);
      }
   }

   @Inject(method = {"Lnet/minecraft/client/resources/DefaultResourcePack;func_110589_b(Lnet/minecraft/util/ResourceLocation;)Z"},
            at = {@At("HEAD")}, cancellable = true, remap = false)
   private void pyroResourcesExist(ResourceLocation location, CallbackInfoReturnable returnable) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.hasResource((DefaultResourcePack)(Object)this, location, returnable);
   }

   @Inject(method = {"Lnet/minecraft/client/resources/DefaultResourcePack;func_110605_c(Lnet/minecraft/util/ResourceLocation;)Ljava/io/InputStream;"},
            at = {@At("HEAD")}, cancellable = true, remap = false)
   private void getPyroResource(ResourceLocation location, CallbackInfoReturnable returnable) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.getResourceStream((DefaultResourcePack)(Object)this, location, returnable);
   }
}
