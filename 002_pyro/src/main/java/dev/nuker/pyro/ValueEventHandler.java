/*
 * A Consumer tied to one ValueListener, where accept takes any object and consume takes a
 * ConfigNode, and each forwards to MethodBridge with a fixed key.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ValueEventHandler implements Consumer {
   public ValueListener handler;

   public ValueEventHandler(ValueListener handler) {
      this.handler = handler;
   }

   @Override
   public void accept(Object value) {
      // This is the same MethodBridge entry as BooleanToggleListener.accept, with a key one lower.
      MethodBridge.acceptValue(this, 982410134, value);
   }

   public void consume(@NotNull ConfigNode node) {
      MethodBridge.valueHandlerConsume(this, 1151171914, node);
   }
}
