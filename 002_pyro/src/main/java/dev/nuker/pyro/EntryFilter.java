/*
 * Predicate over map entries that accepts only those whose value is a byte array, shared through
 * one static instance.
 */
package dev.nuker.pyro;

import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

public class EntryFilter implements Predicate {
   public static EntryFilter INSTANCE = new EntryFilter();

   @Override
   public boolean test(Object item) {
      // The raw argument is cast, so anything that is not a Map.Entry throws ClassCastException.
      return this.matches((Map.Entry)item);
   }

   public boolean matches(@NotNull Map.Entry item) {
      // An entry with a null value fails instanceof and is rejected.
      return item.getValue() instanceof byte[];
   }
}
