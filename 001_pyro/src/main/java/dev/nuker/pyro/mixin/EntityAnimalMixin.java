package dev.nuker.pyro.mixin;

import dev.nuker.pyro.client.gui.AuthUtils;

import net.minecraft.entity.passive.EntityAnimal;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityAnimal.class)
public abstract class EntityAnimalMixin extends EntityAgeableMixin {
   private AuthUtils handler;
   private void initHandler() {
      if (this.handler == null) {
         this.handler = new AuthUtils();
         this.handler.handleAnimal((EntityAnimal)(Object)this);
      }
   }
}
