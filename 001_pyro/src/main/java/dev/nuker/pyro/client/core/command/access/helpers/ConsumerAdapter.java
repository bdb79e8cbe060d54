package dev.nuker.pyro.client.core.command.access.helpers;

import dev.nuker.pyro.module3.GuiHandler;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {

   public static ConsumerAdapter INSTANCE = new ConsumerAdapter();

   @Override
   public void accept(Object t) {
      GuiHandler.setToggled(this, t);
   }
}
