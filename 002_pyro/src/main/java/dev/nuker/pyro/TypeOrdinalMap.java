/*
 * Maps TypeKind ordinals to case numbers 1 to 3, skipping any constant that is missing at run
 * time.
 */
package dev.nuker.pyro;

public class TypeOrdinalMap {
    public static int[] ordinals = new int[TypeKind.values().length];

    static {
        // Each entry has its own try block, so a missing constant throws NoSuchFieldError only for
        // that entry. Its slot stays 0, and the other entries are still filled.
        try {
            ordinals[TypeKind.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TypeKind.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TypeKind.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
