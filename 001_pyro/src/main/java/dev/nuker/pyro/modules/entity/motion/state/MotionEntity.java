/*
 * One static boolean, active, shared across the program and false until set.
 */
package dev.nuker.pyro.modules.entity.motion.state;

public class MotionEntity {
    public static boolean active;
}
