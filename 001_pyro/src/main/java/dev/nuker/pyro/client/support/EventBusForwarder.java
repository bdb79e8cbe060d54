package dev.nuker.pyro.client.support;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.EventBus;

import java.util.function.Consumer;

public final class EventBusForwarder implements Consumer {
  public static EventBusForwarder INSTANCE = new EventBusForwarder();

  @Override
  public void accept(Object obj) {
    EventBus.dispatch(this, obj);
  }
}
