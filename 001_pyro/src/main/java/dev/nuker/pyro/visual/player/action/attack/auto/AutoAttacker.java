package dev.nuker.pyro.visual.player.action.attack.auto;

/** Attacks for its owner. */
public class AutoAttacker {
    public Object owner;
}
