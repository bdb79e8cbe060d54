package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.client.hud.overlay.CommandUtils;

import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue.Consumer;

public final class QueueConsumer implements Consumer {
   public static QueueConsumer INSTANCE = new QueueConsumer();

   @Override
   public void accept(Object o) {
      CommandUtils.setEnabled(this, o);
   }
}
