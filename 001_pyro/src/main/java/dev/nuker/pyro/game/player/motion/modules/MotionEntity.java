/*
 * Carries one public mutable flag, which isActive returns unchanged.
 */
package dev.nuker.pyro.game.player.motion.modules;

public class MotionEntity {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
