/*
 * Stateless Consumer singleton that forwards each accepted event, with itself as first argument,
 * to CursorUtil.setCurrentTarget.
 */
package dev.nuker.pyro.module.config;

import dev.nuker.pyro.client.handlers.CursorUtil;

import java.util.function.Consumer;

public final class ClientEventConsumer implements Consumer {
   public static ClientEventConsumer INSTANCE = new ClientEventConsumer();

   @Override
   public void accept(Object event) {
      CursorUtil.setCurrentTarget(this, event);
   }
}
