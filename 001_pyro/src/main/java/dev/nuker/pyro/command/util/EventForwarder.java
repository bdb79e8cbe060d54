package dev.nuker.pyro.command.util;

import dev.nuker.pyro.command8.RenderUtil;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {
   @Override
   public void accept(Object event) {
      RenderUtil.dispatchEvent(this, event);
   }

   public static EventForwarder INSTANCE = new EventForwarder();
}
