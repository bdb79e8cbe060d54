package dev.nuker.pyro.crypto.util;

import dev.nuker.pyro.game.events.render.RenderListeners;

import java.util.function.Consumer;

public final class LivingStateConsumer implements Consumer {
   public static LivingStateConsumer INSTANCE = new LivingStateConsumer();

   @Override
   public void accept(Object value) {
      RenderListeners.registerRenderListener(this, value);
   }
}
