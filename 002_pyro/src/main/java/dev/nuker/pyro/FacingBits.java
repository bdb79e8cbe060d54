/*
 * Names the single-bit values 1 through 32, and ALL_BITS, 63, which has all six set.
 */
package dev.nuker.pyro;

public class FacingBits {
   public static FacingBits INSTANCE = new FacingBits();
   public static int BIT_0 = 1;
   public static int ALL_BITS = 63;
   public static int BIT_1 = 2;
   public static int BIT_2 = 4;
   public static int BIT_3 = 8;
   public static int BIT_4 = 16;
   public static int BIT_5 = 32;
}
