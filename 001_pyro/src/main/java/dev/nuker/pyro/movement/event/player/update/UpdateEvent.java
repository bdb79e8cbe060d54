package dev.nuker.pyro.movement.event.player.update;

/** The player update. */
public class UpdateEvent {
}
