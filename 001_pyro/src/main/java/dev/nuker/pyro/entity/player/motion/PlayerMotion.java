package dev.nuker.pyro.entity.player.motion;

/** A render holder's state wrapping the item it renders. */
public class PlayerMotion {
    public Object item;
}
