/*
 * Builds two tables when the class loads that turn an ElementKind or SlotKind ordinal into a small
 * case number, so a switch can branch on a fixed index; any constant left unset reads as 0.
 */
package dev.nuker.pyro;

// Lookup tables from enum ordinal to switch case index.
public class CategoryOrdinalMap {
    public static int[] typeOrdinals;

    public static int[] elementOrdinals = new int[ElementKind.values().length];
static {
    try {
        // Each assignment is guarded on its own, so if a constant is missing from the enum at
        // runtime, only that entry is skipped and the rest still load.
        elementOrdinals[ElementKind.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
        // ignored
    }
    try {
        elementOrdinals[ElementKind.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
        // ignored
    }
    try {
        elementOrdinals[ElementKind.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
        // ignored
    }

    typeOrdinals = new int[SlotKind.values().length];
    try {
        typeOrdinals[SlotKind.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
        // ignored
    }
    try {
        typeOrdinals[SlotKind.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
        // ignored
    }
    try {
        typeOrdinals[SlotKind.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
        // ignored
    }
    try {
        typeOrdinals[SlotKind.FOURTH.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
        // ignored
    }
}
}
