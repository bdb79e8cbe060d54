package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatRenderer;

import java.util.function.Function;

public final class ValueMapper implements Function {
      public static ValueMapper INSTANCE = new ValueMapper();

      @Override
      public Object apply(Object value) {
           return ChatRenderer.transform(this, value);
   }
  }
