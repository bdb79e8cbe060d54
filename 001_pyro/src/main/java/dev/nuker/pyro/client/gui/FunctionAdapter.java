package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.client.features.command.helpers.BlockSearchLambda;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
   public static FunctionAdapter INSTANCE = new FunctionAdapter();

   @Override
   public Object apply(Object t) {
      return BlockSearchLambda.filterEntity(this, t);
   }
}
