/*
 * Consumer whose accept forwards each object it receives, along with itself, to
 * EnderPearlAction.registerListener and does nothing else.
 */
package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command.handlers.EnderPearlAction;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {

  public static EventConsumer INSTANCE = new EventConsumer();

  @Override
  public void accept(Object t) {
    EnderPearlAction.registerListener(this, t);
  }
}
