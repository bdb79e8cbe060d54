package dev.nuker.pyro.mod.movement.layout.state;

/** How a laid-out element is shown: hidden at the right edge, its height capped (-1: none) and its offset down. */
public class MovementState {
    public boolean hidden;
    public float maxWidth = -1.0F;
    public float yOffset;
}
