/*
 * Static state for a movement feature, shared by all its readers: a last action time, a tick
 * counter, a target block and finder, the player's earlier sprint, jump, water and sneak flags,
 * and scaling values, all starting at zero, false or null.
 */
package dev.nuker.pyro.feature.module.movement;

import net.minecraft.util.math.BlockPos;

public class ModuleSettings {
    public static long lastActionTime;
    /**
     * A HashSet created at class load, so duplicate entities collapse and order is not kept; it is
     * not synchronised.
     */
    public static final java.util.Set<Object> knownEntities = new java.util.HashSet<>();
    public static int tickCounter;
    public static BlockPos targetBlock;
    public static boolean hasTarget;
    public static Object targetFinder;
    public static boolean renderEnabled;
    public static boolean wasSprinting;
    public static boolean wasJumping;
    public static boolean wasInWater;
    public static boolean wasSneaking;
    public static double reachDistance;
    public static boolean active;
    public static double speedScale;
    public static double distanceScale;

}
