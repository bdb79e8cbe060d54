package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.FriendManager$Companion$saveImpactFriends$1;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   @Override
   public void accept(Object event) {
      FriendManager$Companion$saveImpactFriends$1.consume(this, event);
   }

   static {
      EventConsumer instance = new EventConsumer();
      INSTANCE = instance;
   }

   public static EventConsumer INSTANCE;
}
