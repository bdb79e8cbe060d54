package dev.nuker.pyro.impl.main.support;

import dev.nuker.pyro.client.module.render.waypoint.ClientUtils;

import java.util.function.Function;

public final class DelegatingFunction implements Function {
   public static DelegatingFunction INSTANCE = new DelegatingFunction();

   @Override
   public final Object apply(Object entity) {
      return ClientUtils.isEntityValid(this, entity);
   }
}
