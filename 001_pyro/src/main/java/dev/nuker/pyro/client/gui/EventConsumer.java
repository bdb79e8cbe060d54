package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.module.util.ModuleRenderHelper;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public static EventConsumer INSTANCE = new EventConsumer();

   @Override
   public void accept(Object it) {
      ModuleRenderHelper.addEntity(this, it);
   }
}
