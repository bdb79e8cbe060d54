package dev.nuker.pyro.commands4;

import dev.nuker.pyro.command.util.StepMovement;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
   public static ActionConsumer INSTANCE = new ActionConsumer();

   @Override
   public void accept(Object t) {
      StepMovement.setStepEnabled(this, t);
   }
}
