package dev.nuker.pyro.client.feature.motion.player;

/** A panel state that keeps the element it was built from. */
public class PlayerMotion {
    public Object source;
}
