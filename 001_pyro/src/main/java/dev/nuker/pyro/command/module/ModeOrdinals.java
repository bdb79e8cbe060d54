package dev.nuker.pyro.command.module;

import dev.nuker.pyro.combat.extensions.accessors.properties.Mode;

// Ordinal lookup table used by switches over Mode.
public final class ModeOrdinals {
  public static int[] modeOrdinals = new int[Mode.values().length];

  static {
    modeOrdinals[Mode.ONE.ordinal()] = 1;
    modeOrdinals[Mode.TWO.ordinal()] = 2;
    modeOrdinals[Mode.THREE.ordinal()] = 3;
    modeOrdinals[Mode.FOUR.ordinal()] = 4;
  }
}
