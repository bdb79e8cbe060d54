package dev.nuker.pyro.client.player.motion.combat;

/** An event with the entity scope it applies to. */
public class ScopeEvent {
}
