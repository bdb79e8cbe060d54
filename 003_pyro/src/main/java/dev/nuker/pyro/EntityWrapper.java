/*
 * Wraps a Minecraft Entity on top of the no-argument ValueWrapper constructor; getEntity returns
 * Dispatch's result rather than the field.
 */
package dev.nuker.pyro;

import net.minecraft.entity.Entity;

public class EntityWrapper extends ValueWrapper {
   public Entity entity;

   public EntityWrapper(Entity entity) {
      this.entity = entity;
   }

   public Entity getEntity() {
      return Dispatch.entityWrapperEntity(this, 663111401);
   }
}
