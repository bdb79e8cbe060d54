package dev.nuker.pyro.commands.impl.motion.init;

/** A player's motion state. */
public class PlayerMotion {
}
