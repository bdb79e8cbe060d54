/*
 * Builds a lookup table from each EnumFacing.Axis ordinal to 1, 2 or 3, filled once when the class
 * loads.
 */
package dev.nuker.pyro;

import net.minecraft.util.EnumFacing;

public class AxisIndexMap {
   public static int[] axisIndices;

   static {
      // Sizing by the enum length lets any axis ordinal index the array; a slot not set below
      // stays 0.
      axisIndices = new int[EnumFacing.Axis.values().length];
      axisIndices[EnumFacing.Axis.X.ordinal()] = 1;
      axisIndices[EnumFacing.Axis.Y.ordinal()] = 2;
      axisIndices[EnumFacing.Axis.Z.ordinal()] = 3;
   }
}
