/*
 * Holds an OptionGroup together with its map of values; both fields are public and expected
 * non-null.
 */
package dev.nuker.pyro.mod.movement.gui;

import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class OptionEntry {

   @NotNull
   public OptionGroup group;
   @NotNull
   public Map values;

   public OptionEntry(@NotNull OptionGroup group, @NotNull Map values) {
      this.group = group;
      // The caller's map is stored as is, so later changes to it show through this entry.
      this.values = values;
   }
}
