/*
 * Maps HudRenderContext ordinals to case numbers when the class loads, in reverse constant order:
 * FOURTH gives 1, SECOND 2, THIRD 3 and FIRST 4; a constant missing at runtime is skipped and
 * stays 0.
 */
package dev.nuker.pyro;

// Lookup table from enum ordinal to switch case index.
public class RenderPassOrdinalMap {

  public static int[] passOrdinals = new int[HudRenderContext.values().length];
  
  static {
    try {
      passOrdinals[HudRenderContext.FOURTH.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    try {
      passOrdinals[HudRenderContext.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    try {
      passOrdinals[HudRenderContext.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    try {
      passOrdinals[HudRenderContext.FIRST.ordinal()] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
