package dev.nuker.pyro.command2;

import dev.nuker.pyro.command8.ToggleState;

/**
 * Declares no state of its own. INSTANCE is the shared object, though the public constructor
 * allows more.
 */
public final class DefaultCommandSupport extends ToggleState {
   public static DefaultCommandSupport INSTANCE = new DefaultCommandSupport();

   public DefaultCommandSupport() {
   }

   /** Raises the flag, as {@code register} does. */
   public void activate() {
      register();
   }
}
