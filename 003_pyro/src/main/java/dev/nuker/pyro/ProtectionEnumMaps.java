/*
 * Fills three tables when the class loads, for HandSide, EnchantmentProtection.Type and
 * FacingKind. Each array is sized to its enum's constant count and maps an ordinal to a case
 * number starting at 1.
 */
package dev.nuker.pyro;

import net.minecraft.enchantment.EnchantmentProtection;

// Ordinal lookup tables used by switches over these enums
public class ProtectionEnumMaps {
    public static int[] gOrdinals;
    public static int[] itemOrdinals;
    public static int[] protectionOrdinals;

    static {
        itemOrdinals = new int[HandSide.values().length];
        // Each store has its own NoSuchFieldError catch, so a constant missing at runtime leaves
        // its slot at 0 and the remaining stores still run.
        try {
            itemOrdinals[HandSide.MAIN_HAND.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            itemOrdinals[HandSide.OFF_HAND.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        protectionOrdinals = new int[EnchantmentProtection.Type.values().length];
        try {
            // For example, EXPLOSION gets 2 at whatever its ordinal is, so reordering the enum
            // does not change its case.
            protectionOrdinals[EnchantmentProtection.Type.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            protectionOrdinals[EnchantmentProtection.Type.EXPLOSION.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        gOrdinals = new int[FacingKind.values().length];
        try {
            gOrdinals[FacingKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            gOrdinals[FacingKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
    }
}
