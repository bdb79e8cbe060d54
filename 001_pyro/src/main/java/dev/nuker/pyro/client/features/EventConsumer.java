package dev.nuker.pyro.client.features;

import dev.nuker.pyro.auth.api.BlockPlacer;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public static EventConsumer instance = new EventConsumer();

   @Override
   public void accept(Object t) {
      BlockPlacer.setEnabled(this, t);
   }
}
