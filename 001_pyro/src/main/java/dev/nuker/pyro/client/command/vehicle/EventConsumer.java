package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PropertyAccessors;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer<Object> {
  public static EventConsumer INSTANCE = new EventConsumer();

  
  @Override
  public void accept(Object o) {
    PropertyAccessors.bindValue(this, o);
  }
}
