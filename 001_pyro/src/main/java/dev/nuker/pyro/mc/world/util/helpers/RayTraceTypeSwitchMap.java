package dev.nuker.pyro.mc.world.util.helpers;

import net.minecraft.util.math.RayTraceResult;

// Maps RayTraceResult.Type ordinals to switch case indices
public final class RayTraceTypeSwitchMap {
   public static int[] typeIndices = new int[RayTraceResult.Type.values().length];

   static {
      typeIndices[RayTraceResult.Type.BLOCK.ordinal()] = 1;
      typeIndices[RayTraceResult.Type.ENTITY.ordinal()] = 2;
   }
}
