/*
 * Holds a named, described group with column and row positions and a map of values; the
 * LinkedHashMap keeps the order in which values were inserted.
 */
package dev.nuker.pyro.core.impl.support.helpers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class OptionGroup {

   public int column;
   public int row;
   public Map values = (Map)(new LinkedHashMap());
   @NotNull
   public String name;
   @NotNull
   public String description;

   public OptionGroup(@NotNull String name, @NotNull String description) {
      this.name = name;
      this.description = description;
   }
}
