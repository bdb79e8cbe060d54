/*
 * Stateless Consumer singleton that passes each accepted value, together with itself, to
 * ListenerDispatcher.dispatchEvent.
 */
package dev.nuker.pyro.module.render2;

import dev.nuker.pyro.client.feature.modules.listeners.ListenerDispatcher;

import java.util.function.Consumer;

public final class DelegatingConsumer implements Consumer {
   public static DelegatingConsumer INSTANCE = new DelegatingConsumer();

   @Override
   public void accept(Object value) {
      ListenerDispatcher.dispatchEvent(this, value);
   }
}
