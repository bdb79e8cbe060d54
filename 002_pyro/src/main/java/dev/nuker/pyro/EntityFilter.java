package dev.nuker.pyro;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class EntityFilter implements Predicate {
   public static EntityFilter INSTANCE = new EntityFilter();

   /**
    * Checks if the supplied entity should be included.
    *
    * @param entity Entity to check
    * @return True if the entity should be used
    */
   public boolean matches(@Nullable Entity entity) {
      return MethodBridge.entityFilterMatches(this, 267137190, entity);
   }

   @Override
   public boolean test(Object object) {
      return MethodBridge.entityFilterTest(this, 1433217382, object);
   }
}
