package dev.nuker.pyro.client.module.ui;

import dev.nuker.pyro.command.handlers.item.ObjectPredicate;
import dev.nuker.pyro.command8.ClientUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

public final class RenderFunctionReference {

  /** A timed entry is done once its remaining time has run out. */
  public static boolean matches(ObjectPredicate predicate, Object entry) {
    return ClientUtils.getSpeed((EspTarget) entry) <= 0.0F;
  }
}
