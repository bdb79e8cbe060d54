package dev.nuker.pyro.modules.nuker;

import dev.nuker.pyro.movement.RenderBoxUtil;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
   public static ObjectConsumer INSTANCE = new ObjectConsumer();

   @Override
   public void accept(Object value) {
      RenderBoxUtil.registerEntry(this, value);
   }
}
