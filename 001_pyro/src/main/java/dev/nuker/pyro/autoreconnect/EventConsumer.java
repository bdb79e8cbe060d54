/*
 * A stateless Consumer whose shared instance forwards each accepted value, together with itself,
 * to ComponentHolder.dispatch.
 */
package dev.nuker.pyro.autoreconnect;

import dev.nuker.pyro.client.core.command.access.helpers.ComponentHolder;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public static EventConsumer INSTANCE = new EventConsumer();

   @Override
   public void accept(Object value) {
      ComponentHolder.dispatch(this, value);
   }
}
