/*
 * Fills three tables, each sized by its enum's values() so any ordinal is a valid index, that turn
 * an ordinal into a switch case number; unlisted constants read 0.
 */
package dev.nuker.pyro;

// Switch lookup tables for SelectionType and ToggleType constants.
public class SwitchOrdinalMaps {
    public static int[] primaryOrdinals;
    public static int[] secondaryOrdinals;
    public static int[] tertiaryOrdinals;
    static {
        // Only SelectionType.PRIMARY is mapped here, so SECONDARY and TERTIARY look up 0.
        SwitchOrdinalMaps.primaryOrdinals = new int[SelectionType.values().length];
        SwitchOrdinalMaps.primaryOrdinals[SelectionType.PRIMARY.ordinal()] = 1;
        SwitchOrdinalMaps.secondaryOrdinals = new int[SelectionType.values().length];
        SwitchOrdinalMaps.secondaryOrdinals[SelectionType.PRIMARY.ordinal()] = 1;
        SwitchOrdinalMaps.secondaryOrdinals[SelectionType.SECONDARY.ordinal()] = 2;
        SwitchOrdinalMaps.secondaryOrdinals[SelectionType.TERTIARY.ordinal()] = 3;
        // Keyed by ToggleType rather than SelectionType: PRIMARY gives 1, SECONDARY gives 2.
        SwitchOrdinalMaps.tertiaryOrdinals = new int[ToggleType.values().length];
        SwitchOrdinalMaps.tertiaryOrdinals[ToggleType.PRIMARY.ordinal()] = 1;
        SwitchOrdinalMaps.tertiaryOrdinals[ToggleType.SECONDARY.ordinal()] = 2;
    }
}
