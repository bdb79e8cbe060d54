/*
 * Two static flags that stay false until other code sets them.
 */
package dev.nuker.pyro.mod.functions.elytra;

public final class FeatureModule {
    public static boolean resetPending;
    public static boolean syncPending;
}
