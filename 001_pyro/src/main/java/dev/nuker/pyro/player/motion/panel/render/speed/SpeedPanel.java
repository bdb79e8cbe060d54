/*
 * A shared static delay with a getter; the delay starts at 0.
 */
package dev.nuker.pyro.player.motion.panel.render.speed;

public class SpeedPanel {

    public static int delay;

    public static int getDelay() {
        return delay;
    }
}
