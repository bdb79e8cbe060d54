/*
 * A static boolean flag, false until some other code sets it.
 */
package dev.nuker.pyro.mod.movement.motion.modules;

public final class MotionEntity {
    public static boolean motionFlag;
}
