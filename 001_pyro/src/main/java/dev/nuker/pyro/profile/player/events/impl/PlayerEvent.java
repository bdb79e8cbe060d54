package dev.nuker.pyro.profile.player.events.impl;

/** A player event a configured module records. */
public class PlayerEvent {
}
