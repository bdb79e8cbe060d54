/*
 * Singleton Consumer that passes each accepted object, with itself, to
 * GameEventHelper.dispatchEvent.
 */
package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
   public static ForwardingConsumer INSTANCE = new ForwardingConsumer();

   @Override
   public void accept(Object o) {
      GameEventHelper.dispatchEvent(this, o);
   }
}
