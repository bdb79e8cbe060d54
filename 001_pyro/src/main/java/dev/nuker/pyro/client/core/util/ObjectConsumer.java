package dev.nuker.pyro.client.core.util;

import dev.nuker.pyro.hooks2.RenderHooks;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer<Object> {
  public static ObjectConsumer INSTANCE = new ObjectConsumer();

  @Override
  public void accept(Object fl) {
    RenderHooks.dispatchEvent(this, fl);
  }
}
