package dev.nuker.pyro.modules2;

import dev.nuker.pyro.auth.api.ApiClient;

import java.util.function.Function;

public final class PassthroughFunction implements Function {
   public static PassthroughFunction INSTANCE = new PassthroughFunction();

   @Override
   public Object apply(Object t) {
      return ApiClient.applyToEntity(this, t);
   }
}
