package dev.nuker.pyro.core;

import dev.nuker.pyro.client.hud.overlay.FriendConfigModule;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public static EventConsumer instance = new EventConsumer();

   @Override
   public void accept(Object value) {
      FriendConfigModule.addToList(this, value);
   }
}
