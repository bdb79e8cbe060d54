/*
 * Adds nothing to ValueWrapper beyond forwarding the event context to its constructor.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class PlainValueWrapper extends ValueWrapper {
   public PlainValueWrapper(@NotNull EventContext context) {
      super(context);
   }
}
