/*
 * Stateless Consumer singleton that passes each accepted event, together with itself, to
 * PlayerHelper.handleEvent.
 */
package dev.nuker.pyro.module.config;

import dev.nuker.pyro.client.hooks.PlayerHelper;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public static EventConsumer INSTANCE = new EventConsumer();

   @Override
   public void accept(Object event) {
      PlayerHelper.handleEvent(this, event);
   }
}
