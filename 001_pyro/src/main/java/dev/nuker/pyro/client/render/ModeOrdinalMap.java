package dev.nuker.pyro.client.render;

import dev.nuker.pyro.profile.RotationMode;

// Maps each rotation mode's ordinal to its switch index.
public final class ModeOrdinalMap {
   public static int[] modeOrdinals = new int[RotationMode.values().length];

   static {
      modeOrdinals[RotationMode.OFF.ordinal()] = 1;
      modeOrdinals[RotationMode.PACKET.ordinal()] = 2;
      modeOrdinals[RotationMode.CLIENT.ordinal()] = 3;
      modeOrdinals[RotationMode.SILENT.ordinal()] = 4;
   }
}
