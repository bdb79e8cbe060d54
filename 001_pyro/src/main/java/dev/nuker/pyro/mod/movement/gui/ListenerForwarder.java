/*
 * Shared Consumer that hands each accepted value, with itself, to PlayerUtils.dispatchEvent.
 */
package dev.nuker.pyro.mod.movement.gui;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils;

import java.util.function.Consumer;

public final class ListenerForwarder implements Consumer {

   public static ListenerForwarder INSTANCE = new ListenerForwarder();

   @Override
   public void accept(Object value) {
      PlayerUtils.dispatchEvent(this, value);
   }
}
