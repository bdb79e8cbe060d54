package dev.nuker.pyro.mc.world.util.helpers;

import dev.nuker.pyro.commands2.HandlerConsumer;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public static dev.nuker.pyro.mc.world.util.helpers.EventConsumer INSTANCE = new dev.nuker.pyro.mc.world.util.helpers.EventConsumer();

   @Override
   public void accept(Object value) {
      HandlerConsumer.handleUpdate(this, value);
   }
}
