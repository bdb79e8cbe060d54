/*
 * Shared Consumer that hands each accepted value, with itself, to WidgetActions.applyRenderTarget.
 */
package dev.nuker.pyro.mod.movement.gui;

import dev.nuker.pyro.client.gui.screen.widget.WidgetActions;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {

   public static EventForwarder INSTANCE = new EventForwarder();

   @Override
   public void accept(Object value) {
      WidgetActions.applyRenderTarget(this, value);
   }
}
