/*
 * Four untyped static slots, all null until assigned, so readers must cast what they get.
 */
package dev.nuker.pyro.core.network.target.tracking.tracker;

public class TargetTracker {
    public static Object settingRegistry;
    public static Object cachedPlayer;
    public static Object currentTarget;
    public static Object lastTarget;

}
