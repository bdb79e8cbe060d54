package dev.nuker.pyro.mixin;

import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil;

import net.minecraft.entity.EntityAgeable;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityAgeable.class)
public abstract class EntityAgeableMixin extends EntityCreatureMixin {
   private WorldUtil handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new WorldUtil();
         this.handler.onAgeable((EntityAgeable)(Object)this);
      }
   }
}
