/*
 * Holds a name, a value type and a value; the string form, hash code and equality are each
 * computed by a separate static helper that receives this instance.
 */
package dev.nuker.pyro.command2;

import dev.nuker.pyro.pearl.util.ToggleCommand;
import dev.nuker.pyro.client.features.command.helpers.ClientUtils;
import dev.nuker.pyro.command.util.ValueType;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NamedValue {

   public NamedValue(@NotNull String name, @NotNull ValueType type, @NotNull Object value) {
      this.name = name;
      this.type = type;
      this.value = value;
   }

   @Override
   @NotNull
   public String toString() {
      return ParticleEffect.buildLabel(this);
   }

   @Override
   public int hashCode() {
      return ClientUtils.computeHash(this);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The other object is passed to the helper unchecked, so null or a non-NamedValue reaches it
      // as is.
      return ToggleCommand.isSameValue(this, other);
   }

   /**
    * The fields are public and not final; the constructor sets each once, and any code may
    * reassign them later.
    */
   @NotNull
   public String name;
   @NotNull
   public ValueType type;
   @NotNull
   public Object value;
}
