package dev.nuker.pyro.friends.command;

import net.minecraft.util.EnumFacing;

public final class AxisMappings {
   // axis ordinal -> 1-based switch index
   public static int[] axisOrdinals = new int[EnumFacing.Axis.values().length];

   static {
      axisOrdinals[EnumFacing.Axis.X.ordinal()] = 1;
      axisOrdinals[EnumFacing.Axis.Y.ordinal()] = 2;
      axisOrdinals[EnumFacing.Axis.Z.ordinal()] = 3;
   }
}
