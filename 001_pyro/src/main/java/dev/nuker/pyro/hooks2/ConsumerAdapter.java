package dev.nuker.pyro.hooks2;

import dev.nuker.pyro.autoeat.util.PearlModule;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
  public static ConsumerAdapter INSTANCE = new ConsumerAdapter();

  @Override
  public void accept(Object value) {
    PearlModule.registerEventListener(this, value);
  }
}
