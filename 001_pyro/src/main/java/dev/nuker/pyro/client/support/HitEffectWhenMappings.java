package dev.nuker.pyro.client.support;

import dev.nuker.pyro.extras.hiteffects.command.util.HitEffectAction;

public final class HitEffectWhenMappings {
  public static int[] $EnumSwitchMapping$0 = new int[HitEffectAction.values().length];

  static {
    $EnumSwitchMapping$0[HitEffectAction.ADD.ordinal()] = 1;
    $EnumSwitchMapping$0[HitEffectAction.REMOVE.ordinal()] = 2;
    $EnumSwitchMapping$0[HitEffectAction.LIST.ordinal()] = 3;
    $EnumSwitchMapping$0[HitEffectAction.CLEAR.ordinal()] = 4;
    $EnumSwitchMapping$0[HitEffectAction.RESET.ordinal()] = 5;
  }
}
