package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.command.block.events.payload.EventPayload;
import dev.nuker.pyro.commands5.core.position.PositionData;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer<Object> {
  public static EventConsumer INSTANCE = new EventConsumer();

  
  @Override
  public void accept(Object o) {
    PositionData.playMoveSound(this, (EventPayload) o);
  }
}
