/*
 * A Guava Predicate that accepts only non-null entities with field_70128_L false and field_70156_m
 * true.
 */
package dev.nuker.pyro.client.features.modules.misc.render;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.Nullable;

public final class ValidEntityPredicate implements Predicate {
   public boolean isValidEntity(@Nullable Entity input) {
      return !(input == null) && !input.field_70128_L && input.field_70156_m;
   }

   public boolean apply(Object object) {
      // A non-Entity argument throws ClassCastException at the cast.
      return this.isValidEntity((Entity)object);
   }
}
