/*
 * A Consumer that pairs an EventSink2 with a caller-supplied List, where both the typed
 * handle(Entity) and the untyped accept forward to MethodBridge with this instance and a fixed
 * key.
 */
package dev.nuker.pyro;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class EntityCollector implements Consumer {
   public EventSink2 handler;
   public List entities;

   public EntityCollector(EventSink2 handler, List entities) {
      this.handler = handler;
      // Only the reference is stored, not a copy, so changes made through it show up in the
      // caller's list.
      this.entities = entities;
   }

   public void handle( @NotNull Entity entity) {
      MethodBridge.entityCollectorHandle(this, 674764768, entity);
   }

   @Override
   public void accept(Object object) {
      MethodBridge.entityCollectorAccept(this, 1233833786, object);
   }
}
