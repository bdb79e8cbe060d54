package dev.nuker.pyro.command4;

import dev.nuker.pyro.features.gui.widgets.render.bars.ProgressBar;

import java.util.function.Consumer;

public final class PacketConsumer implements Consumer {
   public static PacketConsumer INSTANCE = new PacketConsumer();

   @Override
   public void accept(Object t) {
      ProgressBar.setVisible(this, t);
   }
}
