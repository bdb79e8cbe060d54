/*
 * Gives each of the six EnumFacing values a distinct power of two in a static map filled once at
 * class load, so OR-ing all six weights gives 63, FacingBits.ALL_BITS.
 */
package dev.nuker.pyro;

import java.util.HashMap;

import net.minecraft.util.EnumFacing;

import org.jetbrains.annotations.NotNull;

public class FacingWeights {
   public static FacingWeights INSTANCE = new FacingWeights();
   @NotNull
   public static HashMap<EnumFacing, Integer> facingWeights;

   static {
      facingWeights = new HashMap<>();
      facingWeights.put(EnumFacing.DOWN, 1);
      facingWeights.put(EnumFacing.WEST, 16);
      facingWeights.put(EnumFacing.NORTH, 4);
      facingWeights.put(EnumFacing.SOUTH, 8);
      facingWeights.put(EnumFacing.EAST, 32);
      facingWeights.put(EnumFacing.UP, 2);
   }

   @NotNull
   public HashMap getFacingWeights() {
      // Hands back the shared static map itself, so a change made through the result alters every
      // later lookup.
      HashMap result = facingWeights;
      return result;
   }
}
