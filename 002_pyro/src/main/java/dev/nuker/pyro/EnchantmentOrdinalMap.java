/*
 * Fills three ordinal-to-case tables when the class loads, for ModeKind, the protection
 * enchantment's Type enum and LevelKind; each constant is mapped in its own try, so a missing one
 * only leaves its slot at 0.
 */
package dev.nuker.pyro;

import net.minecraft.enchantment.EnchantmentProtection;

// Lookup tables from enum ordinal to switch case index.
public class EnchantmentOrdinalMap {
  public static int[] modeOrdinals = new int[ModeKind.values().length];
  
  public static int[] protectionOrdinals;
  
  public static int[] levelOrdinals;
  
  static {
    try {
      modeOrdinals[ModeKind.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    try {
      modeOrdinals[ModeKind.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    // Only ALL and EXPLOSION get case numbers; every other protection type keeps the default 0.
    protectionOrdinals = new int[EnchantmentProtection.Type.values().length];
    
    try {
      protectionOrdinals[EnchantmentProtection.Type.ALL.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    try {
      protectionOrdinals[EnchantmentProtection.Type.EXPLOSION.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    levelOrdinals = new int[LevelKind.values().length];
    
    // Numbering starts at SECOND, so LevelKind.FIRST, like any constant not listed, reads as 0.
    try {
      levelOrdinals[LevelKind.SECOND.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    
    try {
      levelOrdinals[LevelKind.THIRD.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
