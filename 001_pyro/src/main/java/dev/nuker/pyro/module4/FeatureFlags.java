/*
 * Global mutable flags held in static fields and set by field initializers, with chatLines
 * defaulting to 0. INSTANCE is created once in the static initializer.
 */
package dev.nuker.pyro.module4;

public final class FeatureFlags {

    public static FeatureFlags INSTANCE;

    public static boolean showOverlay = true;
    public static boolean smoothing = true;
    public static boolean animate = true;
    public static boolean cullHidden = true;
    public static int maxDepth = 4;
    public static boolean debugMode = false;
    public static int chatLines;

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        INSTANCE = featureFlags;
    }
}
